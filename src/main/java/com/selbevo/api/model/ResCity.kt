/*
 * Gson maps a list of records, each holding an id, status text and name, alongside the fields
 * inherited from BaseResponse.
 */
package com.selbevo.api.model

import com.google.gson.annotations.SerializedName

data class ResCity(
    @SerializedName("data")
    val data: List<StatesData>?
) : BaseResponse() {
    /**
     * This type has the same shape as ResStates.StatesData but is a separate type, so the two do
     * not interchange.
     */
    data class StatesData(
        @SerializedName("id")
        val id: Int?,

        @SerializedName("eStatus")
        val status: String?,

        @SerializedName("sName")
        val name: String?
    )
}
