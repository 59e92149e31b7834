/*
 * Gson reads a player's record for one match into this model, mapping each property to the JSON
 * key in its SerializedName. Every property is nullable, so callers must handle keys the server
 * leaves out.
 */
package com.selbevo.api.model.match_details

import com.google.gson.annotations.SerializedName

data class PlayerMatchModel(

    @SerializedName(value = "bShow")
    val show: Boolean?,

    @SerializedName(value = "_id")
    val id: String?,

    @SerializedName(value = "nCaptainBy")
    val captainBy: Int?,

    @SerializedName(value = "nFantasyCredit")
    val fantasyCredit: Float?,

    @SerializedName(value = "nScoredPoints")
    val scoredPoints: Double?,

    @SerializedName(value = "nSeasonPoints")
    val seasonPoints: Float?,

    @SerializedName(value = "nSetBy")
    val setBy: Int?,

    @SerializedName(value = "nViceCaptainBy")
    val viceCaptainBy: Int?,

    @SerializedName(value = "oMatch")
    val match: OMatch?,

    @SerializedName(value = "sName")
    val name: String?

) {
    /**
     * This comes from the nested "oMatch" object. Its "sName" maps to shortname, while the outer
     * "sName" maps to name.
     */
    data class OMatch(

        @SerializedName(value = "dStartDate")
        val startDate: String?,

        @SerializedName(value = "eFormat")
        val format: String?,

        @SerializedName(value = "iMatchId")
        val matchId: String?,

        @SerializedName(value = "sName")
        val shortname: String?

    )

}
