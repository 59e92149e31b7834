package com.selbevo.api.model.home.response

import com.google.gson.annotations.SerializedName

/**
 * What the toss winner chose; unmapped codes deserialize to null.
 */
enum class TossActionType {
    @SerializedName("BAT")
    Bat,

    @SerializedName("BOWL")
    Ball
}
