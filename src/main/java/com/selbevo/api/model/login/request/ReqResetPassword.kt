/*
 * Carries the login, new password, one-time code and two enum choices for a password reset, each a
 * nullable mutable property that Gson maps to JSON under its annotated key.
 */
package com.selbevo.api.model.login.request

import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqResetPassword {
    @SerializedName("sLogin")
    @Expose
    var phone: String? = null

    @SerializedName("sNewPassword")
    @Expose
    var password: String? = null

    @SerializedName("sCode")
    @Expose
    var otp: String? = null

    @SerializedName("sAuth")
    @Expose
    var sAuth: AuthType? = null

    @SerializedName("sType")
    @Expose
    var sType: LoginType? = null

}
