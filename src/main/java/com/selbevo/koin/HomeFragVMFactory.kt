/*
 * Creates a HomeFragVM for Koin, resolving its single constructor dependency from the scope by
 * type; parameters stay unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.HomeFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeFragVMFactory : Function2<Scope, ParametersHolder, HomeFragVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): HomeFragVM {
        return HomeFragVM(scope.get())
    }

}
