/*
 * Koin definition lambda for LeaderBoardShipVM; the scope supplies its argument, and the lookup
 * fails if that type has no definition.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.LeaderBoardShipVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val LeaderBoardShipVMFactory: Function2<Scope, ParametersHolder, LeaderBoardShipVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        LeaderBoardShipVM(scope.get())
    }
