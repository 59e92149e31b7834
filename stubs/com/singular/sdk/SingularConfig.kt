// Stand-in for the Singular attribution SDK (not served here): its settings, which the no-op tracker does not use.
package com.singular.sdk

import android.content.Intent

class SingularConfig(apiKey: String, secret: String) {
    fun withSessionTimeoutInSec(seconds: Long) = this

    // No link is ever resolved, so the handler is not called.
    fun withSingularLink(intent: Intent, handler: () -> Unit) = this
}
