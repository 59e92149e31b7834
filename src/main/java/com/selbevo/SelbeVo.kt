/*
 * Application subclass that prepares process-wide services at startup. MultiDex is installed in
 * attachBaseContext. onCreate optionally registers CleverTap lifecycle tracking before
 * super.onCreate and sets its debug logging, then turns off Firebase Analytics collection. It then
 * stores the singleton instance and installs the unauthorized-session handler into KoinModule.
 * Next it starts Koin, and last it hands itself to AppUpdateHelper. Each step depends on
 * BuildConfig feature flags where checked.
 */
package com.selbevo

import android.content.Context
import android.content.Intent
import androidx.multidex.MultiDex
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.api.UnauthorizeCallback
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.util.PrefUtil
import com.selbevo.koin.KoinModule
import com.selbevo.koin.KoinModuleDefinitions
import com.selbevo.main.SplashAct
import com.google.firebase.analytics.FirebaseAnalytics
import com.zeugmasolutions.localehelper.LocaleAwareApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

class SelbeVo : LocaleAwareApplication() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: SelbeVo
        var TOKEN: String = ""
    }

    private fun initTasks() {
        startKoin {
            androidContext(this@SelbeVo)
            // Loads the DSL module built from KoinModuleDefinitions alongside
            // KoinModule.initModule, with this application as the Android context.
            modules(module(moduleDeclaration = KoinModuleDefinitions), KoinModule.initModule)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(base)
    }

    override fun onCreate() {
        if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            ActivityLifecycleCallback.register(this)
        }
        super.onCreate()

        if (BuildConfig.HAS_FEATURE_CLEVER_TAP) {
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
        }
        if (BuildConfig.HAS_FEATURE_FIREBASE_ANALYTICS) {
            FirebaseAnalytics.getInstance(applicationContext).setAnalyticsCollectionEnabled(false)
        }

        instance = this
        // On an unauthorized response this clears the stored login via PrefUtil.logout and reopens
        // SplashAct. NEW_TASK is required to start an activity from the application context, and
        // CLEAR_TASK discards the existing back stack.
        KoinModule.unauthorizeCallback = object : UnauthorizeCallback {
            override fun onUnauthorize() {
                val prefUtil = PrefUtil(applicationContext)
                prefUtil.logout()

                val intent = Intent(applicationContext, SplashAct::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)

            }
        }
        initTasks()
        try {
            if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) {
            }

        } catch (e: Exception) {
        }
        // Gets the application context only after Koin is running.
        AppUpdateHelper.context = this
    }
}
