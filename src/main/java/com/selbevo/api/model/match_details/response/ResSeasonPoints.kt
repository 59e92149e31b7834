/*
 * Base response for a player's season points. Its data pairs the player's details with the list of
 * that player's matches.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerMatchModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResSeasonPoints : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: ResData? = ResData()

    /**
     * Both fields start as empty objects, so a missing key leaves them non-null instead of null.
     */
    class ResData {
        @Expose
        @SerializedName("player")
        var player: MyTeamPlayerModel? = MyTeamPlayerModel()

        @Expose
        @SerializedName("match")
        var matches: ArrayList<PlayerMatchModel>? = ArrayList()
    }
}
