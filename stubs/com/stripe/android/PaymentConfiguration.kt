// Stand-in for the Stripe SDK (its PaymentSheet needs Compose artifacts that are not served here): the publishable key is not needed, as no payment is made.
package com.stripe.android

import android.content.Context

object PaymentConfiguration {
    fun init(context: Context, publishableKey: String) {}
}
