/*
 * Lists player positions for several sports, each tied to a string resource holding its display
 * name. Gson maps role codes in JSON to these constants through the SerializedName values, and
 * fullNameRes lets UI code resolve the readable label through a Context.
 */
package com.selbevo.main

import androidx.annotation.StringRes
import com.selbevo.R
import com.google.gson.annotations.SerializedName

/**
 * Every serialized name equals its constant name except MID. Constants are grouped by sport in
 * declaration order, and reordering them changes each constant's ordinal.
 */
enum class PlayerRoles(@StringRes val fullNameRes: Int) {
    @SerializedName("WK")
    WK(R.string.player_role_wk),

    @SerializedName("ALLR")
    ALLR(R.string.player_role_allr),

    @SerializedName("BATS")
    BATS(R.string.player_role_bats),

    @SerializedName("BWL")
    BWL(R.string.player_role_bwl),


    @SerializedName("GK")
    GK(R.string.player_role_gk),

    @SerializedName("DEF")
    DEF(R.string.player_role_def),

    /**
     * This constant reads and writes as "MID2". With Gson, a payload carrying "MID" matches no
     * constant and yields null.
     */
    @SerializedName("MID2")
    MID(R.string.player_role_mid),

    @SerializedName("FWD")
    FWD(R.string.player_role_fwd),


    @SerializedName("C")
    C(R.string.player_role_c),

    @SerializedName("PF")
    PF(R.string.player_role_pf),

    @SerializedName("PG")
    PG(R.string.player_role_pg),

    @SerializedName("SF")
    SF(R.string.player_role_sf),

    @SerializedName("SG")
    SG(R.string.player_role_sg),

    //baseball
    @SerializedName("IF")
    IF(R.string.player_role_if),
    @SerializedName("OF")
    OF(R.string.player_role_of),

    @SerializedName("P")
    P(R.string.player_role_p),

    //cs roles
    @SerializedName("CT")
    CT(R.string.player_role_ct),

    @SerializedName("RAID")
    RAID(R.string.player_role_raid),

    @SerializedName("ASLT")
    ASLT(R.string.csgo_tab_title),

    @SerializedName("CARRY")
    CARRY(R.string.player_role_carry),

    @SerializedName("OFF")
    OFF(R.string.player_role_offlaner),

    @SerializedName("SSP")
    SSP(R.string.player_role_soft_support),

    @SerializedName("HSP")
    HSP(R.string.player_role_hard_support),
    //american football roles

    @SerializedName("QB")
    QB(R.string.player_role_qb),

    @SerializedName("RB")
    RB(R.string.player_role_rb),

    @SerializedName("WR")
    WR(R.string.player_role_wr),

    @SerializedName("TE")
    TE(R.string.player_role_te),

    /**
     * Kept apart from DEF, so this role serializes as "DEFE" and shows the player_role_de label.
     */
    @SerializedName("DEFE")
    DEFE(R.string.player_role_de),
}
