/*
 * Builds the create-team request body. During construction it flattens the role groups into one
 * list of selected player ids and picks out the captain and vice captain ids. The match id, team
 * name and expert team id are copied straight from the constructor arguments.
 */
package com.selbevo.api.model.match_details.request

import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqCreateTeam(matchId: String, userTeamName: String, players: ArrayList<PlayerRoleModel>, expertTeamId: String?) {
    @Expose
    @SerializedName("aPlayers")
    var playerIdList: ArrayList<String> = ArrayList()

    @Expose
    @SerializedName("iMatchId")
    var matchId: String = matchId

    @Expose
    @SerializedName("sName")
    var userTeamName: String = userTeamName

    @Expose
    @SerializedName("iCaptainId")
    var captain: String? = null

    @Expose
    @SerializedName("iViceCaptainId")
    var viceCaptain: String? = null

    @Expose
    @SerializedName("iExpertTeamId")
    var iExpertTeamId: String? = expertTeamId

    init {
        playerIdList = ArrayList()
        for (player in players) {
            // Players with a null id are skipped, even if they are flagged as captain. A player
            // flagged both captain and vice captain sets only the captain. If several players
            // carry the same flag, the last one seen wins. With no flag, the id stays null.
            player.players?.filter { it.isPlayerSelected }?.forEach { playerModel ->
                playerModel.playerId?.let {
                    if (playerModel.isPlayerSelected) {
                        playerIdList.add(it)
                        if (playerModel.isCaptain) {
                            captain = playerModel.playerId
                        } else if (playerModel.isViceCaptain) {
                            viceCaptain = playerModel.playerId
                        }
                    }
                }
            }
        }
    }
}
