/*
 * Gson maps a list of records, each holding an id, status text and name, alongside the fields
 * inherited from BaseResponse.
 */
package com.selbevo.api.model

import com.google.gson.annotations.SerializedName

data class ResStates(
    @SerializedName("data")
    val data: List<StatesData>?
) : BaseResponse() {
    /**
     * The eStatus key is read into status and sName into name.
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
