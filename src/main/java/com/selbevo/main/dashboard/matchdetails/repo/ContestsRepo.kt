/*
 * Fetches contest details, a joined-league detail and league lists for a match through
 * MatchDetailModule, with each call wrapped by the inherited apiCall. All three methods follow one
 * pattern: a null payload counts as failure, the optional onError callback receives the result's
 * type, error and response code, and the caller gets the payload or null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.ResSingleJoinedLeague
import com.selbevo.api.model.match_details.response.ResContestDetailModel
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ContestsRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getContestDetail(
        id: String,
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): ResContestDetailModel? {

        var response =
            apiCall {
                api.getContestDetail(id)
            }

        // The result is rebuilt as ApiResult<Any> with null data so that one error handler can
        // serve all three methods; resCode is passed by name.
        if (response.data == null)
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )

        // Null here means failure, and without an onError handler that null is the only signal the
        // caller gets.
        return response.data
    }

    suspend fun getJoinedLeagueDetail1(
        matchID: String,
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): ResSingleJoinedLeague? {

        var response =
            apiCall {
                api.getJoinedLeagueDetail(matchID)
            }

        if (response.data == null)
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )

        return response.data
    }

    suspend fun getLeagues(
        matchID: String,
        sportType: String,
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): ResMatchDetail? {

        var response =
            apiCall {
                // Both arguments go to the module unchanged.
                api.getLeagues(matchID, sportType)
            }

        if (response.data == null)
            onError?.invoke(
                ApiResult(
                    null,
                    response.resultType,
                    response.error,
                    resCode = response.resCode
                )
            )

        return response.data
    }

}
