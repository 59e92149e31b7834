/*
 * Holds one player role read from JSON: its players, its minimum and maximum counts and its
 * position. The getters rescan players on each access, so they always follow the current
 * isPlayerSelected flags. A null players list counts as zero selected.
 */
package com.selbevo.api.model.match_details

import android.content.Context
import com.selbevo.main.PlayerRoles
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerRoleModel(

    @Expose
    @SerializedName(value = "players")
    var players: ArrayList<MyTeamPlayerModel>? = null,

    @Expose
    @SerializedName(value = "sName")
    var roleName: PlayerRoles? = null,

    @Expose
    @SerializedName(value = "nMax")
    var maxPlayer: Int? = null,

    @Expose
    @SerializedName(value = "nMin")
    var minPlayer: Int? = null,

    @Expose
    @SerializedName(value = "nPosition")
    var position: Int? = null

) : Serializable {


    /**
     * Returns "" when roleName is null or the string lookup throws.
     */
    fun getPlayerRoleFullName(context: Context): String {
        try {
            roleName?.run {
                return context.getString(fullNameRes)
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    val totalSelectedPlayerCount: Int
        get() {
            var count = 0
            if (players != null && !players!!.isEmpty()) {
                for (item in players!!) {
                    if (item.isPlayerSelected) {
                        count++
                    }
                }
            }
            return count
        }

    val totalSelectedCredit: Float
        get() {
            var totalCredits = 0f
            if (players != null) {
                for (item in players!!) {
                    if (item.isPlayerSelected) {
                        // Adds the playerPoints of each selected player, and a null value adds 0.
                        // For example, selected players with 8.5 and 9.0 give 17.5.
                        totalCredits += item.playerPoints?.toFloat() ?: 0f
                    }
                }
            }
            return totalCredits
        }

    fun getTeamSelectedCount(teamKey: String): Int {
        var count = 0
        if (players != null && !players!!.isEmpty()) {
            for (item in players!!) {
                // Matches by the team's sKey, so a player with a null team is never counted.
                if (item.isPlayerSelected && item.team?.sKey == teamKey) {
                    count++
                }
            }
        }
        return count
    }

    // True while fewer players than the role's minimum are selected.
    val isMinimumSelected: Boolean
        get() {
            if (players != null) {
                var count = 0
                if (!players!!.isEmpty()) {
                    for (item in players!!) {
                        if (item.isPlayerSelected) {
                            count++
                        }
                    }
                }
                // minPlayer must be set whenever players is non-null, or the !! throws. With a
                // minimum of 3 and 2 selected, this returns true.
                return count < minPlayer!!
            }
            return false
        }

}
