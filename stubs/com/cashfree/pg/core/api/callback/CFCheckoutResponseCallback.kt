// Stand-in for the Cashfree payment SDK (not served here): how a checkout reports its outcome.
package com.cashfree.pg.core.api.callback

import com.cashfree.pg.core.api.utils.CFErrorResponse

interface CFCheckoutResponseCallback {
    fun onPaymentVerify(orderId: String?)
    fun onPaymentFailure(p0: CFErrorResponse?, orderId: String?)
}
