/*
 * Static content response: data maps to an ArrayList of StaticPageModel pages, null when the key
 * is absent.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.more.StaticPageModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResStaticContent : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: ArrayList<StaticPageModel>? = null
}
