/*
 * Redirect kinds read from JSON; each SerializedName lets Gson match the incoming string to a
 * constant, and type holds that same text.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

enum class RedirectType(val type: String) {
    @SerializedName("JOIN_CONTEST")
    JOIN_CONTEST("JOIN_CONTEST"),
    @SerializedName("UTM")
    UTM("UTM"),
    @SerializedName("PRIVATE_CONTEST")
    PRIVATE_CONTEST("PRIVATE_CONTEST"),
    @SerializedName("REFER")
    REFER("REFER"),
    @SerializedName("AFFILIATE")
    AFFILIATE("AFFILIATE"),
}
