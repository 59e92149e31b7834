// Stand-in for the Stripe SDK (its PaymentSheet needs Compose artifacts that are not served here): no card payment can be made, so every sheet ends Failed through the result callback; only a test may set paid.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class PaymentSheet(fragment: Fragment, private val callback: (PaymentSheetResult) -> Unit) {

    class CustomerConfiguration(id: String, ephemeralKeySecret: String)

    class Configuration(merchantDisplayName: String, customer: CustomerConfiguration?)

    // The result comes back later on the main thread, as it would after the sheet.
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration) {
        Handler(Looper.getMainLooper()).post {
            callback(if (paid) PaymentSheetResult.Completed else PaymentSheetResult.Failed)
        }
    }

    companion object {
        /** Set by tests only: sheets then end Completed. */
        @JvmStatic
        var paid = false
    }
}
