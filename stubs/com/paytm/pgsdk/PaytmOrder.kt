// Stand-in for the Paytm payment SDK (not served here): the order a transaction pays.
package com.paytm.pgsdk

class PaytmOrder(orderId: String, mid: String, txnToken: String?, amount: String, callbackUrl: String?)
