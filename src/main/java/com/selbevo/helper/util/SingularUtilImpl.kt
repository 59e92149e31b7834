/*
 * Reports user actions to the Singular SDK. Most event methods put their arguments into a
 * JSONObject under a fixed event name and send it with Singular.eventJSON. The app-open event is
 * sent without attributes, and deposits are reported as revenue. Registration and login set the
 * custom user id before sending their event, and logout clears it. init builds the SDK config from
 * the launching intent, starts the SDK and then records the app open.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.Intent
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import org.json.JSONObject

class SingularUtilImpl : SingularUtil {

    override fun appOpenEvent() {
        Singular.event("app_open")
    }

    /**
     * Sent through customRevenue rather than eventJSON, with the amount in INR and the user name
     * as its only attribute.
     */
    override fun depositEvent(amount: Double, userName: String) {
        Singular.customRevenue("wallet_deposit", "INR", amount,
            mapOf(Pair("userName", userName)))
    }

    override fun firstTimeDeposit(amount: Double, userName: String) {
        Singular.eventJSON("first_time_deposit", JSONObject().also {
            it.put("amount", amount)
            it.put("userName", userName)
        })
    }

    override fun firstTimeJoinLeague(
        matchId: String,
        leagueId: String,
        userName: String,
        isPaid: Boolean,
        sportType: String,
    ) {
        Singular.eventJSON("first_time_league_join", JSONObject().also {
            it.put("matchId", matchId)
            it.put("leagueId", leagueId)
            it.put("userName", userName)
            it.put("isPaid", isPaid)
            it.put("sportType", sportType)
        })
    }

    override fun joinLeagueEvent(
        matchId: String,
        leagueId: String,
        userName: String,
        isPaid: Boolean,
        sportType: String,
    ) {
        Singular.eventJSON("join_leauge", JSONObject().also {
            it.put("matchId", matchId)
            it.put("leaugeId", leagueId)
            it.put("userName", userName)
            it.put("isPaid", isPaid)
            it.put("sportType", sportType)
        })
    }

    override fun createTeamEvent(matchId: String, userName: String, sportType: String) {
        Singular.eventJSON("team_create", JSONObject().also {
            it.put("matchId", matchId)
            it.put("userName", userName)
            it.put("sportType", sportType)
        })
    }

    override fun withdrawalEvent(amount: Double, userName: String) {
        Singular.eventJSON("withdrawal_request", JSONObject().also {
            it.put("amount", amount)
            it.put("userName", userName)
        })
    }

    override fun registerEvent(
        userName: String,
        userId: String,
        refCode: String,
        socialMediaId: String?,
    ) {
        // Logs the user id and name joined with no separator, e.g. id 42 and name u1 log
        // Singular42u1.
        logE("Singular" + userId + userName)
        // The custom user id is set before the event is built and sent, so it is already in place
        // when registration is reported.
        setUserId(userId)
        Singular.eventJSON("registration", JSONObject().also {
            it.put("userName", userName)
            it.put("userId", userId)
            it.put("refCode", refCode)
            // The key is added only when an id was given, so a plain sign-up sends three keys and
            // a social one sends four.
            socialMediaId?.let { id ->
                it.put("socialMediaId", id)
            }
        })
    }

    override fun loginEvent(
        userId: String,
        userName: String,
        isSocialLogin: Boolean,
    ) {
        logE("Singular" + userId + userName)
        setUserId(userId)
        Singular.eventJSON("login", JSONObject().also {
            it.put("userId", userId)
            it.put("userName", userName)
            it.put("isSocialLogin", isSocialLogin)
        })

    }

    override fun kycSubmitEvent(type: String, userName: String) {
        Singular.eventJSON("kyc_submission", JSONObject().also {
            it.put("type", type)
            it.put("userName", userName)
        })
    }

    override fun appShareEvent(refCode: String, userName: String) {
        Singular.eventJSON("app_share", JSONObject().also {
            it.put("refCode", refCode)
            it.put("userName", userName)
        })
    }

    /**
     * The parameter is named token in SingularUtil, so named arguments in calls through the
     * interface must use that name.
     */
    override fun setDeviceToken(fcmToken: String) {
        Singular.setFCMDeviceToken(fcmToken)
    }

    override fun setUserId(userId: String) {
        Singular.setCustomUserId(userId)
    }

    /**
     * Clears the id that setUserId, registerEvent or loginEvent set.
     */
    override fun logout() {
        Singular.unsetCustomUserId()
    }

    override fun init(context: Context, intent: Intent) {
        // Sessions are configured to time out after 120 seconds.
        val config = SingularConfig("",
            "").withSessionTimeoutInSec(120)

        config.withSingularLink(intent) {

        }

        // The app-open event is sent only after Singular.init, so it reaches the configured SDK.
        Singular.init(context, config)
        appOpenEvent()
    }

}
