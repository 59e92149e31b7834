/*
 * Groups a team's players under the roles that the sports JSON lists for one game category,
 * ordered by nPosition. The receiver is first sorted in place by player name, so the caller's list
 * stays reordered.
 */
@file:JvmName("MyTeamModelKt")

package com.selbevo.api.model.match_details

import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonArray

fun ArrayList<MyTeamPlayerModel>.getPlayerRoleList(gameCategory: String, sportsArray: JsonArray?): ArrayList<PlayerRoleModel> {
    if (size > 1) this.sortBy { it.playerName }
    val list = ArrayList<PlayerRoleModel>()
    // A null array, or one with no matching sKey, gives an empty list.
    sportsArray?.also { sports ->
        sports.forEach { element ->
            if (element.jsonString("sKey")==gameCategory) {
                element.jsonArray("aPlayerRoles")?.sortedBy { role -> role.jsonInt("nPosition") }?.forEach { role ->
                    val item = PlayerRoleModel()
                    val teams = ArrayList<MyTeamPlayerModel>()
                    this.forEach { player ->
                        if (player.playerRole?.name.toString()==role.jsonString("sName")) {
                            teams.add(player)
                        }
                    }
                    item.players = teams
                    // A role with no matching players still adds an item, and its roleName is
                    // null.
                    item.roleName = item.players?.firstOrNull()?.playerRole
                    list.add(item)
                }
            }
        }
    }
    return list
}
