/*
 * Fetches scoring-point data for an eFormat value and for one match player, returning raw Gson
 * trees that callers parse themselves; matchId fills the iMatchPlayerId path segment.
 */
package com.selbevo.api.service

import com.google.gson.JsonElement
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PointsModule {
    @GET("https://backend.example/api/gaming/user/score-point/v1")
    suspend fun getPointsSystem(@Query("eFormat") format: String): JsonElement

    @GET("https://backend.example/api/gaming/user/match-player/score-point/{iMatchPlayerId}/v1")
    suspend fun getMatchPlayerPoints(@Path("iMatchPlayerId") matchId: String): JsonElement

}
