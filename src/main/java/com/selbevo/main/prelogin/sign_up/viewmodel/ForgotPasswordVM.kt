/*
 * Sends a password reset request and reports progress on the inherited state: Loading before the
 * call, and ApiSuccess once a response arrives.
 */
package com.selbevo.main.prelogin.sign_up.viewmodel

import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM

class ForgotPasswordVM(val repo: EntryRepo) : BaseEntryVM(repo) {

    fun resetPassword(reqResetPassword: ReqResetPassword) {
        scope {
            state.emit(ApiRenderState.Loading)
            // Calls the inherited api; a null result ends the block without emitting success.
            val response = api.resetPassword(reqResetPassword, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
