/*
 * Adds login-screen calls on top of the shared one-time-code flow. entry and the inherited api
 * hold the same repository instance. Each call emits Loading, calls the repository and emits
 * ApiSuccess only for a non-null result.
 */
package com.selbevo.main.prelogin.login.viewmodel

import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.api.model.profile.response.ResSocialVerify
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.google.gson.Gson

class LoginVM(val entry: EntryRepo) : BaseEntryVM(entry) {

    //Check user name, email and password with the api at login time
    fun checkUserNameEmailMobile(reqCheckUserModel: ReqCheckUserModel) = scope(block = {
        state.emit(ApiRenderState.Loading)
        entry.checkUserNameEmailMobileAtLoginTime(reqCheckUserModel, onApiError)
                ?.let { state.emit(ApiRenderState.ApiSuccess(it, 2)) }
    })

    /**
     * Passes the ReqLogin payload to the repository unchanged, with no getBody mapping, and its
     * success carries no second argument.
     */
    fun loginUserApi(payload: ReqLogin) = scope(block = {
        state.emit(ApiRenderState.Loading)
        entry.loginUser(payload, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
    })

    /**
     * Here the body is built before Loading is emitted. The raw result is parsed with Gson into
     * ResSocialVerify before emitting, so malformed JSON throws inside the scope block instead of
     * reaching the state.
     */
    fun verifySocialLogin(socialToken : String ,loginType : String) = scope(block = {
       val body = getBody("social_token", socialToken, "login_with", loginType)
       state.emit(ApiRenderState.Loading)
       entry.verifySocialLogin(body, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(Gson().fromJson(it, ResSocialVerify::class.java))) }
    })
}
