/*
 * Gson model whose data object carries the nOtpSend flag and the Authorization token from the
 * reply.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResSocialVerify : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: ResData? = null

    class ResData {
        @SerializedName("nOtpSend")
        @Expose
        var otpSent: Boolean? = false

        /**
         * Read from the JSON key Authorization, not from api_token.
         */
        @SerializedName("Authorization")
        @Expose
        var api_token: String? = null
    }
}
