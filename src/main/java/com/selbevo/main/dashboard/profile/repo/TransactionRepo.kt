/*
 * Fetches the passbook, pending withdrawals and transaction details, and cancels transactions,
 * through ProfileModule, wrapping each request in BaseRepo's apiCall. Every method follows the
 * same path: run the request, hand a copy of the failure to onError if the body is null and a
 * callback was given, then return the body or null. The repository keeps no state of its own
 * beyond the api instance.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.transactions.ResTransactionsDetail
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class TransactionRepo(val api: ProfileModule) : BaseRepo() {


    /**
     * Loads one page of passbook entries of the given type, 20 rows at a time starting at offset,
     * optionally bounded by a time range given in milliseconds.
     */
    suspend fun getTransactions(
        offset: Int,
        type: String,
        filterTime: Pair<Long?, Long?>,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): TransactionResponseModel? {
        // Filter bounds are sent to the API in seconds
        val apiResult = apiCall {
            // A null bound stays null rather than becoming zero; a bound of 1700000000500 ms is
            // sent as 1700000000, since the integer division drops the remainder.
            api.getMyPassbook(
                20,
                offset,
                type,
                filterTime.first?.div(1000),
                filterTime.second?.div(1000)
            )
        }

        // The result is rebuilt as ApiResult<Any?> with null data, so one callback type serves
        // every method whatever its response type.
        if (apiResult.data == null && onError != null) {
            onError(
                ApiResult(
                    data = null,
                    resultType = apiResult.resultType,
                    error = apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }

    suspend fun getPendingWithdrawals(onError: ((ApiResult<Any?>) -> Unit)?): ResPendingWithdrawal? {
        val apiResult = apiCall {
            api.getPendingWithdrawals()
        }

        if (apiResult.data == null && onError != null) {
            onError(
                ApiResult(
                    data = null,
                    resultType = apiResult.resultType,
                    error = apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }

    /**
     * Returns the cancel response body, or null after reporting the failure through onError.
     */
    suspend fun cancelTransaction(id: String, onError: ((ApiResult<Any?>) -> Unit)?): BaseResponse? {
        val apiResult = apiCall {
            api.cancelTransaction(id)
        }

        if (apiResult.data == null && onError != null) {
            onError(
                ApiResult(
                    data = null,
                    resultType = apiResult.resultType,
                    error = apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }

    suspend fun getTransactionDetail(
        transactionId: String,
        onError: ((ApiResult<Any?>) -> Unit)?
    ): ResTransactionsDetail? {
        val apiResult = apiCall {
            api.getTransactionDetail(transactionId)
        }

        if (apiResult.data == null && onError != null) {
            onError(
                ApiResult(
                    data = null,
                    resultType = apiResult.resultType,
                    error = apiResult.error,
                    resCode = apiResult.resCode
                )
            )
        }
        return apiResult.data
    }
}
