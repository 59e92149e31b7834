/*
 * Gson maps the kyc and media keys into two non-null strings, yet it can leave them null when a
 * key is absent.
 */
package com.selbevo.api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class URL(
    @SerializedName("kyc")
    @Expose
    val kyc: String,
    @SerializedName("media")
    @Expose
    val media: String
)
