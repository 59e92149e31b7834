/*
 * Builds a BaseProfileVM for Koin, resolving its one constructor dependency from the scope by
 * type; call-site parameters go unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseProfileVMFactory : Function2<Scope, ParametersHolder, BaseProfileVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): BaseProfileVM {
        return BaseProfileVM(scope.get())
    }

}
