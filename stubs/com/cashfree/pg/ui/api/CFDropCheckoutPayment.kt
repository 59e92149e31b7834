// Stand-in for the Cashfree payment SDK (not served here): a drop (web) checkout of a session.
package com.cashfree.pg.ui.api

import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme

class CFDropCheckoutPayment private constructor(internal val session: CFSession) {

    class CFDropCheckoutPaymentBuilder {
        private var session: CFSession? = null

        fun setSession(session: CFSession) = apply { this.session = session }

        fun setCFNativeCheckoutUITheme(theme: CFTheme) = this

        fun build() = CFDropCheckoutPayment(session ?: throw CFException("session is missing"))
    }
}
