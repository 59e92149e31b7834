/*
 * Wraps the bank-account endpoints: add, edit and the bank name list. Each call returns the
 * payload, or, when the payload is null, passes the failure's result type, error and code to
 * onError and returns null, so callers get either data or one error callback.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResBankNames
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class BankRepo(val api: ProfileModule) : BaseRepo() {

    suspend fun addBankDetails(req: ReqAddBankDetails, onError: ((ApiResult<Any>) -> Unit)?): ResBankDetails? =
        apiCall { api.addBankDetails(req) }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    /**
     * Takes the same request model as add; the caller chooses which endpoint applies.
     */
    suspend fun editBankDetails(req: ReqAddBankDetails, onError: ((ApiResult<Any>) -> Unit)?): ResBankDetails? =
        apiCall { api.editBankDetails(req) }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    // The whole list in one page, unfiltered, for the bank picker.
    suspend fun getBankNames(onError: ((ApiResult<Any>) -> Unit)?): ResBankNames? =
        apiCall { api.getBankNames(0, 500, "") }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data
}
