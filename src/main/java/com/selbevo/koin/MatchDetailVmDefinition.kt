/*
 * Koin definition that builds a MatchDetailVM from two scope lookups, a MatchDetailRepo and a
 * ProfileRepo.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchDetailVM
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Arguments follow the constructor order, MatchDetailRepo first and then ProfileRepo, and each
 * lookup fails if its type is not registered.
 */
val MatchDetailVmDefinition: Function2<Scope, ParametersHolder, MatchDetailVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        MatchDetailVM(
            scope.get<MatchDetailRepo>(),
            scope.get<ProfileRepo>()
        )
    }
