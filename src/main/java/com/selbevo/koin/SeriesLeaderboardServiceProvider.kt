/*
 * Supplies SeriesLeaderboardModule by having the RetrofitClient's retrofit create the interface;
 * since retrofit is nullable, this definition can yield null rather than a service.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.SeriesLeaderboardModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SeriesLeaderboardServiceProvider: Function2<Scope, ParametersHolder, SeriesLeaderboardModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        scope.get<RetrofitClient>().retrofit?.create(SeriesLeaderboardModule::class.java)
    }
