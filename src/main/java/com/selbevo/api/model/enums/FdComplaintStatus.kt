/*
 * Maps the status strings "2" to "5" from JSON to complaint states, and Gson turns any other
 * string to null.
 */
package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

enum class FdComplaintStatus {
    @SerializedName("2")
    InProgress,

    @SerializedName("3")
    Pending,

    @SerializedName("4")
    Resolved,

    @SerializedName("5")
    Declined
}
