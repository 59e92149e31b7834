/*
 * Fixed deposit validation response: data lists entries, each pairing a string value with its own
 * minimum and maximum and their messages.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResFixDepositValidation(
    @SerializedName("data")
    val data: ArrayList<Data>? = arrayListOf(),

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?
) {
    data class Data(
        @SerializedName("nMax")
        val max: Double?,
        @SerializedName("nMin")
        val min: Double?,
        @SerializedName("sMaxMessage")
        val maxMessage: String?,
        @SerializedName("sMinMessage")
        val minMessage: String?,
        @SerializedName("sValue")
        val value: String?,
    )
}
