/*
 * Pending withdrawal response: data maps to one PendingWithdrawalData object, null when the key is
 * absent.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResPendingWithdrawal : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: PendingWithdrawalData? = null
}
