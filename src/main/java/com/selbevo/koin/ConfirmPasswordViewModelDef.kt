/*
 * Builds a ConfirmPasswordVM for Koin around the unqualified EntryRepo resolved from the given
 * scope, the same dependency type SignUpViewModelDef passes to SignUpVM.
 */
package com.selbevo.koin

import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.sign_up.viewmodel.ConfirmPasswordVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfirmPasswordViewModelDef : Function2<Scope, ParametersHolder, ConfirmPasswordVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): ConfirmPasswordVM {
        return ConfirmPasswordVM(
            repo = _scope.get<EntryRepo>(qualifier = null,null)
        )
    }
}
