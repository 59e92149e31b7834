/*
 * Describes, as Gson-mapped Kotlin data classes, the JSON reply for a single transaction's
 * details. An outer envelope carries a message, a numeric status and an optional nested Data
 * record, and that record holds every field of the transaction. Each property is bound to its JSON
 * key through @SerializedName, so a Kotlin name can be changed without affecting parsing as long
 * as the annotation string stays the same. No methods or shared state exist here; the classes only
 * carry values once parsing finishes.
 */
package com.selbevo.api.model.profile.transactions

import com.selbevo.TransactionStatus
import com.selbevo.TransactionType
import com.google.gson.annotations.SerializedName

/**
 * Every envelope property is nullable, so a reply that lacks a key still parses, and callers must
 * null-check data before reading it. The status is read as a Double, which means a JSON integer
 * such as 200 arrives as 200.0.
 */
data class ResTransactionsDetail(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Double?
) {
    /**
     * The eStatus and eTransactionType values are parsed straight into the TransactionStatus and
     * TransactionType enums rather than kept as raw strings. The = 0.0 defaults apply only when
     * Kotlin code calls the constructor. The properties declared with var, such as nLoyaltyPoint
     * and the match and league ids, can be reassigned after parsing. The properties declared with
     * val cannot.
     */
    data class Data(
        @SerializedName("bWinReturn")
        val bWinReturn: Double?,
        @SerializedName("dActivityDate")
        val dActivityDate: String?,
        @SerializedName("dCreatedAt")
        val dCreatedAt: String?,
        @SerializedName("dProcessedDate")
        val dProcessedDate: String?,
        @SerializedName("dUpdatedAt")
        val dUpdatedAt: String?,
        @SerializedName("eCategory")
        val eCategory: String?,
        @SerializedName("eFormat")
        val eFormat: String?,
        @SerializedName("eMatchType")
        val eMatchType: String?,
        @SerializedName("eStatus")
        val eStatus: TransactionStatus?,
        @SerializedName("eTransactionType")
        val eTransactionType: TransactionType?,
        @SerializedName("eType")
        val eType: String?,
        @SerializedName("iTransactionId")
        val iTransactionId: String?,
        @SerializedName("nAmount")
        val nAmount: Double = 0.0,
        @SerializedName("nApplicableTax")
        val nApplicableTax: Double?,
        @SerializedName("nBonus")
        val nBonus: Double?,
        @SerializedName("nBonusUtil")
        val nBonusUtil: Double?,
        @SerializedName("nCash")
        val nCash: Double?,
        @SerializedName("nLoyaltyPoDouble")
        val nLoyaltyPoDouble: Double?,
        @SerializedName("nNewBonus")
        val nNewBonus: Double = 0.0,
        @SerializedName("nNewDepositBalance")
        val nNewDepositBalance: Double = 0.0,
        @SerializedName("nNewTotalBalance")
        val nNewTotalBalance: Double?,
        @SerializedName("nNewWinningBalance")
        val nNewWinningBalance: Double = 0.0,
        @SerializedName("nOldBonus")
        val nOldBonus: Double = 0.0,
        @SerializedName("nOldDepositBalance")
        val nOldDepositBalance: Double = 0.0,
        @SerializedName("nOldTotalBalance")
        val nOldTotalBalance: Double?,
        @SerializedName("nOldWinningBalance")
        val nOldWinningBalance: Double = 0.0,
        @SerializedName("nPlatformFee")
        val nPlatformFee: Double?,
        @SerializedName("nPrice")
        val nPrice: Double?,
        @SerializedName("nPricePaid")
        val nPricePaid: Double?,
        @SerializedName("nPromoDiscount")
        val nPromoDiscount: Double = 0.0,
        @SerializedName("nTaxPercentage")
        val nTaxPercentage: Double?,
        @SerializedName("sMatchLeagueName")
        val sMatchLeagueName: String?,
        @SerializedName("sMatchName")
        val sMatchName: String?,
        @SerializedName("sPromocode")
        val sPromocode: String?,
        @SerializedName("sRemarks")
        val sRemarks: String?,
        @SerializedName("nLoyaltyPoint")
        var nLoyaltyPoint: Double,
        @SerializedName("eMatchStatus")
        var eMatchStatus: String?,
        @SerializedName("iMatchId")
        var iMatchId: String?,
        @SerializedName("iUserLeagueId")
        var iUserLeagueId: String?,
        @SerializedName("iMatchLeagueId")
        var iMatchLeagueId: String?,
        @SerializedName("bMatchLeagueCancelled")
        var bMatchLeagueCancelled: Boolean?,
        @SerializedName("bPrivateLeague")
        var bPrivateLeague: Boolean?,
        @SerializedName("bUserLeagueCancelled")
        var bUserLeagueCancelled: Boolean?,
        // Payment Gateway
        @SerializedName("ePaymentGateway")
        var ePaymentGateway: String?
    )
}
