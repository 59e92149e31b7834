/*
 * Sends user identity, profile attributes and app events to the CleverTap SDK. Each event method
 * builds a map of property names to values and hands it to pushEvent. Login and sign-up success
 * also log the user in and push a full profile before their event. Every map that carries a user
 * id reads it from preferences.userId at call time. Phone numbers pass through getFullMobileNumber
 * so they share the "+91 " prefix. pushProfile turns country, state and city ids into names
 * through countryHelper and sends zero for missing counters.
 */
package com.selbevo.analytics

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.R
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.getDate
import com.selbevo.helper.util.isEmailValid
import java.util.Date

/**
 * Holds the SDK instance, the preference store that supplies the user id, and the helper that
 * turns location ids into names; none of them is created here.
 */
class CleverTapImpl(
    private val cleverTapAPI: CleverTapAPI,
    private val preferences: PrefUtil,
    private val countryHelper: CountryHelper
) : CleverTap {
    override fun init(context: Context) {
        cleverTapAPI.enableDeviceNetworkInfoReporting(true)
        // The app name string is used as both the channel id and the channel name, so changing
        // that string also changes the channel id.
        context.getString(R.string.app_name).apply {
            CleverTapAPI.createNotificationChannel(context, this, this, "", 5, true)
        }
    }

    /**
     * Sends the user id as Identity next to the given name and email. The phone is normalized, so
     * "9876543210" goes out as "+91 9876543210" and an empty phone stays empty.
     */
    override fun onUserLogin(name: String, email: String, phone: String) {
        cleverTapAPI.onUserLogin(
            mapOf(
                "Name" to name,
                "Identity" to preferences.userId,
                "Email" to email,
                "Phone" to getFullMobileNumber(phone).orEmpty(),
            )
        )
    }

    override fun loginInitiated() {
        cleverTapAPI.pushEvent("Login initiated")
    }

    override fun loginSuccess(emailOrMobile: String, loginWith: String?, user: User) {
        // Login runs first, so the identity is set before the profile and the event below are
        // sent.
        onUserLogin(user.name.orEmpty(), user.email.orEmpty(), user.phone.orEmpty())
        // A valid email is kept as typed; anything else is treated as a phone number and prefixed,
        // so it can be null only if the input is null. Login type falls back to "normal" when
        // loginWith is null.
        val event = mapOf(
            "User id" to preferences.userId,
            "Email / Mobile" to if (emailOrMobile.isEmailValid())
                emailOrMobile
            else
                getFullMobileNumber(emailOrMobile),
            "Username" to user.username,
            "Login type" to (loginWith ?: "normal")
        )
        // Photo and the four counters are null here, so pushProfile sends Photo as null and each
        // counter as 0.
        pushProfile(
            username = user.username.orEmpty(),
            name = user.name,
            phone = user.phone.orEmpty(),
            gender = user.gender?.name.orEmpty(),
            dob = user.dob,
            country = user.countryId,
            city = user.cityId,
            state = user.stateId,
            photo = null,
            email = user.email.orEmpty(),
            total_games_played = null,
            total_leagues_played = null,
            total_deposit_amount = null,
            total_money_earned = null,
        )
        cleverTapAPI.pushEvent("Login successful", event)
    }

    override fun forgetPasswordInitiated() {
        cleverTapAPI.pushEvent("Forget password initiated")
    }

    override fun forgetPasswordSuccess(emailOrMobile: String) {
        // Uses the same email-or-phone rule as loginSuccess, so a mobile number is reported with
        // its prefix.
        cleverTapAPI.pushEvent(
            "Forget password success",
            mapOf(
                "Email / Mobile" to if (emailOrMobile.isEmailValid())
                    emailOrMobile
                else
                    getFullMobileNumber(emailOrMobile)
            )
        )
    }

    override fun signupInitiated() {
        cleverTapAPI.pushEvent("Sign-up initiated")
    }

    override fun signupSuccess(reqUserSignUpModel: ReqUserSignUpModel) {
        // Name is passed empty because the sign-up request carries none; the pushProfile call
        // below gets name null, so its Name falls back to the user name.
        onUserLogin(
            "",
            reqUserSignUpModel.email.orEmpty(),
            reqUserSignUpModel.phone.orEmpty(),
        )
        // Mobile is null when the request has no phone, since getFullMobileNumber returns null
        // input unchanged. Referral code becomes an empty string when referCode is null.
        val event = mapOf(
            "User id" to preferences.userId,
            "Username" to reqUserSignUpModel.userName.orEmpty(),
            "Email" to reqUserSignUpModel.email.orEmpty(),
            "Mobile" to getFullMobileNumber(reqUserSignUpModel.phone),
            "Login type" to (reqUserSignUpModel.loginWith ?: "normal"),
            "Referral code" to (reqUserSignUpModel.referCode ?: "")
        )
        pushProfile(
            username = reqUserSignUpModel.userName.orEmpty(),
            name = null,
            phone = reqUserSignUpModel.phone.orEmpty(),
            gender = null,
            dob = null,
            country = null,
            city = null,
            state = null,
            photo = null,
            email = reqUserSignUpModel.email.orEmpty(),
            total_games_played = null,
            total_leagues_played = null,
            total_deposit_amount = null,
            total_money_earned = null,
        )
        cleverTapAPI.pushEvent("Sign-up successful", event)
    }

    override fun registerFcmToken(token: String) {
        // The true flag registers the token rather than unregistering it.
        cleverTapAPI.pushFcmRegistrationId(token, true)
    }

    override fun selectMatch(
        matchDate: Date?,
        matchId: String,
        matchFormat: String,
        matchName: String,
        seriesName: String,
    ) {
        // matchDate is passed through unchanged and may be null.
        cleverTapAPI.pushEvent(
            "Select match",
            mapOf(
                "User id" to preferences.userId,
                "Match date" to matchDate,
                "Match id" to matchId,
                "Match format" to matchFormat,
                "Match name" to matchName,
                "Series name" to seriesName
            )
        )
    }

    override fun selectLeague(
        leagueId: String,
        matchId: String,
        entryFee: Double?,
        totalTeam: Int?,
        totalTeamJoined: Int?,
    ) {
        // League type is derived from the entry fee, with null counted as 0.0: null or 0.0 gives
        // "free" and 49.0 gives "paid".
        cleverTapAPI.pushEvent(
            "Select league",
            mapOf(
                "User id" to preferences.userId,
                "League id" to leagueId,
                "Match id" to matchId,
                "League type" to if ((entryFee ?: 0.0) > 0.0) "paid" else "free",
                "Entry fee" to entryFee,
                "Total team" to totalTeam,
                "Total team joined" to totalTeamJoined
            )
        )
    }

    override fun joinLeagueSuccess(
        matchId: String,
        leagueId: String,
        entryFee: Double?,
        totalTeam: Int?,
        totalTeamJoined: Int?,
    ) {
        // Uses the same paid/free rule as selectLeague; keep the two in step if that rule changes.
        cleverTapAPI.pushEvent(
            "League Joined",
            mapOf(
                "User id" to preferences.userId,
                "Match id" to matchId,
                "League id" to leagueId,
                "League type" to if ((entryFee ?: 0.0) > 0.0) "paid" else "free",
                "Entry fee" to entryFee,
                "Total team" to totalTeam,
                "Total team joined" to totalTeamJoined
            )
        )
    }

    override fun depositInitiated(amount: Float?, offerCode: String, paymentMode: String,) {
        // With offer is true only when offerCode has a non-whitespace character, so "" or "   "
        // sends false, while Offer code still carries the raw string.
        cleverTapAPI.pushEvent(
            "Deposit initiated",
            mapOf(
                "User id" to preferences.userId,
                "Amount" to amount,
                "With offer" to offerCode.isNotBlank(),
                "Offer code" to offerCode,
                "Payment mode" to paymentMode,
            )
        )
    }

    override fun depositSuccess(amount: Float?, offerCode: String, paymentMode: String,) {
        cleverTapAPI.pushEvent(
            "Deposit success",
            mapOf(
                "User id" to preferences.userId,
                "Amount" to amount,
                "With offer" to offerCode.isNotBlank(),
                "Offer code" to offerCode,
                "Payment mode" to paymentMode,
            )
        )
    }

    override fun withdrawalRequestInitiated(
        amount: Float?,
        withdrawalMode: String,
    ) {
        // Each regular and instant mode code maps to one short label, for example
        // "instant-bank-withdrawal" gives "bank". Any code not listed sends an empty string.
        cleverTapAPI.pushEvent(
            "Money withdrawal initiated",
            mapOf(
                "User id" to preferences.userId,
                "Amount" to amount,
                "Withdraw mode" to when (withdrawalMode) {
                    "bank-withdrawal" -> "bank"
                    "instant-bank-withdrawal" -> "bank"
                    "paytm-withdrawal" -> "paytm"
                    "instance-paytm-withdrawal" -> "paytm"
                    "amazon-pay-withdrawal" -> "amazon"
                    "instance-amazon-pay-withdrawal" -> "amazon"
                    else -> ""
                }
            )
        )
    }

    override fun withdrawalRequestSuccess(amount: Float?, withdrawalMode: String) {
        // Uses the same mapping as withdrawalRequestInitiated; a new mode has to be added to both
        // when blocks.
        cleverTapAPI.pushEvent(
            "Money withdrawal request success",
            mapOf(
                "User id" to preferences.userId,
                "Amount" to amount,
                "Withdraw mode" to when (withdrawalMode) {
                    "bank-withdrawal" -> "bank"
                    "instant-bank-withdrawal" -> "bank"
                    "paytm-withdrawal" -> "paytm"
                    "instance-paytm-withdrawal" -> "paytm"
                    "amazon-pay-withdrawal" -> "amazon"
                    "instance-amazon-pay-withdrawal" -> "amazon"
                    else -> ""
                }
            )
        )
    }

    override fun privateLeagueCreate(leagueId: String, matchId: String, entryFee: Double?, totalTeam: Int) {
        // Total team joined is always sent as 1, whatever the arguments.
        cleverTapAPI.pushEvent(
            "Private league create",
            mapOf(
                "User id" to preferences.userId,
                "League id" to leagueId,
                "Match id" to matchId,
                "Entry fee" to entryFee,
                "Total team" to totalTeam,
                "Total team joined" to 1
            )
        )
    }

    override fun privateLeagueJoin(matchId: String) {
        cleverTapAPI.pushEvent(
            "Private league join",
            mapOf(
                "User id" to preferences.userId,
                "Match id" to matchId
            )
        )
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
        // Name falls back to username when name is null or blank. Gender keeps only its uppercased
        // first character, so "male" sends "M" and null or "" sends "". DOB goes through getDob
        // and may be null. Location ids are looked up only when non-null; otherwise an empty
        // string is sent. AppVersion, Platform and the MSG flags are fixed values, and null
        // counters become 0.
        cleverTapAPI.pushProfile(
            mapOf(

                "Identity" to preferences.userId,
                "Username" to username,
                "Name" to if (!name.isNullOrBlank()) name else username,
                "Phone" to getFullMobileNumber(phone),
                "Gender" to (gender?.firstOrNull()?.uppercaseChar()?.toString() ?: ""),
                "DOB" to getDob(dob),
                "Country" to if (country == null) "" else countryHelper.getCountryName(country),
                "City" to if (city == null) "" else countryHelper.getCityName(city),
                "State" to if (state == null) "" else countryHelper.getStateName(state),
                "Photo" to photo,
                "AppVersion" to "1.0.0",
                "Platform" to "Android",
                "Email" to email,
                "MSG-email" to true,
                "MSG-push" to true,
                "MSG-sms" to true,
                "MSG-whatsapp" to false,
                "Total games played" to (total_games_played?:0),
                "Total leagues played" to (total_leagues_played?:0),
                "Total deposit amount" to (total_deposit_amount?:0),
                "Total money earned" to (total_money_earned?:0)
            )
        )
    }

    override fun getDob(dob: String?): Date? {
        // Null input gives null. Otherwise the string is parsed as yyyy-MM-dd by getDate, and
        // runCatching turns any exception, for example from "20-05-1990", into null.
        return dob?.let { runCatching { getDate(it, "yyyy-MM-dd") }.getOrNull() }
    }

    override fun getFullMobileNumber(mobile: String?): String? {
        // Null or blank input is returned unchanged, and a number already starting with "+91 " is
        // kept. Anything else gets that prefix, so "9876543210" becomes "+91 9876543210".
        return if (mobile.isNullOrBlank()) mobile else if (mobile.startsWith("+91 ")) mobile else "+91 $mobile"
    }
}
