package com.selbevo.api.model.match_details

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable so a team can be passed as one object; every parameter has a default, so absent
 * JSON keys keep these values.
 */
public data class PlayerTeam(
    @Expose
    @SerializedName("iTeamId")
    var iTeamId: String = "",
    @Expose
    @SerializedName("sKey")
    var sKey: String = "",
    @Expose
    @SerializedName("sName")
    var sName: String = "",
    @Expose
    @SerializedName("sShortName")
    var sShortName: String? = null,
    @Expose
    @SerializedName("sImage")
    var sImage: String? = null
) : Serializable {
    
    /**
     * Returns the team name, falling back to short name if full name is empty
     */
    fun playerTeamName(): String? = sName.ifEmpty { sShortName }
}
