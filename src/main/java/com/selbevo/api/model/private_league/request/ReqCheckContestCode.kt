/*
 * Request body pairing a contest share code with its match id; default Gson leaves null fields out
 * of the JSON.
 */
package com.selbevo.api.model.private_league.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqCheckContestCode {
    @Expose
    @SerializedName("sShareCode")
    var contestCode: String? = null

    @Expose
    @SerializedName("iMatchId")
    var matchId: String? = null
}
