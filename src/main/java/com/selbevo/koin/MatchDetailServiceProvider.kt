/*
 * Supplies the MatchDetailModule service by having the RetrofitClient's Retrofit instance
 * implement that interface; if retrofit is null, the result is null.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.MatchDetailModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MatchDetailServiceProvider: Function2<Scope, ParametersHolder, MatchDetailModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        scope.get<RetrofitClient>().retrofit?.create(MatchDetailModule::class.java)
    }
