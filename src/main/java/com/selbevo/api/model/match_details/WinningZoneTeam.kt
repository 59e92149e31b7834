/*
 * Gson-mapped record of one team's place in a contest's winning zone: rank, name, cash prize,
 * bonus prize, extra prizes and total points. The is* helpers read only the three prize fields.
 * They treat a null cash or bonus value as zero and a null extra-prize list as empty, so callers
 * can ask whether and how the team won without null checks.
 */
package com.selbevo.api.model.match_details

import com.selbevo.api.model.match_details.response.ExtraWin
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WinningZoneTeam : Serializable {
    @Expose
    @SerializedName("nRank")
    var rank: String? = null

    @Expose
    @SerializedName("_id")
    var _id: String? = null

    @Expose
    @SerializedName("iUserTeamId")
    var iUserTeamId: String? = null

    @Expose
    @SerializedName("sTeamName")
    var teamName: String? = null

    @Expose
    @SerializedName("nPrice")
    var winAmount: Double? = null

    @Expose
    @SerializedName("aExtraWin")
    var winGadgetList: List<ExtraWin>? = null

    @Expose
    @SerializedName("bTeamWinningZone")
    var inWinningZone: Boolean? = false

    /**
     * Returns the nullable field unchanged, so callers still have to handle null.
     */
    fun isInWinningZone() = inWinningZone

    @Expose
    @SerializedName("nBonusWin")
    var winBonus: Double? = 0.0

    @Expose
    @SerializedName("nTotalPoints")
    var totalPoints: String? = null

    fun isWonAmount(): Boolean {
        return (winAmount ?: 0.0) > 0
    }

    fun isWonBonus(): Boolean {
        return (winBonus ?: 0.0) > 0
    }

    fun isWonGadgets(): Boolean {
        return winGadgetList?.isNotEmpty() == true
    }

    /**
     * Counts how many of the three prize kinds are present. For example, cash 50.0, bonus 0.0 and
     * one extra prize give a total of 2, so the result is true.
     */
    fun isWonMultiplePrize(): Boolean {
        var total = 0
        if (isWonAmount())
            total += 1
        if (isWonBonus())
            total += 1
        if (isWonGadgets())
            total += 1

        return total > 1
    }

    fun isWon(): Boolean {
        return isWonAmount() || isWonBonus() || isWonGadgets()
    }

    fun isWonMultipleGadgets(): Boolean {
        return (winGadgetList?.size ?: 0) > 1
    }

    fun isWonSingleGadget(): Boolean {
        return ((winGadgetList?.size ?: 0) == 1)
    }
}
