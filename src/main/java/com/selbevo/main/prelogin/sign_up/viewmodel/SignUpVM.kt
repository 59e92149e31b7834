/*
 * Runs three sign-up requests through the entry repository: a referral code check, a username,
 * email and mobile check, and a policy call. Each one emits Loading on the inherited state, then
 * ApiSuccess with the response unless the repository returns null.
 */
package com.selbevo.main.prelogin.sign_up.viewmodel

import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.login.viewmodel.BaseEntryVM

class SignUpVM(val repo: EntryRepo) : BaseEntryVM(repo) {

    fun checkReferralIsValid(code: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // Puts the code under the key sCode in the request body passed to the repository.
            val body = getBody("sCode", code)
            val response = repo.checkReferralCode(body, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun checkUserNameEmailMobile(reqCheckUserModel: ReqCheckUserModel) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.checkUserNameEmailMobile(reqCheckUserModel, onApiError) ?: return@scope
            // Passes 2 along with the response, unlike the other two calls here, which pass only
            // the response.
            state.emit(ApiRenderState.ApiSuccess(response, 2))
        }
    }

    fun registerPolicy() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.registerPolicy(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
