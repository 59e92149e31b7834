package com.selbevo.api.model.match_details

import com.selbevo.api.model.BaseResponse

/**
 * Built on the app side from the my-teams and player-stats responses, not parsed from JSON.
 */
class ResMyTeam : BaseResponse() {
    var teamList: ArrayList<MyTeamModel>? = null
}
