/*
 * Drives the withdraw screen's server calls and reports each one through the shared state stream
 * from BaseVM. Every method runs inside scope, emits Loading, makes one WithdrawRepo call with
 * onApiError passed in, and emits ApiSuccess only when that call returns a non-null result.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.WithdrawRepo

class WithdrawVM(private val repo: WithdrawRepo) : BaseVM() {

    fun getBankDetails() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null response ends the coroutine right after Loading, so no ApiSuccess follows and
            // any failure handling rests with onApiError.
            val response = repo.getBankDetails(onApiError)?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getDepositWithdrawValidation(type: PaymentValidationType) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getDepositWithdrawValidation(type, onApiError)?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getPayoutOptions() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getPayoutTypes(onApiError)
            // This is the same null rule as the other methods, written as an if check instead of
            // an early return.
            if (response != null) {
                state.emit(ApiRenderState.ApiSuccess(response))
            }
        }
    }

    /**
     * Both payoutOptionId and the request body go to the repository unchanged.
     */
    fun requestWithDrawAmount(payoutOptionId: String, reqWithdrawAmount: ReqWithdrawAmount) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.requestWithdrawAmount(payoutOptionId,reqWithdrawAmount, onApiError)?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
