/*
 * Carries a new complaint's title, description, type and optional image string, serialized by Gson
 * under each annotated key.
 */
package com.selbevo.api.model.more.response.request

import com.selbevo.api.model.enums.ComplaintType
import com.google.gson.annotations.SerializedName

/**
 * Only sImage is nullable, so Kotlin callers may omit an image but must supply the other three.
 */
data class ReqAddComplaint(
    @SerializedName("sTitle")
    val sTitle: String,
    @SerializedName("sDescription")
    val sDescription: String,
    @SerializedName("eType")
    val eType: ComplaintType,
    @SerializedName("sImage")
    val sImage: String?
)
