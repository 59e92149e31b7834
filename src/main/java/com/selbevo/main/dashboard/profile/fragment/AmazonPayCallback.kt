package com.selbevo.main.dashboard.profile.fragment

import android.content.Intent

/**
 * Callbacks for Amazon Pay login and charge processing results.
 */
interface AmazonPayCallback {
    /**
     * Called when a charge has been processed.
     */
    fun onProcessChargeComplete(data: Intent)

    /**
     * Called when charge processing was cancelled.
     */
    fun onProcessChargeCancel(data: Intent)

    /**
     * Called when login has completed.
     */
    fun onLoginComplete(data: Intent)

    /**
     * Called when login was cancelled.
     */
    fun onLoginCancel(data: Intent)
}
