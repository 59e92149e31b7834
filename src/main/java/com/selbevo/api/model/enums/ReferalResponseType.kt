/*
 * Maps the JSON referral result codes S and P to Success and Pending.
 */
package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

enum class ReferalResponseType {
    @SerializedName("S")
    Success,

    @SerializedName("P")
    Pending
}
