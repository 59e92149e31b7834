/*
 * Fetches the user's matches for a game category and match type, returning the data or null and
 * reporting failures through an optional callback.
 */
package com.selbevo.main.dashboard.mymatches.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MyMatchListRepo(val api: HomeModule) : BaseRepo() {

    suspend fun getMyMatches(gameCategory: String?, matchType: String?, onError: ((ApiResult<Any?>) -> Unit)?): ResMatchList? {
        val res = apiCall {
            api.getMyMatches(gameCategory, matchType)
        }
        // On any result without data, only the result type, error and response code are passed on,
        // and null is returned.
        if (res.data == null)
            onError?.invoke(
                ApiResult(
                    null,
                    res.resultType,
                    res.error,
                    resCode = res.resCode
                )
            )
        return res.data
    }
}
