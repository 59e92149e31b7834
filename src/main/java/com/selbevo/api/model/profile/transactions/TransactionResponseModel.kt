/*
 * Gson model that reads the reply's data array into transactions; the list stays null if that key
 * is absent.
 */
package com.selbevo.api.model.profile.transactions

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionResponseModel : BaseResponse() {
    @Expose
    @SerializedName("data")
    var transactions: List<Transaction>? = null
}
