/*
 * Koin definition wiring a LeaderBoardRepo to the MatchDetailModule service resolved from the
 * scope.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at injection time are ignored, so only the scope supplies the dependency.
 */
val LeaderBoardRepoDefinition: Function2<Scope, ParametersHolder, LeaderBoardRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        LeaderBoardRepo(
            scope.get<MatchDetailModule>()
        )
    }
