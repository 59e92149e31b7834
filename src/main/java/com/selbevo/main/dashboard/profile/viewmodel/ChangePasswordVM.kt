/*
 * Sends a password change through ChangePasswordRepo and emits Loading, then ApiSuccess, on the
 * inherited state. A null response ends the block after Loading with no success emit.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ChangePasswordRepo

class ChangePasswordVM(private val repo: ChangePasswordRepo) : BaseVM() {

    fun changePassword(req: ChangePasswordModel) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.changePassword(req, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
