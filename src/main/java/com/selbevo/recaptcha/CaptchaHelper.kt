/*
 * Describes a reCAPTCHA flow in which init obtains a handle, execute uses it to get a token, and
 * close releases it. Results come through optional callbacks.
 */
package com.selbevo.recaptcha

import com.google.android.gms.recaptcha.RecaptchaHandle

interface CaptchaHelper {

    var handle: RecaptchaHandle?

    fun init(onSuccess: (() -> Unit)? = null, onFailure: ((message: String) -> Unit)? = null)
    fun execute(
        onSuccess: ((token: String?) -> Unit)? = null,
        onFailure: ((message: String) -> Unit)? = null
    )

    fun close(onSuccess: (() -> Unit)? = null, onFailure: ((message: String) -> Unit)? = null)
}
