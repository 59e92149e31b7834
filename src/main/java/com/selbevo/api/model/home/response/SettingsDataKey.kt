/*
 * Lists the settings keys, and each SerializedName must match the JSON string exactly, case
 * included, to pick a constant.
 */
package com.selbevo.api.model.home.response

import com.google.gson.annotations.SerializedName

enum class SettingsDataKey {
    @SerializedName("FD")
    FD,

    @SerializedName("WINNING_BALANCE_MERCHANDISE")
    WINNING_BALANCE_MERCHANDISE,

    @SerializedName("WinBifurcate")
    WinBifurcate,
}
