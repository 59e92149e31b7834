/*
 * Fetches static content from MoreModule through the inherited apiCall and hands callers only the
 * payload, or null when it is absent.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.more.response.ResStaticContent
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MoreFragRepo(
    val api: MoreModule
) : BaseRepo() {

    suspend fun getStaticContent(onError: ((ApiResult<Any>) -> Unit)? = null): ResStaticContent? {
        return apiCall { api.getStaticContent() }.also {
            // When data is null, an optional callback receives a new ApiResult with data null that
            // keeps the original resultType, error and resCode.
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data
    }
}
