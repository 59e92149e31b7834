/*
 * Holds status, message and a data string; the 0 and empty-string defaults remain when a key is
 * missing from the JSON.
 */
package com.selbevo.api.model.more.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ResScorecard : Serializable {
    @Expose
    @SerializedName("status")
    var status: Int=0
    @Expose
    @SerializedName("message")
    var message: String =""
    @Expose
    @SerializedName("data")
    var data: String =""
}
