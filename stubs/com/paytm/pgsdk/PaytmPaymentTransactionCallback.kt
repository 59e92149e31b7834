// Stand-in for the Paytm payment SDK (not served here): how a transaction reports its outcome.
package com.paytm.pgsdk

import android.os.Bundle

interface PaytmPaymentTransactionCallback {
    fun onTransactionResponse(bundle: Bundle?)
    fun networkNotAvailable()
    fun onErrorProceed(p0: String?)
    fun clientAuthenticationFailed(p0: String?)
    fun someUIErrorOccurred(p0: String?)
    fun onErrorLoadingWebPage(p0: Int, p1: String?, p2: String?)
    fun onBackPressedCancelTransaction()
    fun onTransactionCancel(p0: String?, p1: Bundle?)
}
