// Stand-in for Google Play services reCAPTCHA (not served here): what init hands back for execute and close.
package com.google.android.gms.recaptcha

class RecaptchaHandle
