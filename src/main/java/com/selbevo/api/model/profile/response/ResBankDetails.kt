/*
 * Saved bank details response: data is one BankUser, null when no details come back.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.BankUser
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResBankDetails : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: BankUser? = null
}
