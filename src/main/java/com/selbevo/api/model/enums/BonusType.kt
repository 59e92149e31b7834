/*
 * Maps the one-letter bonus codes B, C and W from JSON to enum values, each holding a string
 * resource for its label.
 */
package com.selbevo.api.model.enums

import com.selbevo.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class BonusType(val labelRes: Int): Serializable {
    @SerializedName("B")
    Bonus(R.string.text_bonus),

    @SerializedName("C")
    Cash(R.string.cash_bonus),

    @SerializedName("W")
    WITHDRAWAL(R.string.withdraw_bonus)
}
