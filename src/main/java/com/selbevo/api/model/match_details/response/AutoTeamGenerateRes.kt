/*
 * Base response that carries a list of strings under aData, which is null when the key is missing.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class AutoTeamGenerateRes(
        @SerializedName("aData")
        val aData: List<String>?
) : BaseResponse()
