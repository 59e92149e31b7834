/*
 * Holds one innings' bowling totals, keeping byes, leg byes, wides and extras as separate counts
 * beside the per-player entries.
 */
package com.selbevo.api.model.pointsdata.innings

data class Bowling(

    val byes: Int,
    val dot_balls: Int,
    val extras: Int,
    val leg_byes: Int,
    val maidens: Int,
    val overs: Int,
    val players: List<Player>,
    val wickets: Int,
    val wides: Int
)
