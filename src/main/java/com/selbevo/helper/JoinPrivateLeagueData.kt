/*
 * Carries a game category and a match ID together as one immutable value.
 */
package com.selbevo.helper

data class JoinPrivateLeagueData(
    val gameCategory: String,
    val matchID: String,
)
