/*
 * Maps the complaint categories sent as JSON to enum values, matched by their upper-case names.
 */
package com.selbevo.api.model.enums

import com.selbevo.R
import com.google.gson.annotations.SerializedName

/**
 * type holds a string resource id for the category label, not a numeric code.
 */
enum class ComplaintType(val type: Int) {

    @SerializedName("KYC")
    KYC(R.string.dialog_opt_kyc_verification),

    @SerializedName("PAYMENT")
    PAYMENT(R.string.dialog_opt_deposit),

    @SerializedName("MATCH")
    MATCH(R.string.dialog_opt_match),

    @SerializedName("OTHER")
    OTHER(R.string.dialog_opt_other)
}
