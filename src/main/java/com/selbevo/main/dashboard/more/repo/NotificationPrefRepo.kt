/*
 * Wraps four calls on the MoreModule api, reading and updating quite hours and notification
 * preferences, each through BaseRepo's apiCall. Every method runs the same steps: make the call;
 * when the result has no data, copy its resultType, error and resCode into a data-less
 * ApiResult<Any> for the optional onError callback; then return the data or null. No state is kept
 * between calls, so they may run in any order.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.QuiteHoursResponse
import com.selbevo.api.model.more.response.ResNotificationPref
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

class NotificationPrefRepo(val api: MoreModule) : BaseRepo() {

    suspend fun getQuiteHours(onError: ((ApiResult<Any>) -> Unit)? = null): QuiteHoursResponse? {
        val res = apiCall { api.getQuiteHours() }
        // Null data is the only failure test here. When onError is absent, the caller learns of a
        // failure only through the null return.
        if (res.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        }
        return res.data
    }

    suspend fun updateQuiteHours(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)? = null): BaseResponse? {
        val res = apiCall { api.updateQuiteHours(payload) }
        if (res.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        }
        return res.data
    }

    suspend fun getUserPreference(onError: ((ApiResult<Any>) -> Unit)? = null): ResNotificationPref? {
        val res = apiCall { api.getUserPreference() }
        if (res.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        }
        return res.data
    }

    suspend fun updateUserPreference(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)? = null): BaseResponse? {
        val res = apiCall { api.updateUserPreference(payload) }
        if (res.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        }
        return res.data
    }

}
