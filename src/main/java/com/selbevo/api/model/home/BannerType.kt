/*
 * Maps the JSON banner kind codes S and L to SCREEN and LINK.
 */
package com.selbevo.api.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

enum class BannerType(val value: String) {
    @Expose
    @SerializedName("S")
    SCREEN("S"),

    @Expose
    @SerializedName("L")
    LINK("L")
}
