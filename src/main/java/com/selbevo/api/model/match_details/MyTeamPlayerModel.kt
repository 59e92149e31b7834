package com.selbevo.api.model.match_details

import com.selbevo.main.PlayerRoles
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyTeamPlayerModel(
    @SerializedName(value = "iMatchPlayerId", alternate = ["_id"])
    @Expose
    var playerId: String? = null,

    @SerializedName(value = "nScoredPoints")
    @Expose
    var scoredPoints: Double? = 0.0,

    @SerializedName(value = "sName")
    @Expose
    var playerName: String = "",

    @SerializedName(value = "nFantasyCredit")
    @Expose
    var playerPoints: Float? = null,

    @SerializedName(value = "nSeasonPoints")
    @Expose
    var seasonPoints: Float? = null,

    @SerializedName(value = "bShow")
    @Expose
    var show: Boolean = false,

    @SerializedName(value = "bSubstitute")
    @Expose
    var isSubstitute: Boolean = false,

    @SerializedName(value = "eRole")
    @Expose
    var playerRole: PlayerRoles? = null,

    @SerializedName(value = "sImage")
    @Expose
    var playerImg: String? = null,

    @SerializedName(value = "oTeam")
    @Expose
    var team: PlayerTeam? = null,

    @SerializedName(value = "nSetBy")
    @Expose
    var playerTakenCount: Int = 0,

    @SerializedName(value = "nCaptainBy")
    @Expose
    var captainTakenCount: Int? = null,

    @SerializedName(value = "nViceCaptainBy")
    @Expose
    var viceCaptainTakenCount: Int? = null,

    @SerializedName(value = "bPlayInLastMatch")
    @Expose
    var bPlayInLastMatch: Boolean = false,

    @SerializedName(value = "sBattingStyle")
    @Expose
    var sBattingStyle: String = "",

    @SerializedName(value = "sBowlingStyle")
    @Expose
    var sBowlingStyle: String = "",

    @SerializedName(value = "sBowlingType")
    @Expose
    var sBowlingType: String = "",

    var captain: Int? = 0,
    var viceCaptain: Int? = 0,
    var isPlayerSelected: Boolean = false,
    var attributes: ArrayList<PlayerAttribute>? = null,
    var originalScore: Double = 0.0,
) : Serializable
