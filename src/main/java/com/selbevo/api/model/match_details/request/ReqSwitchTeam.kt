/*
 * Request body naming, as iUserTeamId, the team to switch to.
 */
package com.selbevo.api.model.match_details.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqSwitchTeam {
    @Expose
    @SerializedName("iUserTeamId")
    var userTeamId: String? = null
}
