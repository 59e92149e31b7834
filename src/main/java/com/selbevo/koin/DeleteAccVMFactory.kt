/*
 * Builds DeleteAccVM with a DeleteAccRepo from the scope. This completes the chain DeleteAccVM to
 * DeleteAccRepo to ProfileModule that Koin walks on each creation.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo
import com.selbevo.main.dashboard.profile.viewmodel.DeleteAccVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteAccVMFactory : Function2<Scope, ParametersHolder, DeleteAccVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteAccVM {
        return DeleteAccVM(scope.get<DeleteAccRepo>())
    }
}
