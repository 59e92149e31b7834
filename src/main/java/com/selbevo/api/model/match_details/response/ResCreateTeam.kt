/*
 * Create-team response; only the new team's _id is read from data.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResCreateTeam : BaseResponse() {
    @Expose
    @SerializedName("data")
    var createTeamData: CreateTeamData? = null

    /**
     * Only _id is mapped; any other key inside data is ignored by Gson.
     */
    class CreateTeamData {
        @Expose
        @SerializedName("_id")
        var teamId: String? = null
    }
}
