/*
 * Wraps the match-detail network calls, reporting failures through an optional onError callback
 * while still returning a nullable result. Each request runs through apiCall from BaseRepo. When
 * the result has no data, the callback gets a fresh ApiResult that copies only the error,
 * resultType and resCode. getMyTeam chains two requests, player stats (or tournament players)
 * first and then the user's teams, and merges them into teams with scaled points and totals. Match
 * info arrives as raw JSON and is parsed by hand, and joinLeague picks its request body from which
 * optional inputs are present.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.Constants
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.MyTeamPlayerIdModel
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.match_details.response.ResMyTeams
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.RequestBody

/**
 * Every request goes through the api service. No state is kept between calls, so methods can be
 * called in any order.
 */
class MatchBaseRepo(val api: MatchDetailModule) : BaseRepo() {


    /**
     * Unlike the other fetches, this never returns null. On failure parseMatchInfo receives null
     * and yields an empty ResMatchInfo, so callers must rely on onError to detect errors rather
     * than a null check.
     */
    suspend fun getMatchInfo(matchID: String, onError: ((ApiResult<Any?>) -> Unit)?): ResMatchInfo? {
        val apiResult = apiCall { api.getMatchInfo(matchID) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    resCode = apiResult.resCode
                )
            )
        }
        return parseMatchInfo(apiResult.data)
    }


    suspend fun getSelectedMatchPlayerIDs(
        matchID: String,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResJoinedMatchPlayers? {
        val apiResult = apiCall { api.getSelectedMatchPlayerIDs(matchID) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data

    }


    /**
     * Returns the raw teams without player stats; getMyTeam is the merged form built from this
     * same request.
     */
    suspend fun getMyTeams(
        matchPlayerId: String,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResMyTeams? {
        val apiResult = apiCall { api.getMyTeams(matchPlayerId) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data

    }

    suspend fun getPlayerStats(
        matchId: String,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResPlayerStats? {
        val apiResult = apiCall { api.getPlayerStats(matchId) }
        if (apiResult.data == null) {
            // Stats failures carry action 51, unlike the other error reports here.
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    action = 51,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data

    }


    /**
     * Stats are fetched first, and a null stats result returns before the teams request. A stats
     * failure therefore reports once, with action 51, and never hits the teams endpoint.
     * matchPlayerId is passed to both stats calls as their match id.
     */
    suspend fun getMyTeam(
        matchPlayerId: String,
        onError: ((ApiResult<Any?>) -> Unit)?,
        isFromTournament: Boolean = false
    ): ResMyTeam? {
        // The default false uses getPlayerStats, while true uses the tournament players endpoint;
        // both return ResPlayerStats.
        val playerStatsResponse =
            if (!isFromTournament) getPlayerStats(matchPlayerId, onError) else getTournamentPlayer(
                matchPlayerId,
                onError
            )
        if (playerStatsResponse == null)
            return null
        val apiResult = apiCall { api.getMyTeams(matchPlayerId) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    resCode = apiResult.resCode
                )
            )
        }
        // If teams fail, onError has already fired and the fetched stats are discarded.
        val myTeamResponse = apiResult.data ?: return null
        return getResMyTeamFromJson(playerStatsResponse, myTeamResponse)

    }

    /**
     * Builds one MyTeamModel per team entry. A null data list gives an empty teamList. A player id
     * missing from the stats is skipped without notice, so a team's playerList can be shorter than
     * its playerIdList.
     */
    private fun getResMyTeamFromJson(
        resPlayerStatsMyTeam: ResPlayerStats?,
        responseModel: ResMyTeams
    ): ResMyTeam {
        val resMyTeam = ResMyTeam()
        resMyTeam.teamList = ArrayList<MyTeamModel>()
        responseModel.data?.forEach {
            val tempList = it.playerIdList
            val captainId = it.iCaptainId
            val viceCaptain = it.iViceCaptainId
            val myTeamHeader = MyTeamModel()
            myTeamHeader.teamId = it.teamId
            // teamId fills both teamId and userTeamId.
            myTeamHeader.userTeamId = it.teamId
            myTeamHeader.userId = it.userId
            myTeamHeader.matchId = it.matchId
            myTeamHeader.teamName = it.teamName
            myTeamHeader.playerList = ArrayList()

            tempList.forEach { id ->
                val myTeamPlayerModel =
                    resPlayerStatsMyTeam?.data?.players?.find { player -> player.playerId == id }
                myTeamPlayerModel?.let {
                    // The copy keeps the shared stats player unscaled. The same player can sit in
                    // several teams with different captain picks, so scaling must only touch this
                    // team's copy. originalScore holds the unscaled points, or 0.0 when none are
                    // given.
                    val value = myTeamPlayerModel.copy()
                    value.originalScore = myTeamPlayerModel.scoredPoints ?: 0.0
                    // The captain branch is tested first, so if captainId and viceCaptain name the
                    // same player, only the captain multiplier applies. Null scoredPoints stays
                    // null in either branch.
                    when (value.playerId) {
                        captainId -> {
                            value.captain = 1
                            // captain's points count double
                            value.scoredPoints = value.scoredPoints?.times(Constants.CREATE_TEAM.CAPTAIN_POINT_X)
                        }
                        viceCaptain -> {
                            value.viceCaptain = 1
                            value.scoredPoints = value.scoredPoints?.times(Constants.CREATE_TEAM.VICE_CAPTAIN_POINT_X)
                        }
                        else -> {
                        }
                    }
                    myTeamHeader.playerList?.add(value)
                }
            }
            // The total is summed from the already-scaled points, with null counted as 0. For
            // example, a scaled captain at 20, a player at 7 and one with null points give 27.
            myTeamHeader.totalPoints = 0.0
            myTeamHeader.playerList?.forEach {
                myTeamHeader.totalPoints += (it.scoredPoints ?: 0.0)
            }
            // teamList was assigned a new list above, so the non-null assertion holds.
            resMyTeam.teamList!!.add(myTeamHeader)

        }
        return resMyTeam
    }

    /**
     * Mirrors getPlayerStats against the tournament endpoint and also tags failures with action
     * 51.
     */
    private suspend fun getTournamentPlayer(
        matchId: String,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResPlayerStats? {
        val apiResult = apiCall { api.getTournamentPlayers(matchId) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    action = 51,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data

    }

    /**
     * Null input returns an empty ResMatchInfo. Non-null input must be an object with status,
     * message and data, and data must hold an oHomeTeam object with aGoalDetails, or the get chain
     * throws. On the away side a missing aGoalDetails is just skipped because of the safe call,
     * but a missing oAwayTeam still throws.
     */
    fun parseMatchInfo(data: JsonElement?): ResMatchInfo? {
        val response = ResMatchInfo()
        data?.let {
            response.status = it.asJsonObject.get("status").asInt
            response.message = it.asJsonObject.get("message").asString
            // Gson maps the whole data object first. The goal lists below then overwrite whatever
            // this mapping produced for each side.
            val matchModel = Gson().fromJson<MatchModel>(
                data.asJsonObject.get("data"),
                MatchModel::class.java
            )

            // Each side's goal list is rebuilt by hand only when its entry is a JSON array.
            if (data.asJsonObject.get("data").asJsonObject["oHomeTeam"].asJsonObject["aGoalDetails"].isJsonArray) {
                // Each array element is decoded on its own into AGoalDetail, keeping the original
                // array order.
                val homeGoalList = ArrayList<MatchModel.AGoalDetail>()

                data.asJsonObject.get("data").asJsonObject["oHomeTeam"].asJsonObject["aGoalDetails"].asJsonArray.forEach {
                    homeGoalList.add(
                        Gson().fromJson(
                            it,
                            MatchModel.AGoalDetail::class.java
                        )
                    )
                }

                // Home goals go to teamA, replacing what Gson mapped.
                matchModel.teamA?.goalDetails = homeGoalList
            }
            if (data.asJsonObject.get("data").asJsonObject["oAwayTeam"].asJsonObject["aGoalDetails"]?.isJsonArray == true) {
                val awayGoalList = ArrayList<MatchModel.AGoalDetail>()

                data.asJsonObject.get("data").asJsonObject["oAwayTeam"].asJsonObject["aGoalDetails"].asJsonArray.forEach {
                    awayGoalList.add(
                        Gson().fromJson(
                            it,
                            MatchModel.AGoalDetail::class.java
                        )
                    )
                }

                // Away goals go to teamB, replacing what Gson mapped.
                matchModel.teamB?.goalDetails = awayGoalList
            }
            // If a team object was mapped to null, the safe call skipped the goal assignment, and
            // the model is stored as is.
            response.matchInfo = matchModel

        }
        return response
    }


    /**
     * Same failure handling as the other fetches: onError fires on null data, and the null is
     * still returned.
     */
    suspend fun getJoinedLeagueIds(
        matchPlayerId: String,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResJoinedLeague? {

        val apiResult = apiCall { api.getJoinedLeagueIds(matchPlayerId) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }


    suspend fun joinLeague(
        matchLeagueID: String,
        teamID: List<String>,
        promoCode: String?,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResJoinLeague? {
        // Empty teamID omits aUserTeamId, and a null promoCode falls to the ?: branch without
        // sPromo. For example, an empty list with promo "X" sends only iMatchLeagueId and sPromo,
        // while two team ids and no promo send iMatchLeagueId and aUserTeamId.
        val map = if (teamID.isEmpty()) promoCode?.let {
            getBody(
                "iMatchLeagueId", matchLeagueID,
                "sPromo", promoCode
            )
        } ?: getBody(
            "iMatchLeagueId", matchLeagueID
        )
        else
            promoCode?.let {
                getBody(
                    "iMatchLeagueId", matchLeagueID,
                    "aUserTeamId", teamID,
                    "sPromo", promoCode
                )
            } ?: getBody(
                "iMatchLeagueId", matchLeagueID,
                "aUserTeamId", teamID
            )
        // Failures are reported without an action value, unlike the stats requests.
        val apiResult = apiCall { api.joinLeague(map) }
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    error = apiResult.error,
                    resultType = apiResult.resultType,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data

    }
}
