/*
 * Creates a ChangePasswordVM for Koin, resolving its one constructor argument from the scope by
 * type; any supplied parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.ChangePasswordVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangePasswordVMFactory : Function2<Scope, ParametersHolder, ChangePasswordVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): ChangePasswordVM {
        return ChangePasswordVM(scope.get())
    }

}
