/*
 * Assembles the RetrofitClient that the service providers resolve, passing
 * KoinModule.unauthorizeCallback, a PrefUtil from the scope and the Android context;
 * androidContext() fails unless Koin was started with one.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.helper.util.PrefUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val RetrofitClientProvider: Function2<Scope, ParametersHolder, RetrofitClient> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        RetrofitClient(
            KoinModule.unauthorizeCallback,
            scope.get<PrefUtil>(),
            scope.androidContext()
        )
    }
