/*
 * Gson reads the codes R, CMP and CNCL into these constants, and an unknown code becomes null;
 * value holds the display label.
 */
package com.selbevo

import com.google.gson.annotations.SerializedName

enum class TransactionStatus(val value: String) {
    @SerializedName("R")
    REJECTED("Rejected"),

    @SerializedName("CMP")
    COMPLETED("Successful"),

    @SerializedName("CNCL")
    CANCEL("Cancelled")
}
