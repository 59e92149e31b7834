/*
 * Withdraw body; the amount is a Float, sent as nAmount.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqWithdrawAmount {
    @Expose
    @SerializedName("nAmount")
    var withdraw_amount: Float? = null
}
