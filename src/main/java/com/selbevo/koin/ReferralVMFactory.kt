/*
 * Creates a ReferralVM for Koin, resolving its single constructor dependency from the scope by
 * type; call-site parameters go unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.viewmodel.ReferralVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReferralVMFactory : Function2<Scope, ParametersHolder, ReferralVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): ReferralVM {
        return ReferralVM(scope.get())
    }

}
