/*
 * Runs the one-time-code flow for login and registration. Each call launches work through scope,
 * pushes Loading into the shared state, builds a key-value request body with getBody and calls the
 * repository. It pushes ApiSuccess only when the repository returns a non-null result and hands
 * errors to onApiError.
 */
package com.selbevo.main.prelogin.login.viewmodel

import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.prelogin.login.repo.EntryRepo

open class BaseEntryVM(val api: EntryRepo) : BaseVM() {


    /**
     * The "+91 " prefix is stripped only when it matches exactly, space included, so "+91 12345"
     * is sent as "12345". Latitude and longitude are added only for REGISTER, and other auth types
     * drop them.
     */
    fun sendOTP(login: String, loginType: LoginType, authType: AuthType, captchaToken: String? = null, latitude: String = "", longitude: String = "") =
        scope(block = {
            state.emit(ApiRenderState.Loading)

            val body = if (authType == AuthType.REGISTER) getBody(
                "sLogin", login.removePrefix("+91 "),
                "sType", loginType.value,
                "sAuth", authType.value,
                "sLatitude", latitude,
                "sLongitude", longitude
            )
            else getBody(
                "sLogin", login.removePrefix("+91 "),
                "sType", loginType.value,
                "sAuth", authType.value
            )

            api.sendOTP(body, captchaToken = captchaToken, onApiError)
                ?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        })

    /**
     * Unlike sendOTP, login is sent as given, with "+91 " kept. A null idRequestId goes out as an
     * empty iRequestId.
     */
    fun verifyOTP(otp: String, login: String, loginType: LoginType, authType: AuthType, deviceToken: String, idRequestId: String?) =
        scope(block = {
            state.emit(ApiRenderState.Loading)
            val body = getBody(
                "sLogin", login, "sType", loginType.value, "sAuth", authType.value,
                "sCode", otp, "sDeviceId", deviceToken, "iRequestId", (idRequestId ?: "")
            )
            api.verifyOTP(body, onApiError)
                ?.let { state.emit(ApiRenderState.ApiSuccess(it, 46)) }
        })

}
