// Stand-in for the Cashfree payment SDK (not served here): the payment session a checkout runs in.
package com.cashfree.pg.core.api

import com.cashfree.pg.base.exception.CFException

class CFSession private constructor(internal val orderId: String) {

    enum class Environment { SANDBOX, PRODUCTION }

    class CFSessionBuilder {
        private var paymentSessionID: String? = null
        private var orderId: String? = null

        // No gateway is reached in either environment.
        fun setEnvironment(environment: Environment) = this

        fun setPaymentSessionID(paymentSessionID: String?) = apply { this.paymentSessionID = paymentSessionID }

        fun setOrderId(orderId: String?) = apply { this.orderId = orderId }

        fun build(): CFSession {
            if (paymentSessionID.isNullOrEmpty()) throw CFException("payment session id is missing")
            return CFSession(orderId ?: throw CFException("order id is missing"))
        }
    }
}
