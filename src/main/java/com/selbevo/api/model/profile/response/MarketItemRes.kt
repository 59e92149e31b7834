/*
 * Maps the JSON "data" payload to marketList, with shared fields from BaseResponse.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class MarketItemRes(
    @SerializedName("data")
    val marketList: Data?
) : BaseResponse()
