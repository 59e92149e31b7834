/*
 * Holds one league as parsed by Gson, with entry counts, join limits, prize bands, category and
 * cashback settings. Derived properties work out open places, fullness and the winner share from
 * maxEntry, totalEntries and the private winnersCount. isAllowJoin combines these with a
 * JoinedLeague record to decide whether the user may join again. updateLeagueDetails copies the
 * new joined count from a join response so later fullness checks see it.
 */
package com.selbevo.api.model.match_details

import com.selbevo.api.model.enums.CashbackType
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.math.roundToInt

open class LeaguesModel : Serializable {
    @Expose(deserialize = true)
    @SerializedName("_id")
    var matchLeagueId: String? = null


    @Expose(deserialize = true)
    @SerializedName(value = "bUnlimitedJoin")
    val isUnlimitedJoin: Boolean = false

    @Expose
    @SerializedName("nTeamJoinLimit")
    val teamJoinLimit: Int? = null

    @Expose
    @SerializedName("nBonusUtil")
    val bonusUtil: Int? = null

    @Expose
    @SerializedName("nDeductPercent")
    var deductPercent: Double? = null

    @Expose
    @SerializedName(value = "nPrice")
    var price: Double? = null

    @Expose
    @SerializedName(value = "bMultipleEntry")
    val isMultipleEntry: Boolean = false

    @Expose
    @SerializedName(value = "bPoolPrize")
    var isPoolLeague: Boolean = false

    @Expose
    @SerializedName(value = "nTotalPayout")
    var totalPayout: Double? = null

    /**
     * Rewritten by updateLeagueDetails after a join, which changes remainingEntries and
     * isLeagueFull.
     */
    @Expose
    @SerializedName(value = "nJoined")
    var totalEntries: Int = 0

    @Expose
    @SerializedName(value = "nMin")
    var minEntry: Int = 0

    @Expose
    @SerializedName(value = "nMax")
    var maxEntry: Int = 0

    @Expose
    @SerializedName(value = "bPrivateLeague")
    val isPrivateLeague: Boolean = false

    @Expose
    @SerializedName(value = "userJoined")
    var winningZoneTeams: List<WinningZoneTeam>? = null

    @Expose
    @SerializedName("oLeagueCategory")
    val leagueCategory: LeagueCategory? = null

    @Expose
    @SerializedName("aLeaguePrize")
    var resLeaguePrize: ArrayList<LeaguePrice>? = null

    @Expose
    @SerializedName("nPosition")
    var position: Int = 0

    @Expose
    @SerializedName("sName")
    val contestName: String? = null

    @Expose
    @SerializedName("sShareCode")
    val contestCode: String? = null

    @Expose
    @SerializedName("sShareLink")
    val shareLink: String? = null

    @Expose
    @SerializedName("nWinnersCount")
    private val winnersCount: Int? = null

    @Expose
    @SerializedName("sFilterCategory")
    var filterCategory = ""
    
    @Expose
    @SerializedName("nLoyaltyPoint")
    var loyaltyPoints : Int ?= 0

    
    /**
     * The getter ignores any stored value: maxEntry 100 and totalEntries 97 give 3, and it goes
     * negative if totalEntries passes maxEntry.
     */
    var remainingEntries: Int = 0
        get() = maxEntry - totalEntries

    @Expose
    @SerializedName("bConfirmLeague")
    val isConfirmLeague: Boolean = false
    
    @Expose
    @SerializedName("nMinCashbackTeam")
    var minCashbackTeam = 0

    @Expose
    @SerializedName("sFairPlay")
    var sFairPlay: String? = null

    @Expose
    @SerializedName("bCashbackEnabled")
    var isCashbackEnabled = false

    @Expose
    @SerializedName("nCashbackAmount")
    var cashbackAmount = ""

    /**
     * Keeps Cash when the JSON omits eCashbackType, since the class has a no-argument constructor
     * that runs this initializer.
     */
    @Expose
    @SerializedName("eCashbackType")
    var cashbackType = CashbackType.Cash

    // Builds a range from the first given range's start to the last one's end; the result is not used.
    fun IntRange.compare(vararg ranges: IntRange) {
        IntRange(ranges[0].first, ranges[ranges.size - 1].last)
    }

    /**
     * Exposes the private winnersCount; a missing nWinnersCount reads as 0.
     */
    val totalWinnersCount: Int?
        get() {
        return winnersCount ?: 0
    }

    val winnerPercentage: String
        get() {
        return getWinnerPercentageInNumber().toString()
    }

    /**
     * Winners over maxEntry as a rounded percent: 25 of 100 gives 25, 1 of 3 gives 33. With
     * maxEntry 0, zero winners give NaN, which roundToInt rejects and the catch turns into 0,
     * while any winners give infinity, which rounds to Int.MAX_VALUE.
     */
    fun getWinnerPercentageInNumber(): Int {
        return try {
            (((totalWinnersCount ?: 0).toFloat() / (maxEntry.toFloat()) * 100f).roundToInt())
        } catch (e: Exception) {
            0
        }
    }


    fun hasLoyaltyPoints (): Boolean {
        // A null loyaltyPoints counts as none.
        return (loyaltyPoints ?: 0) > 0
    }

    /**
     * Also true once totalEntries passes maxEntry, as remainingEntries is then negative.
     */
    val isLeagueFull: Boolean get() = remainingEntries <= 0

    val isPercentageLeague: Boolean
        get() = isPoolLeague




    /**
     * No JoinedLeague means the user has no entry yet, so joining is allowed. Unlimited leagues
     * only compare joinCount with teamJoinLimit; other leagues refuse when full, let multi-entry
     * private leagues through, refuse single-entry leagues, then apply the limit. Limit 11 with
     * joinCount 11 refuses, with 10 allows. A null limit counts as 0, so even joinCount 0 is
     * refused.
     */
    fun isAllowJoin(joinedLeagueInfo: JoinedLeague?): Boolean {
        return joinedLeagueInfo?.let {
            if (isUnlimitedJoin) {
                if (it.joinCount >= (teamJoinLimit ?: 0)) {
                    return false
                }
            } else {
                if (isLeagueFull) {
                    return false
                } else if(isMultipleEntry && isPrivateLeague){
                    // Multiple-entry private leagues skip the team join limit check
                }else if (isMultipleEntry.not()) {
                    return false
                } else if (it.joinCount >= (teamJoinLimit ?: 0)) {
                    return false
                }
            }
            true
        } ?: return true



    }

    /**
     * Only totalEntries is refreshed; a null detail leaves the model unchanged.
     */
    fun updateLeagueDetails(leagueDetailDetails: ResJoinLeague.JoinLeagueDetail?) {
        leagueDetailDetails?.let {
            totalEntries = it.totalEntries
        }
    }

}
