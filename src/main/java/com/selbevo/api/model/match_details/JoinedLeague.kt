/*
 * Holds a league id, its joined count and team ids parsed from JSON; LeaguesModel.isAllowJoin
 * checks the count against the team limit.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JoinedLeague(
    @SerializedName("iMatchLeagueId")
    var leagueID: String,
    @SerializedName("nJoinedCount")
    var joinCount: Int,
    @SerializedName("aUserTeams")
    var joinTeamIDs: MutableList<String>
) : Serializable
