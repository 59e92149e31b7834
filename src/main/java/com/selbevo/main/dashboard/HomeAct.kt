package com.selbevo.main.dashboard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.PushNotificationType.*
import com.selbevo.R
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActHomeBinding
import com.selbevo.helper.util.AndroidDeviceInfo
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logE
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.home.viewmodel.HomeActVM
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonArray
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home screen host. It adds HomeContainerFrag and routes both push-notification taps and invite
 * deep links.
 */
class HomeAct : BaseAct<ActHomeBinding, HomeActVM>() {

    companion object {
        /**
         * Held in the companion, so the value outlives any one HomeAct instance.
         */
        var sportTypesJsonArray = MutableLiveData<JsonArray>()
    }

    override val className = "HomeAct"
    private fun getActivePopupAds() {
        vm?.getActivePopupAds()
    }

    override fun init() {
        BaseUrl.loadBaseURLs()
        addFrag(
            HomeContainerFrag().also { it.fragVisible = true },
            R.id.container,
            false,
            false,
            null,
            false,
            false
        )
        // The push flag picks exactly one route for the intent: notification extras or deep-link
        // data, never both.
        if (prefs.isFromPushNotification) {
            handleNotificationRedirection(intent)
        } else {
            handleIntent(intent)
        }
        if (BuildConfig.HAS_FEATURE_POPUP_ADS) {
            getActivePopupAds()
        }

        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, which is what > 32
            // checks. 33 is the request code.
            if (Build.VERSION.SDK_INT > 32) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 33
                )
            }
        } catch (e: Exception) {
        }

        if (!prefs.isGetPackages)
        {
            prefs.isGetPackages = true
        }
        packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
    }

    override val layoutId: Int
        get() = R.layout.act_home

    override val vm: HomeActVM by viewModel()
    private fun handleIntent(intent: Intent) {
        handleIntent(intent.data)
        logD("DynamicLink, handleIntent")
    }

    private fun handleIntent(appLinkData: Uri?) {
        logD("DynamicLink, handleIntent, LinkData= $appLinkData")
        // The link must carry sportsType, code and either matchId or tournamentId, otherwise
        // nothing happens. Any tournamentId marks the invite as a tournament league, even when
        // matchId is present.
        val gameName = appLinkData?.getQueryParameter("sportsType")
        val matchId =
            appLinkData?.getQueryParameter("matchId") ?: appLinkData?.getQueryParameter(
                "tournamentId"
            )
        val token = appLinkData?.getQueryParameter("code")
        var masterTournamentId = appLinkData?.getQueryParameter("tournamentId")
        val isTournamentLeague: Boolean = masterTournamentId != null

        if (gameName != null && matchId != null && token != null) {

            logD(
                """DynamicLink, Game name= $gameName, Match ID= $matchId, Invitation Code= $token"""
            )

            startActivity(
                JoinPrivateLeagueAct::class.java,
                JoinPrivateLeagueAct.getStartActBundle(
                    null, gameName, matchId, token, isTournamentFromDeepLink = isTournamentLeague
                )
            )
            // Clearing the data means later reads of the activity's intent do not see the link
            // again and re-open the join screen.
            intent.data = null;
            setIntent(intent)
        }
    }

    fun onPlayNowClicked(tabIndex: Int) {
        // Lookup is by the "HomeContainerFrag" tag. If that fragment is not present, the tap is
        // ignored.
        val homeContainerFrag = supportFragmentManager.findFragmentByTag("HomeContainerFrag")
        if (homeContainerFrag != null && homeContainerFrag is HomeContainerFrag)
            homeContainerFrag.onPlayNowClicked(tabIndex)
    }

    override fun onResume() {
        super.onResume()
        // Sends session info once per raised flag. The flag is cleared right after the request is
        // started, not when it succeeds.
        if (prefs.isUpdateSession && prefs.isLogin) {
            prefs.sLink = null
            vm?.updateSessionInfo(AndroidDeviceInfo.getInstance(this).request);
            prefs.isUpdateSession = false
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Same routing as init, applied to the newly delivered intent instead of the original one.
        if (prefs.isFromPushNotification) {
            handleNotificationRedirection(intent)
        } else {
            handleIntent(intent)
        }
        super.onNewIntent(intent)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is ResGetActivePopupAds -> {
                        Constants.App.resPopUp = result.data
                        // The ads are stored at once, but the show signal is posted on the main
                        // thread 2000 ms later.
                        Handler(Looper.getMainLooper()).postDelayed({
                            Constants.App.showAdsLive.postValue(true)
                        }, 2000)
                    }
                }
            }

            is ApiRenderState.ApiError -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
            ApiRenderState.Idle -> {}
        }

    }

    fun getFcmToken() {
        try {
            // The token arrives asynchronously. Only a successful result is saved and sent; a
            // failed task is dropped without logging.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    prefs.fcmToken = task.result
                    vm?.sendFcmToken(task.result)
                    logE("FCM token received")
                }
            }
        } catch (e: Exception) {
            Log.e("ERROR", "getFcmToken: catch $e")
        }
    }

    private fun handleNotificationRedirection(intent: Intent) {
        // Read as an untyped extra and compared to the enum values. An unknown type matches no
        // branch, so nothing happens.
        val pushType = intent.extras?.get("sPushType")
        if (pushType == LINEUP_ALERT.value || pushType == MATCH_START_REMINDER.value) {
            val iMatchId = intent.extras?.getString("iMatchId")
            // A missing category becomes the text "null" here, not a null value.
            val category = intent.extras?.getString("matchCategory").toString()
            startActivity(
                MatchDetailAct::class.java,
                MatchDetailAct.getStartActBundle(
                    MatchModel().apply { matchId = iMatchId }, category
                )
            )
        } else if (pushType == WINNER_ANNOUNCEMENT.value) {
            val matchId = intent.extras?.getString("iMatchId")
            val sLeagueId = intent.extras?.getString("sLeagueId")
            val category= intent.extras?.getString("matchCategory")
            val leagueModel = LeaguesModel().apply { matchLeagueId = sLeagueId }
            startActivity(
                MatchDetailAct::class.java,
                MatchDetailAct.getStartActBundle(
                    MatchModel().apply {
                        this.matchId = matchId
                    },
                    category = category.toString(),
                    masterLeagueId = sLeagueId,
                )
            )
        } else if (pushType == MATCH_AVAILABLE.value) {
            prefs.isFromPushNotification = false
        } else if (pushType == MATCH_CANCEL.value) {
            val contestFragment =
                supportFragmentManager.findFragmentByTag("HomeContainerFrag")
            if (contestFragment != null && contestFragment is HomeContainerFrag) {
                // Runs on the main thread after 500 ms. If the fragment was not found, nothing is
                // scheduled.
                Handler(mainLooper).postDelayed({
                    contestFragment.goCompleted()
                }, 500)
            }
        } else if (pushType == BONUS_ADDED.value || pushType == BONUS_EXPIRED.value || pushType == PLAY_RETURN.value || pushType == CASHBACK_CREDITED.value) {
            startActivity(TransactionsAct::class.java)
            prefs.isFromPushNotification = false
        } else if (pushType == KYC_APPROVE.value || pushType == KYC_REJECT.value) {
            startActivity(KYCVerificationAct::class.java)
            prefs.isFromPushNotification = false
        } else if (pushType == REFERRAL.value) {
            startActivity(ReferFriendAct::class.java)
            prefs.isFromPushNotification = false
        } else if (pushType == WITHDRAW_SUCCESS.value) {
            startActivity(TransactionsAct::class.java)
            prefs.isFromPushNotification = false
        }

    }
}
