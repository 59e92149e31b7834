// Stand-in for the Paytm payment SDK (not served here): no payment can be made, so every transaction is answered as failed (STATUS TXN_FAILURE) through the callback; only a test may set paid.
package com.paytm.pgsdk

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class TransactionManager(order: PaytmOrder, private val callback: PaytmPaymentTransactionCallback) {

    // No payment page is shown.
    fun setShowPaymentUrl(url: String) {}

    // The outcome comes back later on the main thread, as it would after the payment page.
    fun startTransaction(activity: Activity, requestCode: Int) {
        Handler(Looper.getMainLooper()).post {
            callback.onTransactionResponse(Bundle().apply {
                putString("STATUS", if (paid) "TXN_SUCCESS" else "TXN_FAILURE")
            })
        }
    }

    companion object {
        /** Set by tests only: transactions are then answered as paid. */
        @JvmStatic
        var paid = false
    }
}
