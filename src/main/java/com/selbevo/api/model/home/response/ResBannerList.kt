/*
 * Banner list response; the list arrives under data and stays null when the key is absent.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.BannerModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResBannerList : BaseResponse() {

    @SerializedName("data")
    @Expose
    var banners: ArrayList<BannerModel>? = null
}
