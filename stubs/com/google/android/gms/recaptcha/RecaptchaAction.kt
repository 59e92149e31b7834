// Stand-in for Google Play services reCAPTCHA (not served here): the action a token is asked for.
package com.google.android.gms.recaptcha

class RecaptchaAction(type: RecaptchaActionType)
