/*
 * Base response whose data object is parsed as one LeaguesModel, which is null when the server
 * sends none.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResContestDetailModel : BaseResponse() {
    @Expose
    @SerializedName("data")
    var league: LeaguesModel? = null
}
