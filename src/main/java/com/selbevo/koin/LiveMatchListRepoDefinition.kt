/*
 * Koin definition that creates a LiveMatchListRepo backed by the HomeModule service from the
 * scope.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Nothing from the parameters holder is used, so the repo's only input is the resolved service.
 */
val LiveMatchListRepoDefinition: Function2<Scope, ParametersHolder, LiveMatchListRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        LiveMatchListRepo(
            scope.get<HomeModule>()
        )
    }
