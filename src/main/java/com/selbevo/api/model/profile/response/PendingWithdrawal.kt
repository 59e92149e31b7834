/*
 * Gson model for a pending withdrawal's id and amount, both kept as nullable strings.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PendingWithdrawal(
        @SerializedName("id")
        @Expose
        var withdrawId: String? = null,
        @SerializedName("nAmount")
        @Expose
        var amount: String? = null
)
