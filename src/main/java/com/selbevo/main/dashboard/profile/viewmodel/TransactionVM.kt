/*
 * Loads, cancels and fetches detail for profile transactions through TransactionRepo and reports
 * each outcome on the shared state flow. Every call first emits Loading, then emits ApiSuccess
 * wrapping whatever the repo returns, if that result is non-null.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.transactions.ResTransactionsDetail
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.TransactionRepo
import kotlin.Pair

class TransactionVM(private val repo: TransactionRepo) : BaseVM() {

    /**
     * offset, type and filterTime are passed to the repo unchanged, and either value of the pair
     * may be null.
     */
    fun getTransactions(offset: Int, type: String, filterTime: Pair<Long?, Long?>) = scope {
        state.emit(ApiRenderState.Loading)
        // A null repo result returns from the scope block, so no ApiSuccess follows Loading, and
        // any error handling is left to onApiError.
        val model: TransactionResponseModel = repo.getTransactions(offset, type, filterTime, onApiError) ?: return@scope
        state.emit(ApiRenderState.ApiSuccess(model))
    }

    fun cancelTransaction(id: String) = scope {
        state.emit(ApiRenderState.Loading)
        val response: BaseResponse = repo.cancelTransaction(id, onApiError) ?: return@scope
        state.emit(ApiRenderState.ApiSuccess(response))
    }

    fun getTransactionDetail(transactionId: String) = scope {
        state.emit(ApiRenderState.Loading)
        val types: ResTransactionsDetail = repo.getTransactionDetail(transactionId, onApiError) ?: return@scope
        state.emit(ApiRenderState.ApiSuccess(types))
    }

    fun getPendingWithdrawals() = scope {
        state.emit(ApiRenderState.Loading)
        val types: ResPendingWithdrawal = repo.getPendingWithdrawals(onApiError) ?: return@scope
        state.emit(ApiRenderState.ApiSuccess(types))
    }

}
