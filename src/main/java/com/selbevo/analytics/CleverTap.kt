/*
 * Declares the analytics contract the app reports through. It covers setup from a Context, pushing
 * a user profile and login identity, registering an FCM token, and one method per tracked event:
 * signup, login, deposit, match and league selection, league joins, private leagues, withdrawals
 * and password reset. Nullable parameters mark values a caller may not have. The interface itself
 * fixes no call order.
 */
package com.selbevo.analytics

import android.content.Context
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import java.util.Date

interface CleverTap {
    /**
     * Gets only a Context, so any setup an implementation needs must come from it.
     */
    fun init(context: Context)
    /**
     * Username, phone and email are required, but every count and total is nullable, so a profile
     * can be pushed before any games, leagues, deposits or earnings are known.
     */
    fun pushProfile(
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
    )

    /**
     * Both the dob string and the returned Date are nullable.
     */
    fun getDob(dob: String?): Date?
    fun registerFcmToken(token: String)

    /**
     * Unlike pushProfile, all three identity fields here are non-null.
     */
    fun onUserLogin(
        name: String,
        email: String,
        phone: String
    )

    // signup initiated
    fun signupInitiated()
    // signup success
    fun signupSuccess(reqUserSignUpModel: ReqUserSignUpModel)
    // login initiated
    fun loginInitiated()
    // login successful
    fun loginSuccess(emailOrMobile: String, loginWith: String?, user: User)
    // deposit initiated
    fun depositInitiated(amount: Float?, promoCode: String, paymentMethod: String)
    // deposit success
    fun depositSuccess(amount: Float?, promoCode: String, paymentMethod: String)
    // match selected
    fun selectMatch(
        matchDate: Date?,
        matchId: String,
        matchFormat: String,
        matchName: String,
        seriesName: String
    )

    // league selected
    fun selectLeague(
        leagueId: String,
        matchId: String,
        entryFee: Double?,
        totalTeam: Int?,
        totalTeamJoined: Int?
    )

    // join league
    fun joinLeagueSuccess(
        matchId: String,
        leagueId: String,
        leaguePrice: Double?,
        totalEntries: Int?,
        maxEntry: Int?
    )

    // private league create
    fun privateLeagueCreate(leagueId: String, matchId: String, leaguePrice: Double?, contestSize: Int)
    // private league join
    fun privateLeagueJoin(matchId: String)
    // withdrawal request initiated
    fun withdrawalRequestInitiated(amount: Float?, withdrawalMode: String)
    // withdrawal request success
    fun withdrawalRequestSuccess(amount: Float?, withdrawalMode: String)
    // forget password initiated
    fun forgetPasswordInitiated()
    // forget password success
    fun forgetPasswordSuccess(emailOrMobile: String)
    /**
     * Both the mobile input and the result may be null.
     */
    fun getFullMobileNumber(mobile: String?): String?
}
