/*
 * Fetches the pending deposit through ProfileModule and returns it or null, first passing a
 * failed, data-less result to the optional error callback.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class PendingDepositRepo(val api: ProfileModule) : BaseRepo() {

    suspend fun getPendingDeposit(onError: ((ApiResult<Any>) -> Unit)?): PendingDepositResponse? {
        val apiResult = apiCall { api.getPendingDeposit() }
        // The callback fires only when data is null, and gets a rebuilt result that keeps
        // resultType, resCode and error but no data.
        if (apiResult.data == null && onError != null) {
            onError(ApiResult(data = null, resultType = apiResult.resultType, resCode = apiResult.resCode, error = apiResult.error))
        }
        return apiResult.data as PendingDepositResponse?
    }
}
