// Stand-in for Google Play services reCAPTCHA (not served here): the name of the action a token is asked for.
package com.google.android.gms.recaptcha

class RecaptchaActionType(name: String)
