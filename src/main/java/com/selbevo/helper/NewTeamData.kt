/*
 * Pairs a game category with a match ID in one immutable value with generated equality.
 */
package com.selbevo.helper

data class NewTeamData(
    val gameCategory: String,
    val matchID: String,
)
