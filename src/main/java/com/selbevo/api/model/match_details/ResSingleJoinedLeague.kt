/*
 * Gson response whose "data" object becomes one nullable, serializable JoinedLeague.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

public data class ResSingleJoinedLeague(
    @SerializedName("data")
    val joinedLeague: JoinedLeague?
): Serializable
