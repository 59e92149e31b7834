package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Each constant carries the string used for its login type: the social login_with name, or the
 * sType code of an OTP request.
 */
enum class LoginType(val loginType:String) {
    FACEBOOK("facebook"),GOOGLE("google"),
    @SerializedName("E") EMAIL("E"),
    @SerializedName("M") MOBILE("M");

    val value get() = loginType
}
