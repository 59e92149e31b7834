/*
 * Fetches a player profile by user id via HomeModule; a null body is returned as null and reported
 * to an optional callback.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.leaderboard.response.ResPlayerProfile
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class OtherProfileRepo(val api: HomeModule) : BaseRepo() {
    suspend fun getOtherUserProfile(userId:String, onError: ((ApiResult<Any>) -> Unit)?): ResPlayerProfile? {
        val result = apiCall { api.getOtherUserProfile(userId) }
        // A null onError leaves the null return as the only failure signal.
        if (result.data == null && onError != null) {
            onError(ApiResult(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        }
        return result.data
    }


}
