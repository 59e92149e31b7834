/*
 * Builds a WithdrawVM for Koin around the unqualified WithdrawRepo resolved from the given scope;
 * the lookup throws if no WithdrawRepo definition is registered.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.WithdrawRepo
import com.selbevo.main.dashboard.profile.viewmodel.WithdrawVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WithdrawViewModelDef : Function2<Scope, ParametersHolder, WithdrawVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): WithdrawVM {
        return WithdrawVM(
            repo = _scope.get<WithdrawRepo>(qualifier = null,null)
        )
    }
}
