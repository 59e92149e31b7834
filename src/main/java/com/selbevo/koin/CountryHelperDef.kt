/*
 * Builds a CountryHelper for Koin with the Android context registered on the Koin application;
 * resolving it throws if no Android context was registered.
 */
package com.selbevo.koin

import com.selbevo.helper.CountryHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CountryHelperDef : Function2<Scope, ParametersHolder, CountryHelper> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): CountryHelper {
        return CountryHelper(
            context = _scope.androidContext()
        )
    }
}
