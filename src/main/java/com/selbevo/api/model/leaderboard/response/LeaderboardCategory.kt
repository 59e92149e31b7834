/*
 * One leaderboard category parsed from JSON, with its name, texts and prize breakup list.
 */
package com.selbevo.api.model.leaderboard.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed between screens in bundles, so it and its prize list stay Serializable.
 */
class LeaderboardCategory : Serializable {

    @SerializedName("_id")
    @Expose
    var id: String? = null

    @SerializedName("sName")
    @Expose
    var name: String? = null

    /**
     * The first prize stays a String as sent, not a number.
     */
    @SerializedName("sFirstPrize")
    @Expose
    var first_prize: String? = null

    @SerializedName("sColumnText")
    @Expose
    var columnText: String? = null

    @SerializedName("sContent")
    @Expose
    var termsConditionsHtml: String? = null

    /**
     * The prize list must hold Serializable elements at runtime, or serializing this category
     * fails.
     */
    @SerializedName("aPrizeBreakup")
    @Expose
    var prizeBreakupList: List<PrizeBreakup>? = null
}
