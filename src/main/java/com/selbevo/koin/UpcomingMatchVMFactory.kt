/*
 * Koin definition lambda that builds an UpcomingMatchVM, pulling its one argument out of the scope
 * by type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.UpcomingMatchVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val UpcomingMatchVMFactory: Function2<Scope, ParametersHolder, UpcomingMatchVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        UpcomingMatchVM(scope.get())
    }
