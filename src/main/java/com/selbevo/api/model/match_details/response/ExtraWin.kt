/*
 * Gson model for one non-cash prize, holding only the info text from sInfo.
 */
package com.selbevo.api.model.match_details.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExtraWin : Serializable {
    @Expose
    @SerializedName("sInfo")
    var gadgetInfo: String? = null
}
