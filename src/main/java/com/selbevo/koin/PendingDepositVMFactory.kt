/*
 * Builds a PendingDepositVM for Koin, with its constructor argument resolved from the current
 * scope by inferred type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.PendingDepositVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PendingDepositVMFactory: Function2<Scope, ParametersHolder, PendingDepositVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        PendingDepositVM(scope.get())
    }
