/*
 * Referral response; data holds a CurrentRef, and its private setter leaves Gson's reflection as
 * the only writer.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

class ResCurrentReferral : BaseResponse() {

    @SerializedName("data")
    var data: CurrentRef? = null
        private set

}
