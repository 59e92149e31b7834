/*
 * Maps the JSON events that trigger a reward to enum values, each holding a private string
 * resource for its label.
 */
package com.selbevo.api.model.enums

import com.selbevo.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class RewardOnType(private val labelRes: Int): Serializable {
    @SerializedName("REGISTER")
    Register(R.string.text_bonus),

    @SerializedName("FIRST_DEPOSIT")
    FirstDeposit(R.string.text_make_first_deposit),

    @SerializedName("FIRST_LEAGUE_JOIN")
    FirstLeagueJoin(R.string.text_join_first_contest),

    @SerializedName("FIRST_PAID_LEAGUE_JOIN")
    FirstPaidLeagueJoin(R.string.text_join_first_paid_contest);

    /**
     * Exposes the private label resource id, and Register uses the same text_bonus label as
     * BonusType.Bonus.
     */
    fun getLabelRes() = labelRes
}
