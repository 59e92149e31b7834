/*
 * Fetches the players of one team by its ID for team comparison. The method returns the typed
 * ResTeamPlayers body or null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class TeamComparisonRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getTeamPlayers(teamID: String, onError: ((ApiResult<Any>) -> Unit)?) : ResTeamPlayers? {
        apiCall({api.getTeamPlayers(teamID)}).apply {
            return if (data != null) {
                data
            } else {
                // When data is missing, the resultType, error and resCode are passed to onError
                // before null is returned.
                onError?.invoke(ApiResult<Any>(null, resultType, error, resCode = resCode))
                null
            }
        }
    }
}
