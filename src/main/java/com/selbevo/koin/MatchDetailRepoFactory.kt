/*
 * Creates a MatchDetailRepo for Koin, taking its one constructor dependency from the scope through
 * a type-inferred get().
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MatchDetailRepoFactory: Function2<Scope, ParametersHolder, MatchDetailRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
       MatchDetailRepo(scope.get())
    }
