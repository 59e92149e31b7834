/*
 * Response whose payload sits under the urls key rather than data.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UrlResponse : BaseResponse() {
    @SerializedName("urls")
    @Expose
    var urls: URL? = null
}
