/*
 * Creates a PointSystemRepo whose one dependency Koin looks up in the scope from the parameter
 * type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.fragments.PointSystemRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PointSystemRepoFactory:Function2<Scope, ParametersHolder,PointSystemRepo> = { scope: Scope, parametersHolder: ParametersHolder ->
    PointSystemRepo(scope.get())
}
