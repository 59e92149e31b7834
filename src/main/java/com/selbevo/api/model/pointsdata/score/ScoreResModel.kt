/*
 * Carries one score line; home and away scores and wickets may be null.
 */
package com.selbevo.api.model.pointsdata.score

data class ScoreResModel(
    val display_overs: Double,
    val display_score: String,
    val home_score: Int?,
    val away_score: Int?,
    val home_wickets: Int?,
    val away_wickets: Int?,
    val number: Int,
    val type: String
)
