/*
 * Base response with one team's player list plus its captain and vice captain ids. After parsing,
 * setCaptainVC marks those two players and scales their points. Each call multiplies the points
 * again, so it should run once per parsed response.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.Constants
import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResTeamPlayers() : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: TeamPlayerModel? = null

    fun setCaptainVC() {
        data?.let {
            it.playerIdList?.forEach { playerModel ->
                when (playerModel.playerId) {
                    it.captain -> {
                        playerModel.captain = 1
                        playerModel.scoredPoints = playerModel.scoredPoints?.times(Constants.CREATE_TEAM.CAPTAIN_POINT_X)
                    }
                    it.viceCaptain -> {
                        playerModel.viceCaptain = 1
                        playerModel.scoredPoints = playerModel.scoredPoints?.times(Constants.CREATE_TEAM.VICE_CAPTAIN_POINT_X)
                    }
                }
            }
        }
    }
}
