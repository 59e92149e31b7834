package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * MatchBaseRepo shares the MatchDetailModule type with LeaderBoardRepo and TeamComparisonRepo,
 * each resolved from the scope.
 */
val MatchBaseRepoDefinition: Function2<Scope, ParametersHolder, MatchBaseRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        MatchBaseRepo(scope.get<MatchDetailModule>())
    }
