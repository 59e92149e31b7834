/*
 * This open, Serializable base holds a status that defaults to 0 and a message that defaults to an
 * empty string. The Authorization value also starts empty until deserialization fills it.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class TokenResponse : Serializable {
    @SerializedName("status")
    @Expose
    var status = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""

    /**
     * The JSON key Authorization is stored under the name newAuth.
     */
    @SerializedName("Authorization")
    @Expose
    var newAuth: String? = ""
}
