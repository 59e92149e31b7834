/*
 * Holds whether the stream button should show, read from bShowStreamButton, and stays null when
 * the flag is missing.
 */
package com.selbevo.api.model.home.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StreamButtonVisibility(

    @SerializedName("bShowStreamButton")
    @Expose
    var isStreamButtonVisible: Boolean? = null

) : Serializable
