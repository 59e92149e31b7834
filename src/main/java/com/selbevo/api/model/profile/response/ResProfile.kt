/*
 * Profile response: data is the user's User object, null when the key is absent.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResProfile : BaseResponse() {
    @Expose
    @SerializedName("data")
    var user: User? = null
}
