/*
 * Fulfils the same analytics contract with bodies that do nothing. Callers can hold a CleverTap
 * reference and call every method without touching the SDK or sending any data. Only the two
 * helpers that return values differ, and both return null.
 */
package com.selbevo.analytics

import android.content.Context
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import java.util.Date

class CleverTapNoImpl : CleverTap {
    /**
     * Creates no notification channel and leaves network reporting untouched.
     */
    override fun init(context: Context) {
    }

    override fun onUserLogin(name: String, email: String, phone: String) {
    }

    override fun loginInitiated() {
    }

    override fun loginSuccess(emailOrMobile: String, loginWith: String?, user: User) {
    }

    override fun forgetPasswordInitiated() {
    }

    override fun forgetPasswordSuccess(emailOrMobile: String) {
    }

    override fun signupInitiated() {
    }

    override fun signupSuccess(reqUserSignUpModel: ReqUserSignUpModel) {
    }

    /**
     * The FCM token is dropped, so push registration does not happen through this implementation.
     */
    override fun registerFcmToken(token: String) {
    }

    override fun selectMatch(
        matchDate: Date?,
        matchId: String,
        matchFormat: String,
        matchName: String,
        seriesName: String,
    ) {
    }

    override fun selectLeague(
        leagueId: String,
        matchId: String,
        entryFee: Double?,
        totalTeam: Int?,
        totalTeamJoined: Int?,
    ) {
    }

    override fun joinLeagueSuccess(
        matchId: String,
        leagueId: String,
        entryFee: Double?,
        totalTeam: Int?,
        totalTeamJoined: Int?,
    ) {
    }

    override fun depositInitiated(amount: Float?, offerCode: String, paymentMode: String) {
    }

    override fun depositSuccess(amount: Float?, offerCode: String, paymentMode: String) {
    }

    override fun withdrawalRequestInitiated(amount: Float?, withdrawalMode: String) {
    }

    override fun withdrawalRequestSuccess(amount: Float?, withdrawalMode: String) {
    }

    override fun privateLeagueCreate(
        leagueId: String,
        matchId: String,
        entryFee: Double?,
        totalTeam: Int,
    ) {
    }

    override fun privateLeagueJoin(matchId: String) {
    }

    override fun pushProfile(
        username: String,
        name: String?,
        phone: String,
        gender: String?,
        dob: String?,
        country: String?,
        city: String?,
        state: String?,
        photo: String?,
        email: String,
        total_games_played: Int?,
        total_leagues_played: Int?,
        total_deposit_amount: Float?,
        total_money_earned: Float?,
    ) {
    }

    /**
     * Returns null for every input, even a well-formed yyyy-MM-dd date.
     */
    override fun getDob(dob: String?): Date? = null

    /**
     * Returns null even for a non-blank number, so any caller using the result directly must
     * handle null.
     */
    override fun getFullMobileNumber(mobile: String?): String? = null
}
