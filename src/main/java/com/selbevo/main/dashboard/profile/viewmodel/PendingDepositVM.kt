/*
 * Fetches pending deposits through PendingDepositRepo and reports the outcome on BaseVM's state,
 * emitting Loading first and ApiSuccess only when the repo returns a result.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo

class PendingDepositVM (private val repo: PendingDepositRepo) : BaseVM() {
    var pendingList = MutableLiveData<PendingDepositResponse>()
    fun getPendingDeposit(){
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result emits nothing after Loading.
            repo.getPendingDeposit(onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
