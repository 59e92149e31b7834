/*
 * Promo code list response: data maps to a list of Promocode, null rather than empty when missing.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.Promocode
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResPromocodes : BaseResponse() {
    @Expose
    @SerializedName("data")
    var promocodeList: List<Promocode>? = null
}
