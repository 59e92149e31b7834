package com.selbevo.sdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.selbevo.main.SplashAct

/**
 * The host app's way into the app: opens its start screen at once, passing on the caller's
 * intent data and extras (deep links and push payloads).
 */
object SelbeVoSDKLauncher {
    fun launch(context: Context) {
        val intent = Intent(context, SplashAct::class.java)
        (context as? Activity)?.intent?.let { caller ->
            intent.data = caller.data
            caller.extras?.let { intent.putExtras(it) }
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
