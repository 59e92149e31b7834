/*
 * Supplies Koin with a CaptchaHelper, reading an Activity from the first call parameter and
 * choosing the real or the no-op helper by a build flag.
 */
package com.selbevo.koin

import android.app.Activity
import com.selbevo.BuildConfig
import com.selbevo.recaptcha.CaptchaHelper
import com.selbevo.recaptcha.CaptchaHelperImpl
import com.selbevo.recaptcha.CaptchaHelperNoImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CaptchaHelperProvider : (Scope, ParametersHolder) -> CaptchaHelper {
    override fun invoke(scope: Scope, params: ParametersHolder): CaptchaHelper {
        // The Activity is read before the flag is checked, so callers must pass one even when the
        // no-op helper is returned.
        val activity = params.elementAt<Activity>(0, Activity::class)

        return if (BuildConfig.HAS_FEATURE_RECAPTCHA) {
            CaptchaHelperImpl(activity)
        } else {
            CaptchaHelperNoImpl()
        }
    }
}
