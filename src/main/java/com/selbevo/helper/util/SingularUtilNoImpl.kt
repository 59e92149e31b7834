/*
 * Implements SingularUtil with an empty body for every method, so callers can make the same
 * analytics calls while nothing reaches an SDK. It keeps no state, so init, setUserId and logout
 * need no particular order.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.Intent

class SingularUtilNoImpl : SingularUtil {
    override fun appOpenEvent() {}
    override fun depositEvent(amount: Double, userName: String) {}
    override fun firstTimeDeposit(amount: Double, userName: String) {}
    override fun firstTimeJoinLeague(
        matchId: String,
        leagueId: String,
        userName: String,
        isPaid: Boolean,
        sportType: String,
    ) {
    }

    override fun joinLeagueEvent(
        matchId: String,
        leagueId: String,
        userName: String,
        isPaid: Boolean,
        sportType: String,
    ) {
    }

    override fun createTeamEvent(matchId: String, userName: String, sportType: String) {}

    override fun withdrawalEvent(amount: Double, userName: String) {}

    /**
     * socialMediaId has no default here; the override inherits the null default declared in
     * SingularUtil.
     */
    override fun registerEvent(
        userName: String,
        userId: String,
        refCode: String,
        socialMediaId: String?,
    ) {
    }

    override fun loginEvent(userId: String, userName: String, isSocialLogin: Boolean) {}
    override fun kycSubmitEvent(type: String, userName: String) {}
    override fun appShareEvent(refCode: String, userName: String) {}

    /**
     * Named fcmToken here but token in SingularUtil, as in SingularUtilImpl.
     */
    override fun setDeviceToken(fcmToken: String) {}

    override fun setUserId(userId: String) {

    }

    override fun logout() {

    }

    override fun init(context: Context, intent: Intent) {
    }
}
