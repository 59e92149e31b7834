/*
 * One leaderboard series as its id and name; Serializable, like the other leaderboard models here.
 */
package com.selbevo.api.model.leaderboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LeaderboardSeries : Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sName")
    @Expose
    var seriesName: String? = null
}
