/*
 * Holds an image's URL and path, mapped to JSON keys by Gson.
 */
package com.selbevo.api.model.more.response

import com.google.gson.annotations.SerializedName

data class S3Image(
    @SerializedName("sUrl")
    val sUrl: String,
    @SerializedName("sPath")
    val sPath: String
)
