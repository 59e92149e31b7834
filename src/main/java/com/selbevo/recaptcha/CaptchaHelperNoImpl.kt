/*
 * Stands in as a CaptchaHelper that does no verification. Each method calls onSuccess immediately
 * and never calls onFailure. execute passes a null token, and handle stays null.
 */
package com.selbevo.recaptcha

import com.google.android.gms.recaptcha.RecaptchaHandle

class CaptchaHelperNoImpl : CaptchaHelper {
    override var handle: RecaptchaHandle? = null

    override fun close(onSuccess: (() -> Unit)?, onFailure: ((message: String) -> Unit)?) {
        onSuccess?.invoke()
    }

    override fun execute(
        onSuccess: ((token: String?) -> Unit)?,
        onFailure: ((message: String) -> Unit)?
    ) {

        onSuccess?.invoke(null)
    }

    override fun init(onSuccess: (() -> Unit)?, onFailure: ((message: String) -> Unit)?) {

        onSuccess?.invoke()
    }
}
