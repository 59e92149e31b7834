/*
 * Koin definition that creates the MoreModule Retrofit service through the RetrofitClient resolved
 * from the scope.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.MoreModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns null when the client holds no retrofit instance, which is why the type is nullable.
 */
val MoreModuleDefinition: Function2<Scope, ParametersHolder, MoreModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        val retrofitClient = scope.get<RetrofitClient>()
        retrofitClient.retrofit?.create(MoreModule::class.java)
    }
