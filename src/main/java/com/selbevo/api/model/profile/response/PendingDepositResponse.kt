/*
 * Wraps the data array of pending deposits; an absent data key leaves the list empty.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PendingDepositResponse {
    @SerializedName("data")
    @Expose
    var deposit: ArrayList<PendingDeposit> = ArrayList()
}
