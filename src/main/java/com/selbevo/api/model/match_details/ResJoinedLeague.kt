/*
 * Gson response whose "data" array becomes a serializable list of JoinedLeague.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

public data class ResJoinedLeague(
    @SerializedName("data")
    val joinedLeagueList: ArrayList<JoinedLeague>
): Serializable
