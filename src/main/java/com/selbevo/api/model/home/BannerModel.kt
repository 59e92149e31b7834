/*
 * Holds one home banner as Gson reads it from JSON, where type and screen pick the banner's target
 * and the image URL is built from the media base URL.
 */
package com.selbevo.api.model.home

import com.selbevo.main.BaseUrl
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BannerModel : Serializable {

    @Expose
    @SerializedName("_id")
    val id: String? = null

    @Expose
    @SerializedName("sLink")
    val link: String? = null

    @Expose
    @SerializedName("eScreen")
    val bannerScreen: BannerScreen? = null

    @Expose
    @SerializedName("eType")
    val bannerType: BannerType? = null

    /**
     * Computed on every read by joining BaseUrl.media with the raw path, and if sImage is absent
     * the string ends in "null".
     */
    val bannerImg: String
        get() = BaseUrl.media + rawBannerImg

    @Expose
    @SerializedName("sDescription")
    val description: String? = null

    /**
     * Relative image path as sent in JSON, kept private so callers read bannerImg instead.
     */
    @Expose
    @SerializedName("sImage")
    private val rawBannerImg: String? = null
}
