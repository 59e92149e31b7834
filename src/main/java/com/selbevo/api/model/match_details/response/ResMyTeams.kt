/*
 * Base response whose data array lists teams as id-based models. It starts as an empty list until
 * Gson assigns it.
 */
package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResMyTeams : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: ArrayList<MyTeamPlayerIdModel>? = ArrayList()
}
