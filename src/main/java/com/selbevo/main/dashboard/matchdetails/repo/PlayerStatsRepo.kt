/*
 * Loads a match's dream team and the player IDs selected in a match league, both through the base
 * repository's apiCall on one match-detail service. Each method reports a null payload to the
 * optional onError callback, passing type, error and response code, and then returns that null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.ResDreamTeam
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class PlayerStatsRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getDreamTeam(
        matchID: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResDreamTeam? {
        val result = apiCall { api.getDreamTeam(matchID) }
        if (result.data == null)
            onError?.invoke(
                ApiResult(
                    null, result.resultType, result.error, resCode = result.resCode
                )
            )
        return result.data
    }

    suspend fun getSelectedLeaguePlayerIDs(
        matchLeagueID: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResJoinedMatchPlayers? {
        // Keyed by a match league ID, not a match ID like getDreamTeam.
        val result = apiCall { api.getSelectedLeaguePlayerIDs(matchLeagueID) }
        if (result.data == null)
            onError?.invoke(
                ApiResult(
                    null, result.resultType, result.error, resCode = result.resCode
                )
            )
        return result.data
    }

}
