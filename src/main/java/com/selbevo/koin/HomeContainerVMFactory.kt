/*
 * Builds a HomeContainerVM from two scope lookups; each get() resolves separately, by the type of
 * the constructor parameter it fills.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.HomeContainerVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val HomeContainerVMFactory: Function2<Scope, ParametersHolder, HomeContainerVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        HomeContainerVM(scope.get(),scope.get())
    }
