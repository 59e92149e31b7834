/*
 * Match detail response: data is the match's league list as LeaguesModel entries, null when the
 * key is absent.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.LeaguesModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResMatchDetail : BaseResponse() {
    @Expose
    @SerializedName("data")
    var leagueList: ArrayList<LeaguesModel>? = null
}
