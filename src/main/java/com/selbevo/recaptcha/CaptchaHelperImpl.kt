/*
 * Implements CaptchaHelper with the Google Play services reCAPTCHA client for the given activity.
 * init requests a handle and stores it in handle, and execute and close both depend on it. If
 * handle is still null, they report failure at once without calling the client, so init must
 * succeed first. Listeners are registered with the activity, so the tasks do not call back after
 * the activity stops. Every failure reports the ApiException status message when one exists, and
 * otherwise the something_went_wrong string.
 */
package com.selbevo.recaptcha

import android.app.Activity
import com.selbevo.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle

class CaptchaHelperImpl(val activity: Activity) : CaptchaHelper {
    /**
     * Written only by init's success listener and read by execute and close.
     */
    override var handle: RecaptchaHandle? = null

    override fun close(onSuccess: (() -> Unit)?, onFailure: ((message: String) -> Unit)?) {
        when {

            // With no handle, close fails immediately, and onSuccess is never called.
            handle == null -> onFailure?.invoke(activity.getString(R.string.something_went_wrong))

            else -> {
                Recaptcha.getClient(activity)
                    .close(handle!!)
                    .addOnSuccessListener(activity) { onSuccess?.invoke() }
                    .addOnFailureListener(activity) {
                        if (it is ApiException) {
                            val status = it.status
                            onFailure?.invoke(
                                status.statusMessage ?: activity.getString(R.string.something_went_wrong)
                            )
                        } else {
                            onFailure?.invoke(activity.getString(R.string.something_went_wrong))
                        }
                    }
            }
        }
    }

    override fun execute(
        onSuccess: ((token: String?) -> Unit)?,
        onFailure: ((message: String) -> Unit)?
    ) {
        when {
            handle == null -> onFailure?.invoke(activity.getString(R.string.something_went_wrong))
            else -> {
                // Every token is requested for the "login" action.
                val recaptchaAction = RecaptchaAction(RecaptchaActionType("login"))
                Recaptcha.getClient(activity)
                    .execute(handle!!, recaptchaAction)
                    .addOnSuccessListener(activity) { response ->
                        val tokenResult = response.tokenResult
                        // An empty token calls neither callback, so the caller gets no result at
                        // all.
                        if (tokenResult.isNotEmpty()) onSuccess?.invoke(tokenResult)
                    }
                    .addOnFailureListener(activity) {
                        if (it is ApiException) {
                            val status = it.status
                            onFailure?.invoke(
                                status.statusMessage ?: activity.getString(R.string.something_went_wrong)
                            )
                        } else {
                            onFailure?.invoke(activity.getString(R.string.something_went_wrong))
                        }
                    }
            }
        }
    }

    override fun init(onSuccess: (() -> Unit)?, onFailure: ((message: String) -> Unit)?) {
        Recaptcha.getClient(activity)
            .init("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(activity) { recaptchaHandle ->
                this.handle = recaptchaHandle
                // The handle is stored before onSuccess runs, so the callback can call execute
                // right away.
                onSuccess?.invoke()
            }
            .addOnFailureListener(activity) {
                if (it is ApiException) {
                    val status = it.status
                    onFailure?.invoke(
                        status.statusMessage ?: activity.getString(R.string.something_went_wrong)
                    )
                } else {
                    onFailure?.invoke(activity.getString(R.string.something_went_wrong))
                }
            }
    }
}
