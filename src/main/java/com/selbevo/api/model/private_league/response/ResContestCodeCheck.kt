/*
 * Share code check response: data holds the matching contest as a LeaguesModel, null when the key
 * is absent.
 */
package com.selbevo.api.model.private_league.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResContestCodeCheck : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: LeaguesModel? = null
}
