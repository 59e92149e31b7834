/*
 * Holds one match as Gson reads it from JSON keys, including its two teams, tournament
 * sub-matches, toss result and the user's winnings. Computed properties derive display values from
 * those fields. Date strings come through DateTimeUtil formats. Upcoming and past status compare
 * the parsed start time with the current clock, and the win flags come from the amount, bonus and
 * gadget list. Team builds a goal-time text from its goal details and writes it back into its
 * penalty score field. Nothing is cached; each getter recomputes from the current field values.
 */
package com.selbevo.api.model.home

import android.content.Context
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.response.TossActionType
import com.selbevo.api.model.match_details.response.ExtraWin
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.parse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class MatchModel: BaseResponse() {
    @SerializedName("eType")
    var type: String = ""
    var isExpertTeam = false

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sName")
    @Expose
    var shortName: String? = null

    @SerializedName("sKey")
    @Expose
    var matchKey: String? = null

    /**
     * Read from the end-date key and formatted by getLeagueEndTime.
     */
    @SerializedName("dEndDate")
    @Expose
    var openDateTime: Date? = null

    /**
     * Read from the start-date key; getLeagueStartTime and matchStartTime both format this field.
     */
    @SerializedName("dStartDate")
    @Expose
    var closeDateTime: Date? = null

    @SerializedName("isMegaContest")
    @Expose
    var isMegaContest: Boolean? = null

    @SerializedName("oHomeTeam")
    @Expose
    var teamA: Team? = null

    @SerializedName("oAwayTeam")
    @Expose
    var teamB: Team? = null

    @SerializedName("eStatus")
    @Expose
    var matchStatus: MatchStatus = MatchStatus.Upcoming

    @SerializedName("nJoinedLeague")
    @Expose
    var contestCount: Int = 0

    @SerializedName("bDisabled")
    @Expose
    var isDisabled = false

    @SerializedName("bMatchOnTop")
    @Expose
    var topMatch: Boolean = false

    @SerializedName("aMatch")
    @Expose
    var tournamentMatchList: ArrayList<MatchModel>? = null

    @SerializedName("bDreamTeam")
    @Expose
    var bDreamTeam = false

    @SerializedName("bScorecardShow")
    @Expose
    var showScorecard = false

    @SerializedName("sSeasonKey")
    @Expose
    var seasonKey: String? = null

    @SerializedName("sSeasonName")
    @Expose
    var seasonName: String? = null

    @SerializedName("bLineupsOut")
    @Expose
    var lineupsOut: Boolean = false

    @SerializedName("sStreamUrl")
    @Expose
    var streamUrl: String? = null

    /**
     * Compared with each team's teamId, not its teamKey, in the toss getters below.
     */
    @SerializedName("iTossWinnerId")
    @Expose
    var tossWonTeamKey: String? = null

    @SerializedName("sLeagueText")
    @Expose
    var leagueText: String? = null

    @SerializedName("nAvgVenueScore")
    @Expose
    var nAvgVenueScore: String? = null

    @SerializedName("sVenue")
    @Expose
    var sVenue: String? = null

    @SerializedName("sSponsoredText")
    @Expose
    var sponsorText: String? = null

    @SerializedName("sFantasyPost")
    @Expose
    var postID: String? = null

    // Falls back to the id, then to an empty string
    @SerializedName("iMatchId")
    @Expose
    var matchId: String? = null
        get() = field ?: id ?: ""

    @SerializedName("sInfo")
    @Expose
    var matchInfo: String? = null

    @SerializedName("eFormat")
    @Expose
    var matchFormat: String? = null

    @SerializedName("eTossWinnerAction")
    @Expose
    var tossActionType: TossActionType? = null

    @SerializedName("nTeams")
    @Expose
    var teamsCount: Int = 0

    @SerializedName("bPenaltyShoot")
    @Expose
    var isPenaltyShoot: Boolean? = null

    @SerializedName("nTotalPayout")
    @Expose
    var nTotalPayout: Double? = null

    @SerializedName("aExtraWin")
    @Expose
    var winGadgetList: List<ExtraWin>? = null

     @SerializedName("sPitchDetails")
     @Expose
      var sPitchDetails: String? = null

    fun getLeagueEndTime(): String? {
        return openDateTime?.parse(DateTimeUtil.universalFormat)
    }

    fun getLeagueStartTime(): String? {
        return closeDateTime?.parse(DateTimeUtil.universalFormat)
    }

    /**
     * Formatted again on every read, and the upcoming and past checks parse this string back to
     * milliseconds with the same format.
     */
    val matchStartTime: String?
        get() {
            return closeDateTime?.parse(DateTimeUtil.matchStartTimeFormat)
        }

    fun getTeamAName(): String? {
        return teamA?.teamName
    }

    /**
     * An inner class, so each instance keeps a reference to its enclosing MatchModel.
     */
    inner class Team : Serializable {
        @SerializedName("sName")
        @Expose
        var teamName: String? = null

        @SerializedName("sShortName")
        @Expose
        var teamShortName: String? = null

        @SerializedName("sImage")
        @Expose
        var teamImage: String? = null

        @SerializedName("sKey")
        @Expose
        var teamKey: String? = null

        @SerializedName("nScore")
        @Expose
        var teamScore: String? = null

        @SerializedName("iTeamId")
        @Expose
        var teamId: String? = null

        @SerializedName("eCategory")
        @Expose
        var gameCategory: String = ""

        @SerializedName("nPenaltyScore")
        @Expose
        var penaltyScore: String = "0"

        // Builds the goal times text and stores it as the penalty score
        val penalty: String
            get() {

                var score = ""
                // goalDetails is never null, so this block always runs, and an empty list gives an
                // empty string that also overwrites penaltyScore. Example: an OTHER goal at 45 and
                // another goal at 90 give 45’,90' (Pen) with a comma between entries and none
                // after the last.
                goalDetails?.run {
                    forEachIndexed { index: Int, aGoalDetail: AGoalDetail ->
                        if (aGoalDetail.type == "OTHER")
                            score += (aGoalDetail.time + "\u2019")
                        else
                            score += (aGoalDetail.time + "' (Pen) ")
                        if (index != size - 1) score += ","
                    }
                    penaltyScore = score
                    return score
                }
                return ""
            }

        var goalDetails: ArrayList<AGoalDetail> = ArrayList<AGoalDetail>()

    }

    inner class AGoalDetail : Serializable {
        @SerializedName("sTime")
        @Expose
        var time: String? = null

        @SerializedName("sType")
        @Expose
        var type: String? = null
    }

    @SerializedName("sWinning")
    @Expose
    var winning: String? = null

    @SerializedName("nWinnings")
    @Expose
    var winAmount: Double? = 0.0

    /**
     * The initializer copies winAmount once at construction, so this starts at 0.0 and does not
     * follow later changes to winAmount.
     */
    @SerializedName("nBonusWin")
    @Expose
    var winBonus: Double? = winAmount

    @SerializedName("is_gradient_flag")
    @Expose
    var isGradientFlag: Boolean? = false

    /**
     * Likewise copies isGradientFlag once, so this starts as false.
     */
    @SerializedName("bWinningZone")
    @Expose
    var winningZone: Boolean? = isGradientFlag

    val isMatchUpcoming: Boolean
        get() {
            // A null start time counts as upcoming; otherwise the match is upcoming only while
            // start minus now is above zero, so a start at exactly this millisecond is not
            // upcoming.
            return !((matchStartTime != null) && ((matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat)
                ?: 0L) - System.currentTimeMillis()) <= 0L)
        }
    /**
     * A null start time also counts as past, so a match with no start date is both upcoming and
     * past, while at the exact start millisecond it is neither.
     */
    val isPastMatch: Boolean
        get() = ((matchStartTime == null) || ((matchStartTime?.getMilliseconds(DateTimeUtil.matchStartTimeFormat)
            ?: 0L) < System.currentTimeMillis()))

    val isWonAmount: Boolean
        get() =
            (winAmount ?: 0.0) > 0.0

    val isWonBonus: Boolean
        get() = (winBonus ?: 0.0) > 0.0

    val isWonGadgets: Boolean
        get() = !(winGadgetList.isNullOrEmpty())

    val isWonSingleGadget: Boolean
        get() = (winGadgetList?.size ?: 0) == 1

    val isWonMultipleGadgets: Boolean
        get() = (winGadgetList?.size ?: 0) > 1

    val isWon: Boolean
        get() = isWonAmount || isWonBonus || isWonGadgets

    val isWonMultiplePrize: Boolean
        get() {
            // Counts how many kinds of prize were won. Example: a positive amount plus one gadget
            // gives 2, so true, while a bonus alone gives 1.
            var count = 0
            if (isWonAmount) count++
            if (isWonBonus) count++
            if (isWonGadgets) count++
            return count > 1
        }

    fun getMegaPrice(context: Context): String {

        // Requires nTotalPayout to be non-null, since each branch unwraps it with !!. The
        // thresholds are ten million for crore and one hundred thousand for lakh, truncated by
        // toInt: 25,000,000 gives 2 crore, 350,000 gives 3 lakh, and 50,000 falls through to
        // formatDecimal.
        return if ((nTotalPayout!! / 10000000) >= 1)
            "${(nTotalPayout?.div(10000000))?.toInt()} ${context.getString(R.string.text_crore)}"
        else if ((nTotalPayout!! / 100000) >= 1)
            "${(nTotalPayout?.div(100000))?.toInt()} ${context.getString(R.string.text_lakh)}"
        else {
            nTotalPayout!!.formatDecimal()
        }


    }

    val isTeamAWonToss: Boolean
        get() {
            // False when no toss winner is set; a missing team gives a null teamId, which never
            // equals the non-null key.
            return (tossWonTeamKey != null && tossWonTeamKey == teamA?.teamId)
        }

    val isTeamBWonToss: Boolean
        get() {
            return (tossWonTeamKey != null && tossWonTeamKey == teamB?.teamId)
        }

    val isTournament: Boolean
        get() {
            // A present but empty list still counts as a tournament.
            return (tournamentMatchList != null)
        }
}
