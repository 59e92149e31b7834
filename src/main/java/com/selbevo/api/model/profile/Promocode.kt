package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Promocode {
    @Expose
    @SerializedName("sCode")
    var code: String? = null

    @Expose
    @SerializedName("sInfo")
    var description: String? = null

    /**
     * The amount taken off the entry fee when the code applies to a contest.
     */
    @Expose
    @SerializedName("nAmount")
    var discount: Double? = null
}
