package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaselRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * MatchBaselRepo shares the MatchDetailModule type with LeaderBoardRepo and TeamComparisonRepo,
 * each resolved from the scope.
 */
val MatchBaselRepoDefinition: Function2<Scope, ParametersHolder, MatchBaselRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        MatchBaselRepo(scope.get<MatchDetailModule>())
    }
