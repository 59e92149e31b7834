/*
 * Records a partnership by wicket number, with its players, runs and overs, the dismissed player,
 * and start and end values held as Double.
 */
package com.selbevo.api.model.pointsdata.innings

data class Partnership(

    val dismissed_player: String,
    val end: Double,
    val overs: Int,
    val players: List<com.selbevo.api.model.pointsdata.innings.Player>,
    val runs: Int,
    val start: Double,
    val wicket_number: Int
)
