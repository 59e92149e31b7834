/*
 * Exposes adding and editing bank details and listing bank names by running each BankRepo call
 * inside scope and publishing progress on state. Every call emits Loading first, then ApiSuccess
 * carrying the repo's result.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.BankRepo

class BankVM(private val repo: BankRepo) : BaseVM() {

    fun addBankDetails(req: ReqAddBankDetails) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result returns from scope early, so no ApiSuccess follows the Loading;
            // onApiError is handed to the repo unchanged.
            val res = repo.addBankDetails(req, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun editBankDetails(req: ReqAddBankDetails) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.editBankDetails(req, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

    fun getBankNames() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getBankNames(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
