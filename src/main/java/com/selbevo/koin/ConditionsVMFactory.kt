/*
 * Builds a ConditionsVM for Koin; its one argument is looked up in the scope by the expected
 * parameter type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.ConditionsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ConditionsVMFactory: Function2<Scope, ParametersHolder, ConditionsVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        ConditionsVM(scope.get())
    }
