package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * TeamComparisonRepo takes MatchDetailModule, the same service type used by MatchBaseRepo and
 * LeaderBoardRepo.
 */
val TeamComparisonRepoDefinition: Function2<Scope, ParametersHolder, TeamComparisonRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        TeamComparisonRepo(
            scope.get<MatchDetailModule>()
        )
    }
