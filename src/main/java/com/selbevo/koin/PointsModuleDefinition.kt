/*
 * Koin definition that obtains a PointsModule Retrofit service from the RetrofitClient in the
 * scope.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.PointsModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * create runs only when the client's retrofit is non-null; otherwise the definition yields null.
 */
val PointsModuleDefinition: Function2<Scope, ParametersHolder, PointsModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        val retrofitClient = scope.get<RetrofitClient>()
        retrofitClient.retrofit?.create(PointsModule::class.java)
    }
