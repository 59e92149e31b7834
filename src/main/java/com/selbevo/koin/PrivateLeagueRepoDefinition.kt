/*
 * Koin definition that builds a PrivateLeagueRepo from the PrivateLeagueModule service in the
 * scope.
 */
package com.selbevo.koin

import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * CreateContestVM and JoinPrivateLeagueVM both request this repo, and whether they share one
 * instance depends on its registration.
 */
val PrivateLeagueRepoDefinition: Function2<Scope, ParametersHolder, PrivateLeagueRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        PrivateLeagueRepo(
            scope.get<PrivateLeagueModule>()
        )
    }
