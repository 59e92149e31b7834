/*
 * Response for adding an address, whose data payload reuses the request model ReqAddAddress and
 * may be null.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.google.gson.annotations.SerializedName

data class ResAddAddress(
        @SerializedName("data")
        val data: ReqAddAddress?
) : BaseResponse()
