/*
 * Holds the leaderboard response: monthly, all-time and per-season boards, each a titled list of
 * players. Reading a board's data property stamps its title onto each player as stickyTitle.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.PlayerLeaderBoardModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResLeaderShipBoard : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: ResData? = null

    inner class ResData : Serializable {

        @Expose
        @SerializedName("oMonthData")
        var monthData: LeaderBoardModel? = null

        @Expose
        @SerializedName("oAllTimeData")
        var overallData: LeaderBoardModel? = null

        @Expose
        @SerializedName("aSeasonData")
        var seasonData: ArrayList<LeaderBoardModel>? = null

    }

    open class LeaderBoardModel : Serializable {
        @Expose
        @SerializedName("aData")
        var _data: ArrayList<PlayerLeaderBoardModel>? = null

        @Expose
        @SerializedName("sTitle")
        var name: String? = null

        // Players tagged with this board's title as their sticky header
        val data: List<PlayerLeaderBoardModel>?
            get() {
                // Runs on every read, setting stickyTitle on the player objects inside _data and
                // returning them in a new list; a null _data gives null.
                return _data?.map {
                    // A null title yields the text "null".
                    it.stickyTitle = name.toString()
                    return@map it
                }
            }

    }
}
