/*
 * Declares the analytics calls the app can make: events for app open, deposits, withdrawals,
 * league joins, team creation, registration, login, KYC submission and sharing. It also has hooks
 * for the user id, the push token, logout and startup. SingularUtilImpl forwards these calls to
 * the Singular SDK, and SingularUtilNoImpl ignores them.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.Intent

interface SingularUtil {

    fun appOpenEvent()

    fun depositEvent(amount: Double, userName: String)

    fun firstTimeDeposit(amount: Double, userName: String)

    fun firstTimeJoinLeague(
        matchId: String,
        leagueId: String,
        userName: String,
        isPaid: Boolean,
        sportType: String,
    )

    fun joinLeagueEvent(
        matchId: String,
        leagueId: String,
        userName: String,
        isPaid: Boolean,
        sportType: String,
    )

    fun createTeamEvent(matchId: String, userName: String, sportType: String)

    fun withdrawalEvent(amount: Double, userName: String)

    /**
     * socialMediaId defaults to null, and SingularUtilImpl then leaves that key out of the
     * registration event.
     */
    fun registerEvent(
        userName: String,
        userId: String,
        refCode: String,
        socialMediaId: String? = null,
    )

    fun loginEvent(userId: String, userName: String, isSocialLogin: Boolean)

    fun kycSubmitEvent(type: String, userName: String)

    fun appShareEvent(refCode: String, userName: String)

    fun setDeviceToken(token: String)

    fun setUserId(userId: String)

    fun logout()

    fun init(context: Context, intent: Intent)
}
