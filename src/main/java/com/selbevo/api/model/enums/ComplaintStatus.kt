package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

/**
 * Wire codes P, I, R and D; unmapped codes deserialize to null.
 */
enum class ComplaintStatus {
    @SerializedName("P")
    Pending,

    @SerializedName("I")
    InProgress,

    @SerializedName("R")
    Resolved,

    @SerializedName("D")
    Declined
}
