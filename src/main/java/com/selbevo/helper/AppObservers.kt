/*
 * Holds shared MutableLiveData holders that screens post to and observe for login state, team
 * creation, league joins, refreshes and deposits.
 */
package com.selbevo.helper

import androidx.lifecycle.MutableLiveData

class AppObservers {

    /**
     * The JVM getter is renamed because its default name would clash with the isLogin() function
     * below.
     */
    @get:JvmName("loginLive")
    var isLogin = MutableLiveData(false)

    fun isLogin() = isLogin

    var newTeamLive = MutableLiveData<NewTeamData>()

    var joinLeagueLive = MutableLiveData<JoinLeagueData>()

    var refreshContestDetailLive = MutableLiveData<Any>()

    var joinPrivateLeagueLive = MutableLiveData<JoinPrivateLeagueData>()

    var refreshMyContestLive = MutableLiveData<Any>()

    var depositLive = MutableLiveData<Any>()

    var demo11 = MutableLiveData<Any>()


}
