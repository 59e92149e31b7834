/*
 * Parses private-league validation limits: a status and message, plus one rule for prize and one
 * for size under data. Both rules share one shape, giving min and max bounds with a message for
 * each. Every field is nullable, so any part may be missing.
 */
package com.selbevo.api.model.private_league.response

import com.google.gson.annotations.SerializedName

data class ResPrivateLeagueValidation(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("oPrize")
        val contestPrizeValidation: ContestPrizeAndSizeValidation?,
        @SerializedName("oSize")
        val contestSizeValidation: ContestPrizeAndSizeValidation?
    ) {
        /**
         * A null min or max means the JSON left that bound out or set it to null.
         */
        data class ContestPrizeAndSizeValidation(
            @SerializedName("_id")
            val id: String?,
            @SerializedName("nMax")
            val max: Int?,
            @SerializedName("nMin")
            val min: Int?,
            @SerializedName("sKey")
            val sKey: String?,
            @SerializedName("sMaxMessage")
            val maxMessage: String?,
            @SerializedName("sMinMessage")
            val minMessage: String?,
            @SerializedName("sName")
            val name: String?,
            @SerializedName("sTitle")
            val title: String?
        )
    }
}
