package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A team with its players in full; captain and viceCaptain hold player ids.
 */
class TeamPlayerModel : Serializable {
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("aPlayers")
    var playerIdList: ArrayList<MyTeamPlayerModel>? = null

    @Expose
    @SerializedName("iCaptainId")
    var captain: String? = null

    @Expose
    @SerializedName("iViceCaptainId")
    var viceCaptain: String? = null
}
