/*
 * Fetches leaderboard pages and the caller's own leaderboard teams for a match league, and
 * switches a team, all through MatchDetailModule wrapped in the inherited apiCall. Each method
 * runs one call and returns its data. When that data is null, the method first passes the wrapped
 * result type, error and response code to the optional onError callback. Callers get either a
 * response or null, and the callback fires only in the null case.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.leaderboard.response.ResLeaderboard
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class LeaderBoardRepo(val api:MatchDetailModule) : BaseRepo() {
    /**
     * The league id, offset and putTime are passed unchanged to the service, so this method does
     * no paging or time filtering of its own.
     */
    suspend fun getLeaderboard(matchLeagueID: String?, offset: Int, putTime: String?, onError: ((ApiResult<Any?>) -> Unit)?): ResLeaderboard? {
        val data = apiCall { api.getLeaderboard(matchLeagueID,offset,putTime) }
        // A missing body is the only signal used here, whatever the result type says; the error
        // result is built with null data.
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    resultType = data.resultType,
                    data.error,
                    resCode = data.resCode
                )
            )
        }
        return data.data
    }
    suspend fun getLeaderboardMyTeams(matchLeagueId: String?,onError: ((ApiResult<Any?>) -> Unit)?): ResLeaderboard? {
        val data = apiCall { api.getLeaderboardMyTeams(matchLeagueId) }
        // This error result passes one more fixed positional argument to ApiResult than the other
        // two methods do.
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    resultType = data.resultType,
                    data.error,
                    63,
                    data.resCode
                )
            )
        }
        return data.data
    }
  /**
   * When onError is null, a failed switch returns null without any further signal.
   */
  suspend fun switchTeam(userLeagueId: String?,reqSwitchTeam: ReqSwitchTeam?,onError: ((ApiResult<Any?>) -> Unit)?): BaseResponse? {
    val data = apiCall { api.switchTeam(userLeagueId,reqSwitchTeam) }
    if (data.data == null) {
        onError?.invoke(
            ApiResult(
                null,
                resultType = data.resultType,
                data.error,
                resCode = data.resCode
            )
        )
    }
    return data.data
}

}
