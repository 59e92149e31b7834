/*
 * Wraps two account-deletion calls of the profile API: fetching the list of deletion reasons and
 * submitting a deletion with a chosen reason. Both go through the inherited apiCall and return its
 * data. When data is null they return null and, if an onError callback was given, pass it an
 * ApiResult with the response's result type, error and code.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResDeleteAccReasons
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class DeleteAccRepo(private val api: ProfileModule): BaseRepo() {

    suspend fun getDeleteAccReasons(onError: ((ApiResult<Any>?) -> Unit)?): ResDeleteAccReasons? {
        val response = apiCall { api.getDeleteAccReasons()}
        if (response.data == null) {
            if (onError != null) onError(ApiResult(null, response.resultType, response.error, resCode = response.resCode))
        }
        return response.data
    }

    suspend fun deleteAccount(reason: String, onError: ((ApiResult<Any>?) -> Unit)?): BaseResponse? {
        // The request body carries the chosen reason under the key sReason.
        val body = getBody("sReason", reason)
        val response = apiCall { api.deleteAccount(body)}
        if (response.data == null) {
            if (onError != null) onError(ApiResult(null, response.resultType, response.error, resCode = response.resCode))
        }
        return response.data
    }

}
