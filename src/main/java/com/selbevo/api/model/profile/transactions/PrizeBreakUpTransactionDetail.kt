/*
 * Mutable holder pairing a transaction type and amount string with optional coupon text and a
 * drawable-visibility flag.
 */
package com.selbevo.api.model.profile.transactions

data class PrizeBreakUpTransactionDetail(
    var transactionType: String,
    var transactionAmount: String,
    var isCoupon: Boolean = false,
    var couponText: String = "",
    var isDrawableStartVisible: Boolean = false,
)
