/*
 * Fetches bank details, deposit or withdrawal validation rules and payout options, and submits
 * withdrawal requests. Each method runs its ProfileModule call through apiCall and returns the
 * payload, or null after reporting the failure to an optional callback.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResPayoutOptions
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class WithdrawRepo(val api: ProfileModule) : BaseRepo() {
    /**
     * Failure is judged only by missing data, so a null result with a null onError is silent to
     * the caller.
     */
    suspend fun getBankDetails(onError: ((ApiResult<Any>) -> Unit)?): ResBankDetails? =
        apiCall { api.getBankDetails() }.apply {
            // The result is rebuilt with null data so its type, error and code fit the callback's
            // ApiResult<Any> type.
            if (data == null) onError?.invoke(ApiResult(null, resultType, error, resCode = resCode))
        }.data

    suspend fun getDepositWithdrawValidation(
        type: PaymentValidationType, onError: ((ApiResult<Any>) -> Unit)?
    ): ResDepositValidation? = apiCall { api.getDepositWithdrawValidation(type.value) }.apply {
        if (data == null) onError?.invoke(ApiResult(null, resultType, error, resCode = resCode))
    }.data

    suspend fun getPayoutTypes(onError: ((ApiResult<Any>) -> Unit)?): ResPayoutOptions? =
        apiCall { api.getPayoutOptions() }.apply {
            if (data == null) onError?.invoke(ApiResult(null, resultType, error, resCode = resCode))
        }.data

    suspend fun requestWithdrawAmount(
        payoutOptionId: String,
        reqWithdrawAmount: ReqWithdrawAmount,
        onError: ((ApiResult<Any>) -> Unit)?
    ): BaseResponse? = apiCall {
        // The payout option id and request body go to the service unchanged.
        api.withdrawAmount(
            payoutOptionId, reqWithdrawAmount
        )
    }.apply {
        if (data == null) onError?.invoke(ApiResult(null, resultType, error, resCode = resCode))
    }.data
}
