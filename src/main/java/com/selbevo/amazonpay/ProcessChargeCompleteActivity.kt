/*
 * Handles the intent that ends a completed APay charge: it logs the data URI and every extra,
 * passes the intent to PaymentOptionsFrag.aPayCallback, then finishes without setting any layout.
 */
package com.selbevo.amazonpay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logI
import com.selbevo.main.dashboard.profile.fragment.PaymentOptionsFrag

class ProcessChargeCompleteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logI("APay, PaymentCompleted")
        logD("Data= " + intent.dataString)
        intent?.extras?.keySet()?.forEach {
            logD("key= $it, value= ${intent.extras!![it]}")
        }

        // When aPayCallback is null the ?. skips the call, so the charge completion is only
        // logged.
        PaymentOptionsFrag.aPayCallback?.onProcessChargeComplete(intent)
        finish()
    }
}
