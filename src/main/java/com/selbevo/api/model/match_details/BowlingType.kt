/*
 * Gson maps JSON values Spin and Pace onto these constants.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

enum class BowlingType {
    @SerializedName("Spin")
    Spin,

    @SerializedName("Pace")
    Pace
}
