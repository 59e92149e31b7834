/*
 * Series list response: the data array maps to seriesList, null when the key is absent.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResLeaderboardSeries : BaseResponse() {

    @SerializedName("data")
    @Expose
    var seriesList: List<LeaderboardSeries>? = null
}
