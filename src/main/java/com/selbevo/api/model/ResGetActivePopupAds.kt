/*
 * Gson maps a nullable list of popup ad entries, each made of string fields plus a local display
 * flag. Both the list and its elements may be null, so callers must check each entry before
 * reading it.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResGetActivePopupAds : BaseResponse() {

    @SerializedName("data")
    var data: ArrayList<Data?>? = null

    /**
     * As an inner class, each Data holds a reference to an enclosing ResGetActivePopupAds
     * instance.
     */
    inner class Data {
        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("ePlatform")
        var platform: String? = null

        @Expose
        @SerializedName("sTitle")
        var title: String? = null

        @Expose
        @SerializedName("iMatchId")
        var matchId: String? = null

        @Expose
        @SerializedName("iMatchLeagueId")
        var matchLeagueId: String? = null

        @Expose
        @SerializedName("eType")
        var type: String? = null

        @Expose
        @SerializedName("eRatio")
        var ratio: String? = null

        @Expose
        @SerializedName("sImage")
        var image: String? = null

        @Expose
        @SerializedName("eCategory")
        var category: String? = null

        @Expose
        @SerializedName("sLink")
        var link: String? = null

        /**
         * This flag starts false and has no Expose annotation, so Gson skips it when built with
         * excludeFieldsWithoutExposeAnnotation.
         */
        var isAdShowed = false

        /**
         * The check is case-sensitive and true only for "A" or "ALL"; for example, "a" gives
         * false, and a null platform gives false.
         */
        val isAndroidOrAll: Boolean
            get() = (platform != null && platform.equals("A")) || platform.equals("ALL")
    }
}
