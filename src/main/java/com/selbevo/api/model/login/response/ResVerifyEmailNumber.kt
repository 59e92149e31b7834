/*
 * Wraps a verify reply, with the user profile under "data" and the auth tokens under "others",
 * both null until set.
 */
package com.selbevo.api.model.login.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResVerifyEmailNumber : BaseResponse() {
    @SerializedName("data")
    @Expose
    var data: ResVerifyEmailNumberData? = null

    @SerializedName("others")
    @Expose
    var others: ResVerifyEmailNumberOthers? = null


}
