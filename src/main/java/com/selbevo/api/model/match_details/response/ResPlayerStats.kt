/*
 * Player stats response: data wraps the player list and the role list in one object.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResPlayerStats : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Both lists are read from the same data object, and either may be null on its own.
     */
    class Data {
        @Expose
        @SerializedName("players")
        var players: ArrayList<MyTeamPlayerModel>? = null

        @Expose
        @SerializedName("playerRoleList")
        var playerRoleList: ArrayList<PlayerRoleModel>? = null
    }
}
