/*
 * Gson model of the registration reply: result fields, a nested user object, and the Authorization
 * and RefreshToken keys read into apiToken and refreshtoken.
 */
package com.selbevo.api.model.sign_up.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResRegisterUser {
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: ResData? = null

    @SerializedName("Authorization")
    @Expose
    var apiToken: String? = null

    /**
     * If the RefreshToken key is absent this keeps its empty string, while the other absent fields
     * stay null.
     */
    @SerializedName("RefreshToken")
    @Expose
    var refreshtoken: String? = ""

    inner class ResData {
        @SerializedName("user_id")
        @Expose
        var userId: Int? = null

        @SerializedName("affiliate")
        @Expose
        var affiliate: String? = null
    }
}
