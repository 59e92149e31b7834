/*
 * Holds one player's innings entry; statistics stays a raw Gson JsonElement, so its shape is not
 * fixed by this type.
 */
package com.selbevo.api.model.pointsdata.innings

import com.google.gson.JsonElement

data class Player(
    val id: String,
    val name: String,
    val nickname: String,
    val order: Int,
    val statistics: JsonElement,
    val balls_faced: Int,
    val runs: Int,
    val strike_rate: Double
)
