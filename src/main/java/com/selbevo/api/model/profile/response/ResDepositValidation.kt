/*
 * Deposit amount limits response, mapping short serialized keys to readable names, with a message
 * paired to each bound.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class ResDepositValidation(

    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Int?
) {
    /**
     * Every field is nullable, so callers must handle absent bounds or messages.
     */
    data class Data(
        @SerializedName("nMax") val max: Double?,
        @SerializedName("nMin") val min: Double?,
        @SerializedName("sMaxMessage") val maxMessage: String?,
        @SerializedName("sMinMessage") val minMessage: String?
    )
}
