package com.selbevo.api.model.enums

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wire codes N, P, A and R; unmapped codes deserialize to null.
 */
enum class KycStatus : Serializable {
    @SerializedName("N")
    NOT_UPLOADED,

    @SerializedName("P")
    PENDING,

    @SerializedName("A")
    ACCEPTED,

    @SerializedName("R")
    REJECTED
}
