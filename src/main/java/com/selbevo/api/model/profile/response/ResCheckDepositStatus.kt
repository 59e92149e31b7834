/*
 * Deposit status response that adds an optional data object, holding a payment status string and
 * record id, to the BaseResponse fields.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class ResCheckDepositStatus (

    @SerializedName("data") val data: Data?

):BaseResponse(){
    data class Data(
        @SerializedName("ePaymentStatus") val ePaymentStatus: String?,
        @SerializedName("id") val id: Int?
    )
}
