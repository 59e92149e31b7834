// Stand-in for Google Play services reCAPTCHA (not served here): where the app gets its client.
package com.google.android.gms.recaptcha

import android.app.Activity

object Recaptcha {
    fun getClient(activity: Activity) = RecaptchaClient()
}
