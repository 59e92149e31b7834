/*
 * Maps the JSON cashback codes B and C to enum values, each holding a string resource id for its
 * label.
 */
package com.selbevo.api.model.enums

import com.selbevo.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class CashbackType(val labelRes: Int): Serializable {
    @SerializedName("B")
    Bonus(R.string.cashback_bonus),

    @SerializedName("C")
    Cash(R.string.cashback_cash)
}
