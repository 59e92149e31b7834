/*
 * Builds ComplaintListVM from a ComplaintRepo resolved in the scope. It is registered with
 * viewModel, so the repository is fetched only when the ViewModel owner has no retained instance.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import com.selbevo.main.dashboard.more.viewmodel.ComplaintListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ComplaintListVMFactory : Function2<Scope, ParametersHolder, ComplaintListVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ComplaintListVM {
        return ComplaintListVM(scope.get<ComplaintRepo>())
    }
}
