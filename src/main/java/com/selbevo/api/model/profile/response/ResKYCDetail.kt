package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data class Returns KYC detail
 */

data class ResKYCDetail(
        @Expose
        @SerializedName("data")
        var kyc: KYCDetail? = null
):BaseResponse()
