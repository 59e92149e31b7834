/*
 * data is a plain array of player id strings, with no player details.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResJoinedMatchPlayers : BaseResponse() {
    @Expose
    @SerializedName("data")
    var playerIds: List<String>? = null
}
