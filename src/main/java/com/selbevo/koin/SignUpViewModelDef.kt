/*
 * Builds a SignUpVM for Koin around the unqualified EntryRepo resolved from the given scope;
 * ConfirmPasswordVM is wired to the same repo type.
 */
package com.selbevo.koin

import com.selbevo.main.prelogin.login.repo.EntryRepo
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SignUpViewModelDef : Function2<Scope, ParametersHolder, SignUpVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): SignUpVM {
        return SignUpVM(
            repo = _scope.get<EntryRepo>(qualifier = null,null)
        )
    }
}
