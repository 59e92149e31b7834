/*
 * Bundles category, match and league identifiers with an optional league detail and a rejoin flag
 * as one immutable value.
 */
package com.selbevo.helper

import com.selbevo.api.model.match_details.response.ResJoinLeague

data class JoinLeagueData(
    val gameCategory: String,
    val matchID: String,
    val matchLeagueId: String,
    val leagueDetail: ResJoinLeague.JoinLeagueDetail?,
    val isRejoin: Boolean
)
