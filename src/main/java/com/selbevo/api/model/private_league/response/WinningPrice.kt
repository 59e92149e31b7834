/*
 * Holds one league prize band, a rank range and a prize percentage, and turns them into display
 * text. getDisplayPrize takes that percentage of a given payout, so a payout of 1000 with prize
 * "10" gives 100 before formatDecimal(2).
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.helper.util.formatDecimal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WinningPrice : Serializable {

    @Expose
    @SerializedName("nPrizePer")
    var prize: String? = null

    @Expose
    @SerializedName("nRankFrom")
    var rankFrom: Int? = null

    @Expose
    @SerializedName("nRankTo")
    var rankTo: Int? = null

    // A prize percentage that is not a number counts as 1 %
    fun getDisplayPrize(totalPayout: Double): String =
        prize?.let {
            (totalPayout * (it.toDoubleOrNull() ?: 1.0) / 100).formatDecimal(2)
        } ?: ""

    /**
     * Empty unless both ranks are set; 1 and 3 give the two formatted ranks joined by " - ", while
     * 2 and 2 give a single formatted rank.
     */
    val fromToRankString: String get() = if (rankFrom != null && rankTo != null)
        if (rankFrom == rankTo) rankFrom.toString().formatDecimal()
        else "${rankFrom.toString().formatDecimal()} - ${rankTo.toString().formatDecimal()}"
    else ""
}
