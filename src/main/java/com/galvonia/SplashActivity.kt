/*
 * Shows the splash layout, then after 300 ms hands off to the SDK launcher and finishes, so the
 * splash is not left behind the launched screen.
 */
package com.galvonia

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.selbevo.sdk.SelbeVoSDKLauncher

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.galvonia.staging.R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed({
            SelbeVoSDKLauncher.launch(this)
            finish()
        }, 300)
    }
}
