/*
 * Koin definition lambda building a ConditionsRepo; scope.get() supplies its argument, matched by
 * the constructor parameter's type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ConditionsRepoFactory: Function2<Scope, ParametersHolder, ConditionsRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        ConditionsRepo(scope.get())
    }
