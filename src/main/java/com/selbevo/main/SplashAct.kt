/*
 * Prepares SDKs and update state, then hosts SplashFrag in its fragment container. init forces
 * light mode, initialises attribution and analytics, clears the shared update type, loads base
 * URLs and starts an update check before showing the fragment. When no user is logged in, it
 * requests fine location and stores the device coordinates in prefs from a lifecycle-bound
 * coroutine. onNewIntent swaps in the new intent and adds a fresh SplashFrag.
 */
package com.selbevo.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActSplashBinding
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.util.freedom
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.WhereAbouts
import com.selbevo.main.prelogin.splash.SplashFrag
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * This screen has no view model: vm is null.
 */
class SplashAct : BaseAct<ActSplashBinding, BaseVM>() {
    override val className = "SplashAct"
    private val cleverTap by inject<CleverTap>()
    private val singular by inject<SingularUtil>()
    /**
     * Forwards to addFrag with the container fixed to fm_container. Note that addFrag takes bundle
     * before isAdd. bundle has no default, so callers pass one even when it is empty.
     */
    fun startFrag(frg: Fragment, addToBackStack: Boolean = false, shouldAnimate: Boolean = false, isAdd: Boolean = true, bundle: Bundle) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle,isAdd)
    }

    override fun getLayoutId(): Int = R.layout.act_splash

    override val vm: BaseVM? = null
    private val appUpdateHelper = AppUpdateHelper()
    override fun init() {
        // MODE_NIGHT_NO makes the light theme the default across the whole app, not only this
        // screen.
        MODE_NIGHT_NO.let { AppCompatDelegate.setDefaultNightMode(it) }
        singular.init(this,intent)
        cleverTap.init(applicationContext)
        // updateType belongs to the AppUpdateHelper class, not this instance, so it keeps its
        // value across activities. Resetting it here drops any value left from an earlier launch.
        AppUpdateHelper.updateType.value = null
        BaseUrl.loadBaseURLs()
        // check for update
        appUpdateHelper.checkForUpdate()
        // The flag is cleared before the statistics call, so appDownloadStatistics runs only on
        // the first launch recorded in prefs.
        if(prefs.isFirstTime) {
            prefs.isFirstTime = false
            appUpdateHelper.appDownloadStatistics()
        }
        prefs.sLink = null
        // Added with an empty bundle and without the back stack.
        startFrag(SplashFrag(),bundle = Bundle())
        if (!prefs.isLogin) {
            // The permission result callback does nothing, and the location fetch below starts
            // without waiting for it.
            freedom(this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), null) { _, _ -> }.request()
            // Blanked before the fetch, so a failed fetch leaves empty strings rather than
            // coordinates from an earlier session.
            prefs.latitude = ""
            prefs.longitude = ""
            // lifecycleScope cancels the fetch when the activity is destroyed.
            lifecycleScope.launch {
                try {
                    val whereAbouts = WhereAbouts(this@SplashAct)
                    val location = whereAbouts.fetchLocation()
                    prefs.latitude = location.latitude.toString()
                    prefs.longitude = location.longitude.toString()
                } catch (locationPermissionException: WhereAbouts.LocationPermissionException) {
                } catch (accuracyPermissionException: WhereAbouts.AccuracyPermissionException) {
                } catch (locationServiceException: WhereAbouts.FlightModeException) {
                } catch (precisionException: WhereAbouts.PrecisionException) {
                }
            }
        }

    }
    /**
     * setIntent makes later getIntent calls return the new intent. A new SplashFrag is then added
     * over whatever the container already holds.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        startFrag(SplashFrag(),bundle = Bundle())
    }

    /**
     * Left empty; this screen handles no ApiRenderState.
     */
    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
