// Stand-in for the Cashfree payment SDK (not served here): no payment can be made, so every checkout is answered as failed through the checkout callback; only a test may set paid.
package com.cashfree.pg.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment

class CFPaymentGatewayService private constructor() {

    private var callback: CFCheckoutResponseCallback? = null

    fun setCheckoutCallback(callback: CFCheckoutResponseCallback) {
        this.callback = callback
    }

    fun doPayment(context: Context, payment: CFUPIIntentCheckoutPayment) = answer(payment.session)

    fun doPayment(context: Context, payment: CFDropCheckoutPayment) = answer(payment.session)

    // The outcome comes back later on the main thread, as it would after the checkout screen.
    private fun answer(session: CFSession) {
        val callback = callback ?: throw CFException("checkout callback is not set")
        Handler(Looper.getMainLooper()).post {
            if (paid) callback.onPaymentVerify(session.orderId)
            else callback.onPaymentFailure(CFErrorResponse("payment_failed"), session.orderId)
        }
    }

    companion object {
        private val instance = CFPaymentGatewayService()

        /** Set by tests only: checkouts are then answered as paid. */
        @JvmStatic
        var paid = false

        @JvmStatic
        fun getInstance() = instance
    }
}
