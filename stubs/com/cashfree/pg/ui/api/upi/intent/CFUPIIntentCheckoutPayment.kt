// Stand-in for the Cashfree payment SDK (not served here): a UPI intent checkout of a session.
package com.cashfree.pg.ui.api.upi.intent

import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession

class CFUPIIntentCheckoutPayment private constructor(internal val session: CFSession) {

    class CFUPIIntentPaymentBuilder {
        private var session: CFSession? = null

        fun setSession(session: CFSession) = apply { this.session = session }

        fun setCfUPIIntentCheckout(checkout: CFUPIIntentCheckout) = this

        fun setCfIntentTheme(theme: CFIntentTheme) = this

        fun build() = CFUPIIntentCheckoutPayment(session ?: throw CFException("session is missing"))
    }
}
