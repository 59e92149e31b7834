package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * The sAuth code of an OTP request; value is the same code for hand-built bodies.
 */
enum class AuthType(val value: String) {
    @SerializedName("R")
    REGISTER("R"),

    @SerializedName("F")
    FORGOT_PASSWORD("F"),

    @SerializedName("V")
    VERIFICATIONS("V")
}
