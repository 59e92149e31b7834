package com.selbevo.api.model.enums

import com.selbevo.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Same wire codes as ReferOnActionType, but each constant has its own label resource.
 */
enum class ReferOnType(private val labelRes: Int): Serializable {
    // When Friend Register
    @SerializedName("REGISTER")
    Register(R.string.text_registration),

    // When Friend Make First Deposit
    @SerializedName("FIRST_DEPOSIT")
    FirstDeposit(R.string.text_first_deposit),

    // When Friend Join First League
    @SerializedName("FIRST_LEAGUE_JOIN")
    FirstLeagueJoin(R.string.text_first_league_join),

    // When Friend Join First Paid League
    @SerializedName("FIRST_PAID_LEAGUE_JOIN")
    FirstPaidLeagueJoin(R.string.text_first_paid_league_join);

    fun getLabelRes() = labelRes
}
