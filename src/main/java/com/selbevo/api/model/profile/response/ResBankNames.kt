/*
 * Bank name lookup response: the names sit two levels down, at data.results.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResBankNames : BaseResponse() {
    @Expose
    @SerializedName("data")
    var bankData: BankData? = null

    /**
     * results is the only key read from data.
     */
    class BankData {
        @Expose
        @SerializedName("results")
        var bankList: List<Bank>? = null
    }

    /**
     * Each bank is an _id and a display name.
     */
    class Bank {
        @Expose
        @SerializedName("_id")
        var id: String? = null

        @Expose
        @SerializedName("sName")
        var name: String? = null
    }
}
