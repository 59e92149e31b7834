package com.selbevo.api.model.login.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResSendOtpSuccess : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: ResData? = null

    class ResData {
        /**
         * The OTP request id, sent back as iRequestId when the code is verified.
         */
        @SerializedName("id")
        @Expose
        var id: String? = null
    }
}
