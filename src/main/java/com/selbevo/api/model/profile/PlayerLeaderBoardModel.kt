package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlayerLeaderBoardModel : Serializable {

    @Expose
    @SerializedName("oUser")
    var user: LeaderShipBoardUser? = null

    @Expose
    @SerializedName("nJoinedLeague")
    var participateCount: String? = null

    @Expose
    @SerializedName("nUserRank")
    var userRank: String? = null

    /**
     * Set on the app side to the title of the board the player is listed in.
     */
    var stickyTitle: String? = null
}
