// Stand-in for the Stripe SDK (its PaymentSheet needs Compose artifacts that are not served here): how a payment sheet ends.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    object Failed : PaymentSheetResult()
}
