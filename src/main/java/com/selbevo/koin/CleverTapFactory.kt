/*
 * Picks the analytics implementation behind the CleverTap interface. When HAS_FEATURE_CLEVER_TAP
 * is set, it wraps the SDK instance, PrefUtil and CountryHelper. Otherwise it returns
 * CleverTapNoImpl, which takes no dependencies.
 */
package com.selbevo.koin

import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.BuildConfig
import com.selbevo.analytics.CleverTap
import com.selbevo.analytics.CleverTapImpl
import com.selbevo.analytics.CleverTapNoImpl
import com.selbevo.helper.CountryHelper
import com.selbevo.helper.util.PrefUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CleverTapFactory : Function2<Scope, ParametersHolder, CleverTap> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CleverTap {
        // BuildConfig is fixed per build, so when the flag is false, CleverTapAPI, PrefUtil and
        // CountryHelper are never requested from the scope.
        return if (BuildConfig.HAS_FEATURE_CLEVER_TAP)
            CleverTapImpl(
                scope.get<CleverTapAPI>(),
                scope.get<PrefUtil>(),
                scope.get<CountryHelper>()
            )
        else CleverTapNoImpl()
    }
}
