/*
 * Supplies the ProfileModule service: Retrofit's create builds an implementation of the interface,
 * and a null retrofit yields null instead.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.ProfileModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ProfileServiceProvider: Function2<Scope, ParametersHolder, ProfileModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        scope.get<RetrofitClient>().retrofit?.create(ProfileModule::class.java)
    }
