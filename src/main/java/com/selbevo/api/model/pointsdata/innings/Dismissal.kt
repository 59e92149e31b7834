/*
 * Describes one dismissal: the over and ball numbers, the bowler, a fieldsman id that may be null,
 * strike status and shot details.
 */
package com.selbevo.api.model.pointsdata.innings

data class Dismissal(

    val ball_number: Int,
    val bowler_id: String,
    val fieldsman_id:String?,
    val connect:String,
    val crease_position:String,
    val delivery_type:String,
    val on_strike: Boolean,
    val over_number: Int,
    val shot_type:String,
    val stroke:String,
    val type: String
)
