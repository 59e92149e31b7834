/*
 * Envelope whose data object maps to StreamButtonVisibility; callers must handle null when data is
 * absent or null.
 */
package com.selbevo.api.model.home.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResStreamButtonVisibility : BaseResponse() {

    @SerializedName("data")
    @Expose
    var streamButtonVisibility: StreamButtonVisibility? = null
}
