/*
 * Holds one team's entry in a match, read from JSON under the Gson field names, and derives
 * display text and prize checks from those fields. Equality and hashing use only userId, so two
 * entries for the same user count as equal even when their teams differ. The amount, bonus and
 * gadget checks feed isWon, isWonMultiplePrize and the tooltip text.
 */
package com.selbevo.api.model.match_details

import android.content.Context
import com.selbevo.R
import com.selbevo.api.model.match_details.response.ExtraWin
import com.selbevo.helper.util.format
import com.selbevo.helper.util.formatDecimal
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyTeamModel : Serializable {

    @SerializedName("sUserName")
    @Expose
    var username: String? = null

    @SerializedName("sTeamName")
    @Expose
    var teamName: String? = null

    @SerializedName("sProPic")
    @Expose
    var profilePic: String? = null

    @SerializedName("nBonusWin")
    @Expose
    var winBonus: Double? = 0.0

    @SerializedName("nPrice")
    @Expose
    var winAmount: Double? = null

    @SerializedName("aExtraWin")
    @Expose
    var winGadgetList: List<ExtraWin>? = null

    @SerializedName("nRank")
    @Expose
    var rank: Int? = 0

    @SerializedName("nTotalPoints")
    @Expose
    var totalPoints: Double = 0.0

    @SerializedName("nPickCount")
    @Expose
    var pickCount: Long = 0

    @SerializedName("iMatchId")
    @Expose
    var matchId: String? = null

    @SerializedName("iUserId")
    @Expose
    var userId: String? = null

    @SerializedName("_id")
    @Expose
    private var id: String? = null

    @SerializedName("iUserTeamId")
    @Expose
    var userTeamId: String? = null

    @SerializedName("aPlayers")
    @Expose
    var playerList = ArrayList<MyTeamPlayerModel>()

    @SerializedName("eContestType")
    @Expose
    var contestType = ""

    var isMyTeam = false

    override fun equals(other: Any?): Boolean = userId == (other as? MyTeamModel)?.userId

    override fun hashCode(): Int = userId?.hashCode() ?: 0

    fun getCredits(): String {
        var points = 0.0
        // Sums the points of every player, counting null points as 0: for example, 8.5 and null
        // give 8.5, which is then passed to formatDecimal(2).
        playerList.forEach { points += it.playerPoints?.toDouble() ?: 0.0 }
        return points.formatDecimal(2)
    }

    val teamDisplayName: String
        get() = when {
            // With both names the result is "user (team)", for example "amy (T1)". A team name
            // alone is shown bare. With no team name the result is empty, even if a user name is
            // set.
            username != null && teamName != null -> "$username ($teamName)"
            teamName != null -> "$teamName"
            else -> ""
        }

    var teamId: String?
        get() = id ?: userTeamId ?: ""
        set(teamId) {
        this.id = teamId
    }

    val teamPoints get() = totalPoints.format("##.#")

    val isWon get() = isWonAmount || isWonBonus || isWonGadgets()

    /**
     * A null amount counts as 0, so only a positive value counts as a win.
     */
    val isWonAmount get() = (winAmount ?: 0.0) > 0

    val isWonBonus get() = (winBonus ?: 0.0) > 0

    fun isWonGadgets() = winGadgetList.isNullOrEmpty().not()

    val isWonMultipleGadgets get() = (winGadgetList?.size ?: 0) > 1

    val isWonSingleGadget get() = (winGadgetList?.size ?: 0) == 1

    /**
     * True when at least two of the three prize kinds are present. Several gadgets still count as
     * one kind.
     */
    val isWonMultiplePrize: Boolean
        get() {
        var count = 0
        if (isWonAmount)
            count++
        if (isWonBonus)
            count++
        if (isWonGadgets())
            count++

        return count > 1
    }

    /**
     * Returns an empty string when nothing was won.
     */
    fun getWonTooltipText(context: Context): String {
        var text = if (isWonAmount) context.getString(R.string.won_amount, "${winAmount?.formatDecimal(2)}") else ""
        if (isWonBonus) {
            // The "<br>" is added only when amount text already exists, so a bonus-only tooltip
            // has no leading break.
            if (text.isNotEmpty()) text += "<br>"
            text += context.getString(R.string.won_bonus, "${winBonus?.formatDecimal(2)}")
        }
        if (isWonGadgets()) {
            // Each gadget's gadgetInfo is appended with a trailing space, directly after the bonus
            // text with no break.
            winGadgetList?.forEach { text += "${it.gadgetInfo} " }
        }
        return text
    }

}
