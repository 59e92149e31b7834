/*
 * Loads a team's players by team id via MatchDetailModule, returning the body and passing a
 * null-body result to an optional callback.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class TeamPreviewRepo(val api: MatchDetailModule) : BaseRepo() {
    suspend fun getTeamPlayers(
        teamID: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResTeamPlayers? {
        val result = apiCall { api.getTeamPlayers(teamID) }
        if (result.data == null && onError != null)
            // The callback gets a fresh ApiResult<Any> holding only the copied status fields, so
            // it is untied from ResTeamPlayers.
            onError(
                ApiResult<Any>(
                    data = null,
                    resultType = result.resultType,
                    error = result.error,
                    resCode = result.resCode
                )
            )
        return result.data
    }
}
