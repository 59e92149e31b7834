/*
 * Holds one player of a user's fantasy team for a match, read from and written to JSON through
 * Gson, with extension helpers that derive display values from it. Fields with @SerializedName map
 * to server keys, while captain, viceCaptain, isPlayerSelected, attributes and originalScore carry
 * no Gson annotations. Captaincy is stored as integers where 1 means chosen, and isCaptain,
 * isViceCaptain and is_C_VC read only that value.
 */
package com.selbevo.api.model.match_details

import android.content.Context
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

/**
 * Resolves the role's fullNameRes string resource, returning "" when playerRole is null or the
 * lookup throws.
 */
fun MyTeamPlayerModel.getPlayerRoleWholeName(context: Context): String {
    try {
        playerRole?.run {
            return context.getString(fullNameRes)
        }
    } catch (ignored: Exception) {
    }
    return ""
}

// Shortens a multi-part name to the first initial followed by the last part.
fun MyTeamPlayerModel.getPlayerShortName(): String {
    var playerName = ""
    if (this.playerName.isNotEmpty()) {
        // Splitting on single spaces means a leading or doubled space yields an empty part, so
        // names[0][0] can throw. For " Smith" the catch then returns the empty names[0].
        val names = this.playerName.split(" ")
        playerName = if (names.size == 1) {
            names[0]
        } else if (names.size == 2) {
            try {
                "${names[0][0]} ${names[1]}"
            } catch (e: Exception) {
                e.printStackTrace()
                names[0]
            }
        } else if (names.size > 2) {
            try {
                "${names[0][0]} ${names[names.size - 1]}"
            } catch (e: Exception) {
                e.printStackTrace()
                names[0]
            }
        } else {
            this.playerName
        }
    }
    return playerName
}

val MyTeamPlayerModel.playerShortName: String
    /**
     * The explicit JVM name stops this getter from clashing with getPlayerShortName() on the JVM.
     */
    @JvmName("playerShortNameProperty") get() = getPlayerShortName()

/**
 * Only the value 1 counts, so 0, null or any other number reads as not captain.
 */
val MyTeamPlayerModel.isCaptain: Boolean
    get() = captain == 1

val MyTeamPlayerModel.isViceCaptain: Boolean
    get() = viceCaptain == 1

fun MyTeamPlayerModel.is_C_VC(): Boolean = isCaptain || isViceCaptain
