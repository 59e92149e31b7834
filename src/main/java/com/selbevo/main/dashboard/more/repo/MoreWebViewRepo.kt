/*
 * Wraps three MoreModule requests: CSS by key, site content by key and a scorecard by match ID.
 * Each runs through the inherited apiCall and returns only the payload, or null when it is absent,
 * reporting the status through an optional callback.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.ResScorecard
import com.selbevo.api.model.more.response.ResSiteContent
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MoreWebViewRepo(
    private val api: MoreModule
) : BaseRepo() {


    suspend fun getCss(key: String, onError: ((ApiResult<Any>) -> Unit)? = null): ResCss? {
        return apiCall { api.getCss(key) }.also {
            // The status is copied into a new ApiResult<Any>, so one callback type serves every
            // payload type. If onError is null, nothing is reported and the caller only sees null.
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data
    }

    suspend fun getSiteContent(key: String, onError: ((ApiResult<Any>) -> Unit)? = null): ResSiteContent? {
        return apiCall { api.getSiteContent(key) }.also {
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data
    }


    suspend fun getViewScorecard(
        matchID: String,
        onError: ((ApiResult<Any>) -> Unit)? = null
    ): ResScorecard? {
        return apiCall { api.getViewScorecard(matchID) }.also {
            // This follows the same pattern as getCss and getSiteContent: a null payload calls
            // onError before null is returned.
            if (it.data == null) onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = it.resultType,
                    error = it.error,
                    resCode = it.resCode
                )
            )
        }.data
    }
}
