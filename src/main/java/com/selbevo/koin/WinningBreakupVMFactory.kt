/*
 * Builds a WinningBreakupVM from two scope lookups; each get() takes the type it resolves from the
 * constructor parameter it fills.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.WinningBreakupVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val WinningBreakupVMFactory: Function2<Scope, ParametersHolder, WinningBreakupVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        WinningBreakupVM(scope.get(),scope.get())
    }
