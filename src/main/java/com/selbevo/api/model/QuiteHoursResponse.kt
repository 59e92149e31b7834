/*
 * Gson maps the status, message and an optional start and end time pair into this response, and
 * every field may be null.
 */
package com.selbevo.api.model

import com.google.gson.annotations.SerializedName

data class QuiteHoursResponse(
    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Int?
) {
    /**
     * Both times stay raw strings, and nothing here parses them or checks their format.
     */
    data class Data(
        @SerializedName("sStartTime")
        val sStartTime: String? = null,

        @SerializedName("sEndTime")
        val sEndTime: String? = null
    )
}
