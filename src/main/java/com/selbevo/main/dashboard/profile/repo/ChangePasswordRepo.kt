/*
 * Sends a password change and returns the server's BaseResponse; when the payload is null, it
 * passes the failure's type, error and code to onError and returns null.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ChangePasswordRepo(val api: ProfileModule) : BaseRepo() {

    suspend fun changePassword(req: ChangePasswordModel, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? =
        apiCall { api.changePassword(req) }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data
}
