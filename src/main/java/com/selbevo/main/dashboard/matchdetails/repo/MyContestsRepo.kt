/*
 * Three suspend wrappers over the api module: the user's leagues for a match, the players of a
 * team, and switching the team in a user league. Each runs its call through apiCall and reports a
 * missing body to the optional onError callback as an ApiResult with no data. It then returns the
 * body unchanged, so callers get null on failure.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MyContestsRepo(val api: MatchDetailModule) : BaseRepo() {

  suspend fun getMyLeagues(
    matchID: String?,
    onError: ((ApiResult<Any>) -> Unit)?,
  ): ResMatchDetail? {
    val resp = apiCall { api.getMyLeagues(matchID) }
    // This repo does not return early. After onError runs, the null data is still returned through
    // the line below.
    if (resp.data == null) {
      onError?.invoke(
        ApiResult(
          data = null,
          resultType = resp.resultType,
          error = resp.error,
          resCode = resp.resCode,
        )
      )
    }
    return resp.data
  }

  suspend fun getTeamPlayers(
    teamID: String?,
    onError: ((ApiResult<Any>) -> Unit)?,
  ): ResTeamPlayers? {
    // The team id is passed through as given, including null.
    val resp = apiCall { api.getTeamPlayers(teamID) }
    if (resp.data == null) {
      onError?.invoke(
        ApiResult(
          data = null,
          resultType = resp.resultType,
          error = resp.error,
          resCode = resp.resCode,
        )
      )
    }
    return resp.data
  }

  suspend fun switchTeam(
    userLeagueId: String?,
    reqSwitchTeam: ReqSwitchTeam?,
    onError: ((ApiResult<Any>) -> Unit)?,
  ): BaseResponse? {
    // Both the league id and the request body are passed through unchanged. A null result is
    // reported the same way as in the two reads above.
    val resp = apiCall { api.switchTeam(userLeagueId, reqSwitchTeam) }
    if (resp.data == null) {
      onError?.invoke(
        ApiResult(
          data = null,
          resultType = resp.resultType,
          error = resp.error,
          resCode = resp.resCode,
        )
      )
    }
    return resp.data
  }

}
