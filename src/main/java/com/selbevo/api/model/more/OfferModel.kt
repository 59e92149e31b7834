package com.selbevo.api.model.more

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OfferModel : Serializable {
    @Expose
    @SerializedName("sTitle")
    var title: String? = null

    @Expose
    @SerializedName("sDescription")
    var shortDescription: String? = null

    /**
     * HTML shown in the offer's web view; empty means the short description is shown instead.
     */
    @Expose
    @SerializedName("sDetail")
    var offerDetails: String? = null

    @Expose
    @SerializedName("sImage")
    var offerImg1: String? = null
}
