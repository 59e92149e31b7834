/*
 * Maps the JSON screen codes a banner can point to into enum values, and each value keeps its code
 * in value.
 */
package com.selbevo.api.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class BannerScreen(val value: String) {

    @Expose
    @SerializedName("CR")
    CREATE_LEAGUE("CR"),

    @Expose
    @SerializedName("S")
    REFER_FRIEND("S"),

    @Expose
    @SerializedName("D")
    DEPOSIT("D"),

    @Expose
    @SerializedName("L")
    LINK("L"),

    /**
     * Matches only an empty eScreen value, and Gson still turns any other unlisted code to null.
     */
    @Expose
    @SerializedName("")
    UNKNOWN("")
}
