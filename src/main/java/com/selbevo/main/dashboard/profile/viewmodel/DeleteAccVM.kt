/*
 * Runs the account-deletion calls through the repository and reports progress on the state
 * inherited from BaseVM: Loading first, then ApiSuccess.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo

class DeleteAccVM(private val repo: DeleteAccRepo): BaseVM() {

    fun deleteAccount(reason: String){
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result stops the block with no success emitted, and failures go to the
            // onApiError handler instead.
            val res = repo.deleteAccount(reason,onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }

    }

    fun getDeleteAccReasons(){
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getDeleteAccReasons(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
