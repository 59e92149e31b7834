// Stand-in for Google Play services reCAPTCHA (not served here): the token execute hands back.
package com.google.android.gms.recaptcha

class RecaptchaResultData(val tokenResult: String)
