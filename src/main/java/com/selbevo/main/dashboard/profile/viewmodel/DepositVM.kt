/*
 * Runs the deposit-related repository calls and reports their progress through the inherited
 * state. Each public method starts its work through the base class's scope and first emits
 * Loading. It then calls one DepositRepo method, passing the inherited onApiError, and emits
 * ApiSuccess only when that call returns non-null. All methods emit into the same state, so a
 * collector receives events from every call on one stream.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResDepositAmount
import com.selbevo.api.model.profile.response.ResDepositStripeAmount
import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.convert
import com.selbevo.main.dashboard.more.repo.DepositRepo

class DepositVM(
    private val repo: DepositRepo
) : BaseVM() {
    /**
     * When the repository returns null, nothing is emitted after Loading here; failure reporting
     * is left to the onApiError handed to the repository.
     */
    fun getPaymentDetails(nAmount: String?) = scope{
        // A null amount is sent as the string "0", so the request body always carries nAmount.
        val body = getBody("nAmount", nAmount ?: "0")

        state.emit(ApiRenderState.Loading)
        repo.getPaymentDetails(body, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getPaymentOptions() = scope {
        state.emit(ApiRenderState.Loading)
        repo.getPaymentOptions(onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getFixDeposit(type: PaymentValidationType) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getFixDeposit(type, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getDepositBannerList() = scope {
        state.emit(ApiRenderState.Loading)
        repo.getDepositBannerList(onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getDepositPromoCodes(matchLeagueId: String?) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getDepositPromoCodes(matchLeagueId, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun getDepositWithdrawValidation(type: PaymentValidationType ) = scope {
        state.emit(ApiRenderState.Loading)
        repo.getDepositWithdrawValidation(type,onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    /**
     * The nullable league id, team count and amount are passed to the repository exactly as
     * received; only the code is required.
     */
    fun checkDepositPromocode(matchLeagueId: String?, teamCount: Int?, code: String, amount: String?) = scope {
        state.emit(ApiRenderState.Loading)
        repo.checkDepositPromocode(matchLeagueId, teamCount, code, amount, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun bannerLog(id: String) = scope {
        state.emit(ApiRenderState.Loading)
        repo.bannerLog(id, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    /**
     * The raw repository result is converted into ResDepositAmount before it is emitted.
     */
    fun depositAmountAPI(reqDepositMoney: ReqDepositMoney) = scope {
        state.emit(ApiRenderState.Loading)

        repo.depositAmountAPI(reqDepositMoney, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it.convert(ResDepositAmount::class.java)))
        }
    }


    /**
     * This uses the same repository call and request as depositAmountAPI. The only difference is
     * that the result is converted into ResDepositStripeAmount.
     */
    fun depositAmountStripeAPI(reqDepositMoney: ReqDepositMoney) = scope {
        state.emit(ApiRenderState.Loading)
        repo.depositAmountAPI(reqDepositMoney, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it.convert(ResDepositStripeAmount::class.java)))
        }
    }

    fun checkDepositStatus(id: String) = scope {
        state.emit(ApiRenderState.Loading)
        repo.checkDepositStatus(id, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }

    fun updateState(stateId: Int, onSuccess: (() -> Unit)?) = scope {
        state.emit(ApiRenderState.Loading)
        val body = getBody("nStateId", stateId)
        repo.updateState(body, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
            // The callback runs only after the success state is emitted, so it never fires when
            // the repository returns null.
            onSuccess?.invoke()
        }
    }
}
