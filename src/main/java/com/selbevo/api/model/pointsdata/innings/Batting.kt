/*
 * Holds one innings' batting totals, along with its partnerships and a list of per-player entries.
 */
package com.selbevo.api.model.pointsdata.innings

data class Batting(

    val balls_faced: Int,
    val fours: Int,
    val partnerships: List<Partnership>,
    val players: List<Player>,
    val run_rate: String,
    val runs: Int,
    val sixes: Int
)
