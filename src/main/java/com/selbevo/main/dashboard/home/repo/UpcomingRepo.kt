/*
 * Fetches upcoming matches for a game category via HomeModule, returning the match list or null.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class UpcomingRepo(val api: HomeModule) : BaseRepo() {
    suspend fun getUpcomingMatchList(gameCategory:String,onError: ((ApiResult<Any>) -> Unit)?): ResMatchList?{
        val result = apiCall { api.getUpcomingMatchList(gameCategory) }
        // On a null body, onError, if given, gets the result type, error and code before null is
        // returned.
        if (result.data == null && onError != null)
            onError(ApiResult<Any>(data = null, resultType = result.resultType, error = result.error, resCode = result.resCode))
        return result.data
    }
}
