/*
 * Holds the payout options response: a status, a message and a list of options, each with an id,
 * key, type, title, info text and an enable flag.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.SerializedName

data class ResPayoutOptions(
        @SerializedName("data")
        val `data`: List<Data?>?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("status")
        val status: Int?
) {
    /**
     * All fields are nullable, so absent JSON keys stay null.
     */
    data class Data(
            @SerializedName("bEnable")
            val enable: Boolean?,
            @SerializedName("eKey")
            val key: String?,
            @SerializedName("eType")
            val type: String?,
            @SerializedName("_id")
            val id: String?,
            @SerializedName("sInfo")
            val info: String?,
            @SerializedName("sTitle")
            val title: String?
    )
}
