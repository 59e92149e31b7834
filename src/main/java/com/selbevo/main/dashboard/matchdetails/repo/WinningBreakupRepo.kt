/*
 * Wraps two private-league requests, creating a contest and fetching a winning breakup, each
 * taking a prebuilt RequestBody. Both run through BaseRepo's apiCall. When no data comes back they
 * forward the failure to the optional onError callback, then return the data or null.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.private_league.response.ResWinningBreakup
import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

class WinningBreakupRepo(val api: PrivateLeagueModule) : BaseRepo() {

    suspend fun createContest(
        payload: RequestBody,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResCreatePrivateContest? {
        val result = apiCall { api.createContest(payload) }
        if (result.data == null) {
            // The failure is rebuilt with null data so it fits a handler typed for ApiResult<Any>;
            // resultType, error and resCode are passed on unchanged.
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }

    suspend fun getWinningBreakup(
        payload: RequestBody,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResWinningBreakup? {
        val result = apiCall { api.getWinningBreakup(payload) }
        if (result.data == null) {
            onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        }
        return result.data
    }
}
