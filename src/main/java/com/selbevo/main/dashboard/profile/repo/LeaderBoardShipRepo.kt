/*
 * Fetches the leaderboard through the profile API using the base repo's apiCall, and returns the
 * response body or null.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class LeaderBoardShipRepo(val api: ProfileModule) : BaseRepo() {

    suspend fun getLeaderShipBoard(onError: ((apiResult: ApiResult<Any>) -> Unit)?): ResLeaderShipBoard? {
        val apiResult = apiCall { api.getLeaderShipBoard() }
        // A null body counts as failure whatever the resultType; onError gets a new ApiResult<Any>
        // with null data that keeps the type, error and code.
        if (apiResult.data == null) {
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = apiResult.resultType,
                    error = apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }
}
