/*
 * data holds one LeaderboardRank object, unlike ResSeriesLeaderBoardRank, whose data is a list.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResSeriesLeaderBoardMyRank : BaseResponse() {

    @SerializedName("data")
    @Expose
    var myRank: LeaderboardRank? = null
}
