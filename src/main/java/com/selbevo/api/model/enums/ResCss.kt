package com.selbevo.api.model.enums

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResCss : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    class Data {
        /**
         * The style sheet text, put in a style block ahead of the page HTML.
         */
        @Expose
        @SerializedName("sContent")
        var content: String? = null
    }
}
