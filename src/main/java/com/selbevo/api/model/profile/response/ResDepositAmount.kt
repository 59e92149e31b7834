/*
 * Models a JSON response that carries a payment order, so Gson can turn it into Kotlin objects.
 * ResDepositAmount extends BaseResponse and adds one data object. Data holds order, customer and
 * link fields, and nests small classes for customer details, order metadata and the payments,
 * refunds and settlements links. Each mapping goes through @SerializedName, so Kotlin property
 * names can differ from the JSON keys.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so JSON without a data key still parses, and callers must check it before
 * reading any order field.
 */
data class ResDepositAmount(
        @SerializedName("data") val data: Data?
): BaseResponse() {

   /**
    * Keys come in two styles, such as order_amount and nOrderAmount, and each key binds to its own
    * property. orderId and paymentSessionId are the only non-nullable properties. Properties typed
    * Any? take whatever Gson builds for that value: a map, list, string, number or boolean.
    */
   data class Data(
           @SerializedName("created_at") val createdAt: String?,
           @SerializedName("customer_details") val customerDetails: CustomerDetails?,
           @SerializedName("entity") val entity: String?,
           @SerializedName("iOrderId") val iOrderId: String?,
           @SerializedName("link_id") val linkId: String?,
           @SerializedName("link_url") val linkUrl: String?,
           @SerializedName("nOrderAmount") val nOrderAmount: Double?,
           @SerializedName("order_amount") val orderAmount: Double?,
           @SerializedName("order_currency") val orderCurrency: String?,
           @SerializedName("order_expiry_time") val orderExpiryTime: String?,
           @SerializedName("order_id") val orderId: String,
           @SerializedName("order_meta") val orderMeta: OrderMeta?,
           @SerializedName("order_note") val orderNote: Any?,
           @SerializedName("order_splits") val orderSplits: List<Any>?,
           @SerializedName("order_status") val orderStatus: String?,
           @SerializedName("order_tags") val orderTags: Any?,
           @SerializedName("payment_session_id") val paymentSessionId: String,
           @SerializedName("payments") val payments: Payments?,
           @SerializedName("refunds") val refunds: Refunds?,
           @SerializedName("sCustEmail") val sCustEmail: String?,
           @SerializedName("sCustId") val sCustId: String?,
           @SerializedName("sCustName") val sCustName: String?,
           @SerializedName("sCustPhone") val sCustPhone: String?,
           @SerializedName("sNotifyUrl") val sNotifyUrl: String?,
           @SerializedName("sOrderCurrency") val sOrderCurrency: String?,
           @SerializedName("sReturnUrl") val sReturnUrl: String?,
           @SerializedName("settlements") val settlements: Settlements?,
           @SerializedName("sPaytmToken") val sPaytmToken: String?,
           @SerializedName("terminal_data") val terminalData: Any?
   ) {
       // customerName is Any? while the other customer fields are String?, so its runtime type
       // must be checked before it is used as text.
       data class CustomerDetails(
               @SerializedName("customer_email") val customerEmail: String?,
               @SerializedName("customer_id") val customerId: String?,
               @SerializedName("customer_name") val customerName: Any?,
               @SerializedName("customer_phone") val customerPhone: String?
       )

       data class OrderMeta(
               @SerializedName("notify_url") val notifyUrl: String?,
               @SerializedName("payment_methods") val paymentMethods: Any?,
               @SerializedName("return_url") val returnUrl: String?
       )

       // Payments, Refunds and Settlements share one shape: a single nullable url read from the
       // url key of their own nested object.
       data class Payments(
               @SerializedName("url") val url: String?
       )

       data class Refunds(
               @SerializedName("url") val url: String?
       )

       data class Settlements(
               @SerializedName("url") val url: String?
       )
   }
}
