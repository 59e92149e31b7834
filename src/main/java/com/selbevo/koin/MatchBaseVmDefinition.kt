package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * MatchBaseVM and JoinPrivateLeagueVM both request MatchBaseRepo; whether they share one depends
 * on its registration.
 */
val MatchBaseVmDefinition: Function2<Scope, ParametersHolder, MatchBaseVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        MatchBaseVM(
            scope.get<MatchBaseRepo>()
        )
    }
