// Stand-in for Google Play services reCAPTCHA (not served here): every call succeeds at once, and execute hands back a fresh token.
package com.google.android.gms.recaptcha

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class RecaptchaClient {
    fun init(siteKey: String): Task<RecaptchaHandle> = Tasks.forResult(RecaptchaHandle())

    fun execute(handle: RecaptchaHandle, action: RecaptchaAction): Task<RecaptchaResultData> =
        Tasks.forResult(RecaptchaResultData(UUID.randomUUID().toString()))

    fun close(handle: RecaptchaHandle): Task<Boolean> = Tasks.forResult(true)
}
