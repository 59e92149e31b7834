/*
 * Loads one page of live matches of a given type through HomeModule. Failures reach the optional
 * onError callback only when the response data is null.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class LiveMatchListRepo(val api:HomeModule) : BaseRepo() {
    suspend fun getLiveMatchesAPI(matchType: String?,offset:Int,onError: ((ApiResult<Any?>) -> Unit)?): ResMatchList? {
        // The page size is fixed at 20 here, and only the offset comes from the caller.
        val data = apiCall { api.getLiveMatchesAPI(matchType,limit =20,offset=offset) }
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
