/*
 * Gson model of a saved team stored by ids. It holds the captain and vice captain ids, the player
 * ids, the pick count, the contest type string, and the match, team and user ids.
 */
package com.selbevo.api.model.match_details.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyTeamPlayerIdModel : Serializable {

    @Expose
    @SerializedName("iCaptainId")
    val iCaptainId: String? = "";

    @Expose
    @SerializedName("iViceCaptainId")
    val iViceCaptainId: String? = "";

    @Expose
    @SerializedName("aPlayers")
    var playerIdList: List<String?> = ArrayList()

    @Expose
    @SerializedName("nPickCount")
    var pickCount: Long = 0

    @Expose
    @SerializedName("eContestType")
    var contestType: String = ""

    @Expose
    @SerializedName("iMatchId")
    var matchId: String? = null

    @Expose
    @SerializedName("_id")
    var teamId: String? = null

    /**
     * Gson accepts either sTeamName or sName here. If both keys appear, the one that comes later
     * in the JSON is used.
     */
    @Expose
    @SerializedName(value = "sTeamName", alternate = ["sName"])
    var teamName: String? = null

    @Expose
    @SerializedName("iUserId")
    var userId: String? = null
}
