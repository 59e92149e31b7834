/*
 * Koin definition that builds a CreateContestVM around the PrivateLeagueRepo resolved from the
 * same scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateContestVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin fails the lookup if no PrivateLeagueRepo is registered; the parameters holder is not used.
 */
val CreateContestVmDefinition: Function2<Scope, ParametersHolder, CreateContestVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        CreateContestVM(
            scope.get<PrivateLeagueRepo>()
        )
    }
