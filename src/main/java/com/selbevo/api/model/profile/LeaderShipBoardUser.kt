/*
 * Holds one leaderboard entry's username, profile picture and id, read from the server's JSON
 * keys. Every field is nullable, so absent keys leave null.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LeaderShipBoardUser(

    @Expose
    @SerializedName("sUsername")
    var username: String? = null,

    @Expose
    @SerializedName("sProPic")
    var profilePic: String? = null,

    @Expose
    @SerializedName("_id")
    var userId: String? = null
) : Serializable {
    override fun toString(): String =
        "LeaderShipBoardUser(username=${username}, profilePic=${profilePic}, userId=${userId})"

}
