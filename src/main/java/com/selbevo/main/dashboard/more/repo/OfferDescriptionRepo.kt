/*
 * Fetches a ResCss for a given key from the MoreModule api through apiCall, returning null when no
 * data comes back.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class OfferDescriptionRepo(val api: MoreModule) : BaseRepo() {
    suspend fun getCss(key: String, onError: ((ApiResult<Any>) -> Unit)? = null): ResCss? {
        val response = apiCall { api.getCss(key) }
        if (response.data == null) {
            // The failure is re-wrapped as ApiResult<Any> with null data, so the handler's type
            // does not depend on ResCss.
            onError?.invoke(ApiResult(data = null, resultType = response.resultType, error = response.error, resCode = response.resCode))
        }
        return response.data
    }
}
