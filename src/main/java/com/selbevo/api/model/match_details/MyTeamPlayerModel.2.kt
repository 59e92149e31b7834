package com.selbevo.api.model.match_details

import android.content.Context

/**
 * Returns "" when playerRole is null or the string lookup throws, so callers always get a non-null
 * label.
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
        // Splits on single spaces, so "Mary Ann Lee" becomes "M Lee". If the first part is empty
        // (leading space), indexing it throws and the first part is returned instead.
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

/**
 * Only the value 1 marks the flag as set; any other number, or null, reads as false.
 */
val MyTeamPlayerModel.isCaptain: Boolean
    get() = captain == 1

val MyTeamPlayerModel.isViceCaptain: Boolean
    get() = viceCaptain == 1

val MyTeamPlayerModel.is_C_VC: Boolean
    get() = isCaptain || isViceCaptain
