/*
 * Lists payment gateways, where each constant's JSON name and key are the same string.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.SerializedName

enum class PaymentOptionsEnum (val key:String){
    @SerializedName("AMAZON")
    AMAZON("AMAZON"),

    /**
     * The JSON name CASHFREE differs from the constant name, so this annotation is what lets Gson
     * match it.
     */
    @SerializedName("CASHFREE")
    CASH_FREE("CASHFREE"),

    @SerializedName("CASHFREE_UPI")
    CASH_FREE_UPI("CASHFREE_UPI"),

    @SerializedName("PAYTM")
    PAYTM("PAYTM"),

    @SerializedName("STRIPE")
    STRIPE("STRIPE"),

    @SerializedName("PAYPAL")
    PAYPAL("PAYPAL"),

    @SerializedName("BAMBORA")
    BAMBORA("BAMBORA")

}
