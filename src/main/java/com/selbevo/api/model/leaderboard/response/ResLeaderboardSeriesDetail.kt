/*
 * Detail response for one series: data holds its LeaderboardCategory list, null when the key is
 * absent.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResLeaderboardSeriesDetail : BaseResponse() {

    @SerializedName("data")
    @Expose
    var categoryList: List<LeaderboardCategory>? = null
}
