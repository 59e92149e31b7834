package com.selbevo.api.model.match_details.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResPlayerScore : BaseResponse() {
    @Expose
    @SerializedName("data")
    var playerScoreData: PlayerScoreData? = null

    class PlayerScoreData {
        @Expose
        @SerializedName("aPointBreakup")
        var pointBreakup: List<PointBreakup?>? = null
    }

    /**
     * point is the value of one event; a null point means the event is only scored or not.
     */
    class PointBreakup {
        @Expose
        @SerializedName("sName")
        var name: String? = null

        @Expose
        @SerializedName("nPoint")
        var point: Double? = null

        @Expose
        @SerializedName("nScoredPoints")
        var scoredPoints: Double? = null
    }
}
