/*
 * Models a payment-details response holding a status, a message and a nested Data block of
 * amounts.
 */
package com.selbevo.api.model.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must null-check before use.
 */
data class PaymentDetailsRes(

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
) {
	/**
	 * GST amounts are Double while the requested amount and promo bonus are Int, so combining them
	 * needs conversion.
	 */
	data class Data(

		@field:SerializedName("ePromoAmountType")
		val ePromoAmountType: String? = null,

		@field:SerializedName("nAmountAfterGST")
		val nAmountAfterGST: Double? = null,

		@field:SerializedName("nGSTAmount")
		val nGSTAmount: Double? = null,

		@field:SerializedName("nPromocodeBonus")
		val nPromocodeBonus: Int? = null,

		@field:SerializedName("nRequestedAmount")
		val nRequestedAmount: Int? = null,

		@field:SerializedName("sMessage")
		val sMessage: String? = null
	)
}
