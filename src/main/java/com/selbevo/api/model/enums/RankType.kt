/*
 * Maps the one-letter JSON rank codes R, B and E to Money, Bonus and Extra.
 */
package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName

enum class RankType {
    @SerializedName("R")
    Money,

    @SerializedName("B")
    Bonus,

    @SerializedName("E")
    Extra
}
