/*
 * A data class whose equals and hashCode compare only data, not the inherited status or message.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.PaymentOptions
import com.google.gson.annotations.SerializedName

data class ResPaymentOptions(
    @SerializedName("data")
    val data: ArrayList<PaymentOptions>? = null
) : BaseResponse()
