/*
 * Constructs an UpcomingRepo for Koin from one dependency resolved from the scope by its parameter
 * type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.UpcomingRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val UpcomingRepoFactory: Function2<Scope, ParametersHolder, UpcomingRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        UpcomingRepo(scope.get())
    }
