/*
 * Holds team-size limits and an extra-player point cap, and is Serializable.
 */
package com.selbevo

import java.io.Serializable

data class TeamRules(val totalPlayers: Int, val maxPlayersInTeam: Int, val extraPlayerMaxPoints: Double): Serializable
