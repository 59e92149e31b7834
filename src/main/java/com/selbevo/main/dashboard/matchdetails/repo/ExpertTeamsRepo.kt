/*
 * Builds the expert teams for a match by combining two responses: player stats, taken from the
 * match or the tournament endpoint, and expert teams that hold only player IDs. getExpertTeamList
 * fetches the stats first and returns null if they are absent. Otherwise it fetches the teams and
 * hands both to getResMyTeamFromJson, which matches each ID to a stats entry, applies the captain
 * and vice-captain multipliers and sums the team points. Each failed request passes its error,
 * result type and code to the optional onError callback, and the method returns null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.Constants
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.MyTeamPlayerIdModel
import com.selbevo.api.model.match_details.response.ResMyTeams
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ExpertTeamsRepo(val api: MatchDetailModule) : BaseRepo() {

    /**
     * Requests the match's player stats. When no data comes back, it forwards the error details to
     * onError, if given, and returns null.
     */
    private suspend fun getPlayerStats(
        matchId: String,
        onError: ((hError: ApiResult<Any>) -> Unit)?
    ): ResPlayerStats? {

        val results = apiCall {
            api.getPlayerStats(matchId)
        }
        if (results.data == null)
            onError?.invoke(
                ApiResult(
                    error = results.error,
                    resultType = results.resultType,
                    resCode = results.resCode
                )
            )

        return results.data as ResPlayerStats?
    }

    /**
     * Turns each team in responseModel into a MyTeamModel whose players come from
     * resPlayerStatsMyTeam. A null data list yields an empty teamList, not a null one.
     */
    private fun getResMyTeamFromJson(
        resPlayerStatsMyTeam: ResPlayerStats,
        responseModel: ResMyTeams
    ): ResMyTeam {

        val resMyTeams = ResMyTeam()

        resMyTeams.teamList = ArrayList()

        // Loop for teams list in json
        responseModel.data?.forEach { team: MyTeamPlayerIdModel ->

            val playerIdList = team.playerIdList
            val captainId = team.iCaptainId
            val viceCaptainId = team.iViceCaptainId

            val myTeamModel = MyTeamModel()
            myTeamModel.teamId = team.teamId
            // userTeamId is given the same value as teamId.
            myTeamModel.userTeamId = team.teamId
            myTeamModel.userId = team.userId
            myTeamModel.matchId = team.matchId
            myTeamModel.teamName = team.teamName
            myTeamModel.contestType = team.contestType
            myTeamModel.pickCount = team.pickCount

            myTeamModel.playerList = ArrayList()

            // Add selected player to team model
            playerIdList.forEach { playerId ->
                val player: MyTeamPlayerModel? =
                    resPlayerStatsMyTeam.data?.players?.firstOrNull { it.playerId == playerId }
                // A player ID with no matching stats entry is dropped, so a team's playerList can
                // be shorter than its playerIdList.
                player?.let { originalPlayer ->
                    // compare and set points
                    val newPlayer = originalPlayer.copy()

                    // originalScore keeps the unscaled score before any captain scaling, and is
                    // 0.0 when scoredPoints is null.
                    newPlayer?.originalScore = newPlayer?.scoredPoints ?: 0.0
                    // Scaling is applied to the result of copy() rather than to the looked-up
                    // stats entry, because later teams can match that same entry again.
                    newPlayer?.let {
                        // The captain case is checked first, so an ID equal to both captainId and
                        // viceCaptainId gets only the captain flag and multiplier. A null
                        // scoredPoints stays null.
                        when {
                            // if player captain
                            it.playerId == captainId -> {
                                newPlayer.captain = 1
                                // Captain points is double
                                newPlayer.scoredPoints = newPlayer.scoredPoints?.times(Constants.CREATE_TEAM.CAPTAIN_POINT_X)
                            }
                            // if player vice captain
                            it.playerId == viceCaptainId -> {
                                newPlayer.viceCaptain = 1
                                // Vice captain points is 1.5 times
                                newPlayer.scoredPoints = newPlayer.scoredPoints?.times(Constants.CREATE_TEAM.VICE_CAPTAIN_POINT_X)
                            }
                        }
                    }
                    myTeamModel.playerList.add(newPlayer)
                }
            }
            // calculate team points
            myTeamModel.totalPoints = 0.0
            // The total uses the scaled scores, with null counting as 0. For example, players with
            // 10.0, 20.0 and null give 30.0.
            myTeamModel.playerList.forEach {
                myTeamModel.totalPoints += (it.scoredPoints ?: 0.0)
            }

            // teamList was set to a new list at the start of the method, so the assertion holds
            // here.
            resMyTeams.teamList!!.add(myTeamModel)
        }

        return resMyTeams
    }


    /**
     * Has the same contract as getPlayerStats but calls the tournament player endpoint.
     */
    private suspend fun getTournamentPlayer(
        matchId: String,
        onError: ((hError: ApiResult<Any>) -> Unit)?
    ): ResPlayerStats? {

        val results = apiCall {
            api.getTournamentPlayers(matchId)
        }
        if (results.data == null)
            onError?.invoke(
                ApiResult(
                    error = results.error,
                    resultType = results.resultType,
                    resCode = results.resCode
                )
            )

        return results.data as ResPlayerStats?
    }


    suspend fun getExpertTeamList(
        matchPlayerId: String,
        onError: ((hError: ApiResult<Any>) -> Unit)?,
        isFromTournament:Boolean = false
    ): ResMyTeam? {

        // Stats are fetched before teams because the merge needs them to fill in players. A stats
        // failure has already reached onError, so no team request is made.
        val resPlayerStats = if(!isFromTournament){
            getPlayerStats(matchPlayerId,onError)
        }else{
            getTournamentPlayer(matchPlayerId,onError)
        }

        if (resPlayerStats == null)
            return null

        val results = apiCall {
            api.getExpertTeam(matchPlayerId)
        }

        if (results.data == null)
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = results.resultType,
                    error = results.error,
                    resCode = results.resCode
                )
            )

        // A non-null result always carries a teamList, which may be empty.
        return (results.data as ResMyTeams?)?.let {
            getResMyTeamFromJson(resPlayerStats, it)
        }
    }

}
