/*
 * Holds the tokens from the others object of a verify reply. Authorization and RefreshToken use
 * the same keys as the login reply, with sAuth beside them.
 */
package com.selbevo.api.model.login.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResVerifyEmailNumberOthers : Serializable {
    @SerializedName("Authorization")
    @Expose
    var apiToken: String? = null

    @SerializedName("sAuth")
    @Expose
    var sAuth: String? = null

    @SerializedName("RefreshToken")
    @Expose
    var refreshToken: String? = null

}
