package com.selbevo.api.model.enums

import com.selbevo.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// The action of the referred friend at which the referral applies
enum class ReferOnActionType(private val labelRes: Int): Serializable {
    // when Friend Register
    @SerializedName("REGISTER")
    Register(R.string.text_register_action),

    // when Friend Make First Deposit
    @SerializedName("FIRST_DEPOSIT")
    FirstDeposit(R.string.text_first_deposit_action),

    // when Friend Join First League
    @SerializedName("FIRST_LEAGUE_JOIN")
    FirstLeagueJoin(R.string.text_first_league_join_action),

    // when Friend Join First Paid League
    @SerializedName("FIRST_PAID_LEAGUE_JOIN")
    FirstPaidLeagueJoin(R.string.text_first_paid_league_join_action);

    fun getLabelRes() = labelRes
}
