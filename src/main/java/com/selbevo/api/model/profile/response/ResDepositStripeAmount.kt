/*
 * Deposit payment reply: nested data carries the payment intent's client secret, the ephemeral key
 * secret, the customer id and an order id, beside status and message.
 */
package com.selbevo.api.model.profile.response

/**
 * Stripe payment intent response for deposit amount flow.
 */
data class ResDepositStripeAmount(
    val data: Data = Data(),
    val message: String = "",
    val status: Int = 0,
) {
    /**
     * Every parameter has a default, so each level can be built empty.
     */
    data class Data(
        val paymentIntent: PaymentIntent = PaymentIntent(),
        val ephemeralKey: EphemeralKey = EphemeralKey(),
        val customer: Customer = Customer(),
        val iOrderId: String = "",
    ) {
        /**
         * With no annotations, property names serve directly as field keys.
         */
        data class PaymentIntent(
            val client_secret: String? = "",
        )

        data class EphemeralKey(
            val secret: String? = "",
        )

        data class Customer(
            val id: String? = "",
        )
    }
}
