/*
 * Maps a login reply: the Authorization and RefreshToken keys sit at the top level, beside a data
 * object that holds an OTP-sent flag.
 */
package com.selbevo.api.model.login.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResLoginSuccess : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: ResData? = null

    @SerializedName("Authorization")
    @Expose
    var apiToken: String? = null

    @SerializedName("RefreshToken")
    @Expose
    var refreshtoken: String? = ""

    inner class ResData {
        @SerializedName("nOtpSend")
        @Expose
        var otpSent: Boolean? = false
    }

}
