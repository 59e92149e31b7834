/*
 * Offer list response: data maps to a list of OfferModel, null when the key is absent.
 */
package com.selbevo.api.model.more.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.more.OfferModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResOfferList : BaseResponse() {
    @Expose
    @SerializedName("data")
    var offers: List<OfferModel>? = null
}
