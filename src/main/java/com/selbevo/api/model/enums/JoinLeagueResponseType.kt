package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Only the failure keys are mapped; a success key deserializes to null.
 */
enum class JoinLeagueResponseType {
    @SerializedName("INSUFFICIENT_BALANCE")
    InsufficientBalance,

    @SerializedName("REFRESH_LEAGUE")
    RefreshLeague,

    @SerializedName("OTHER")
    Other
}
