package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.JoinPrivateLeagueVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Order matters: JoinPrivateLeagueVM takes PrivateLeagueRepo first, then MatchBaseRepo, as
 * positional constructor arguments.
 */
val JoinPrivateLeagueVmDefinition: Function2<Scope, ParametersHolder, JoinPrivateLeagueVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        JoinPrivateLeagueVM(
            scope.get<PrivateLeagueRepo>(),
            scope.get<MatchBaseRepo>()
        )
    }
