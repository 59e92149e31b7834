/*
 * Koin definition lambda building a WinningBreakupRepo; its argument is the scope's definition
 * that matches the constructor parameter type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val WinningBreakupRepoFactory: Function2<Scope, ParametersHolder, WinningBreakupRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        WinningBreakupRepo(scope.get())
    }
