/*
 * Koin definition that asks the RetrofitClient in the scope for a ComplaintModule service
 * implementation.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.ComplaintModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Nullable because the safe call returns null instead of a service when the client's retrofit is
 * null.
 */
val ComplaintModuleDefinition: Function2<Scope, ParametersHolder, ComplaintModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        val retrofitClient = scope.get<RetrofitClient>()
        retrofitClient.retrofit?.create(ComplaintModule::class.java)
    }
