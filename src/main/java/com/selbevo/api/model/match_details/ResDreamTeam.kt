/*
 * Maps a dream-team API response with Gson: status and message wrap one Data record that lists
 * players with their scored points and names the captain and vice-captain by ID. Every property
 * has a default, so JSON keys that are absent leave empty strings, zero or empty lists.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

/**
 * Response model for dream team data from the API.
 * Contains team details including players, captain, vice-captain, and points.
 */
data class ResDreamTeam(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status")
    val status: Int = 0
) {
    /**
     * Team record; the JSON key "_id" fills id, and nTotalPoints is read as sent, not summed here.
     */
    data class Data(
        @SerializedName("aPlayers")
        val aPlayers: List<APlayer> = emptyList(),
        @SerializedName("eCategory")
        val eCategory: String = "",
        @SerializedName("iCaptainId")
        val iCaptainId: String = "",
        @SerializedName("iMatchId")
        val iMatchId: String = "",
        @SerializedName("iViceCaptainId")
        val iViceCaptainId: String = "",
        @SerializedName("_id")
        val id: String = "",
        @SerializedName("nTotalPoints")
        val nTotalPoints: Int = 0,
        @SerializedName("sHash")
        val sHash: String = "",
        @SerializedName("sName")
        val sName: String = ""
    ) {
        /**
         * Per-player entry; "_id" fills id, separate from iMatchPlayerId.
         */
        data class APlayer(
            @SerializedName("iMatchPlayerId")
            val iMatchPlayerId: String = "",
            @SerializedName("iTeamId")
            val iTeamId: String = "",
            @SerializedName("_id")
            val id: String = "",
            @SerializedName("nScoredPoints")
            val nScoredPoints: Int = 0
        )
    }
}
