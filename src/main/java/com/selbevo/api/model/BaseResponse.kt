/*
 * Envelope fields every response class here inherits; a missing key leaves status 0 and message
 * empty.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse : Serializable {
    @SerializedName("status")
    @Expose
    var status = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""
}
