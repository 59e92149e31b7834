/*
 * Loads a match's player points and player info, each through the base repository's apiCall, with
 * points coming from a separate points service. When a payload is null, each method hands the
 * call's result type, error and response code to the optional onError and then still returns.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResPlayerInfo
import com.selbevo.api.model.match_details.response.ResPlayerScore
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.api.service.PointsModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.helper.util.convert

class PlayerInfoRepo(val api: MatchDetailModule, private val pointApi: PointsModule) : BaseRepo() {

    suspend fun getMatchPlayerPoints(
        matchID: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResPlayerScore? {
        val result = apiCall { pointApi.getMatchPlayerPoints(matchID) }
        if (result.data == null)
            onError?.invoke(
                ApiResult(
                    null, result.resultType, result.error, resCode = result.resCode
                )
            )
        // The points payload is passed through convert with ResPlayerScore as the target, unlike
        // getPlayerInfo, which returns data unchanged.
        return result.data.convert(ResPlayerScore::class.java)
    }

    suspend fun getPlayerInfo(
        matchID: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResPlayerInfo? {
        val result = apiCall { api.getPlayerInfo(matchID) }
        if (result.data == null)
            onError?.invoke(
                ApiResult(
                    null, result.resultType, result.error, resCode = result.resCode
                )
            )
        return result.data
    }

}
