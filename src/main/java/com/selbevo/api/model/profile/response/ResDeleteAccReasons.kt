/*
 * Delete account reasons response: the reasons are plain strings at data.aReason.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResDeleteAccReasons : BaseResponse() {
    @Expose
    @SerializedName("data")
    var reasons: Reasons? = null

    /**
     * A wrapper object, so the strings are read as reasons.reason.
     */
    class Reasons {
        @Expose
        @SerializedName("aReason")
        var reason: ArrayList<String>? = null
    }
}
