/*
 * Leaderboard response holding the joined teams as a list of MyTeamModel, along with cache and
 * full-response flags, a put time whose type is left open, and the joined count.
 */
package com.selbevo.api.model.leaderboard.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamModel
import com.google.gson.annotations.SerializedName

data class ResLeaderboard(
    @SerializedName("bCached")
    val isCached: Boolean?,

    @SerializedName("bFullResponse")
    val isFullResponse: Boolean?,

    @SerializedName("data")
    val data: List<MyTeamModel>? = null,

    @SerializedName("nPutTime")
    val putTime: Any?,

    @SerializedName("nJoined")
    val noOfJoined: Int?
) : BaseResponse()
