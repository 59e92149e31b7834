/*
 * Wraps three referral calls on ProfileModule: the current referral, the referral list, and a
 * reminder for one referred user. Each runs through apiCall, passes a null-data outcome to the
 * optional onError callback, and returns the cast response or null.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResCurrentReferral
import com.selbevo.api.model.profile.response.ResReferral
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class ReferralRepo(private val api: ProfileModule) : BaseRepo() {

    suspend fun getCurrentRefer(onError: ((ApiResult<Any>) -> Unit)?): ResCurrentReferral? {
        val apiResult = apiCall { api.getCurrentRefer() }
        if (apiResult.data == null && onError != null) {
            onError(ApiResult(data = null, resultType = apiResult.resultType, resCode = apiResult.resCode, error = apiResult.error))
        }
        // A null data value passes through the nullable cast, so callers get null when the call
        // yields nothing.
        return apiResult.data as ResCurrentReferral?
    }

    suspend fun getReferList(onError: ((ApiResult<Any>) -> Unit)?): ResReferral? {
        val apiResult = apiCall { api.getReferList() }
        if (apiResult.data == null && onError != null) {
            onError(ApiResult(data = null, resultType = apiResult.resultType, resCode = apiResult.resCode, error = apiResult.error))
        }
        return apiResult.data as ResReferral?
    }

    suspend fun reminderReferUser(onError: ((ApiResult<Any>) -> Unit)?, referId: String?): BaseResponse? {
        // The referral id goes into the request body under the key "id", and a null referId is
        // handed to getBody as is.
        val body = getBody("id", referId)
        val apiResult = apiCall { api.reminderReferUser(body) }
        // As in the other calls, the callback gets resultType, resCode and error, with data set to
        // null.
        if (apiResult.data == null && onError != null) {
            onError(ApiResult(data = null, resultType = apiResult.resultType, resCode = apiResult.resCode, error = apiResult.error))
        }
        return apiResult.data as BaseResponse?
    }
}
