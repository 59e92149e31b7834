/*
 * Builds a TransactionVM for Koin around the unqualified TransactionRepo from the given scope, the
 * repo type TransactionRepoDef constructs from ProfileModule.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.TransactionRepo
import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionViewModelDef : Function2<Scope, ParametersHolder, TransactionVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): TransactionVM {
        return TransactionVM(
            repo = _scope.get<TransactionRepo>(qualifier = null,null)
        )
    }
}
