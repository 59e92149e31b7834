/*
 * Submits a sign-up payload through the entry repository, emitting Loading on the inherited state
 * first and then ApiSuccess carrying the response.
 */
package com.selbevo.main.prelogin.sign_up.viewmodel

import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM

class ConfirmPasswordVM(val repo: EntryRepo) : BaseEntryVM(repo) {

    fun registerUser(payload: ReqUserSignUpModel) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result ends the block early, so Loading stays the last state emitted here.
            val response = repo.registerUser(payload, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
