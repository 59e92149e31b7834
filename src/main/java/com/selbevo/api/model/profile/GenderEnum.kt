package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * value is the eGender code sent in the edit-profile request.
 */
enum class GenderEnum(val value: String) : Serializable {
    @SerializedName("M")
    Male("M"),

    @SerializedName("F")
    Female("F"),

    @SerializedName("O")
    Other("O")
}
