/*
 * Pairs a pending flag with the withdrawal it refers to; when keys are absent, the flag reads
 * false and the withdrawal null.
 */
package com.selbevo.api.model.profile.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PendingWithdrawalData(
        @SerializedName("pending")
        @Expose
        var isPending: Boolean = false,
        @SerializedName("userWithdraw")
        @Expose
        var pendingWithdrawal: PendingWithdrawal? = null
)
