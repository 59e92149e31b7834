package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.profile.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaderboardRank : Serializable {

    @SerializedName("oUser")
    @Expose
    var user: User? = null

    @SerializedName("nUserScore")
    @Expose
    var userScore: String? = null

    @SerializedName("nUserRank")
    @Expose
    var userRank: Int? = null

    /**
     * Set on the app side only, for the row of the logged-in user.
     */
    var isMyRank: Boolean = false
}
