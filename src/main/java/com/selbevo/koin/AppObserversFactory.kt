/*
 * Builds an AppObservers with no arguments and ignores the passed parameters; KoinModule registers
 * it as a single, so the whole app shares one instance.
 */
package com.selbevo.koin

import com.selbevo.helper.AppObservers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppObserversFactory : Function2<Scope, ParametersHolder, AppObservers> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppObservers {
        return AppObservers()
    }
}
