/*
 * Builds a BankVM for Koin, filling its single constructor argument from the scope by type; passed
 * parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.BankVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BankVMFactory : Function2<Scope, ParametersHolder, BankVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): BankVM {
        return BankVM(scope.get())
    }

}
