/*
 * Koin definition that creates the PrivateLeagueModule Retrofit service, which
 * PrivateLeagueRepoDefinition then injects into PrivateLeagueRepo.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.PrivateLeagueModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Nullable because a null retrofit on the client short-circuits the safe call and no service is
 * built.
 */
val PrivateLeagueModuleDefinition: Function2<Scope, ParametersHolder, PrivateLeagueModule?> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        val retrofitClient = scope.get<RetrofitClient>()
        retrofitClient.retrofit?.create(PrivateLeagueModule::class.java)
    }
