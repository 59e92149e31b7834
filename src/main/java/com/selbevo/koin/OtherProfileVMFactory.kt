/*
 * Builds OtherProfileVM from an OtherProfileRepo. Koin resolves that repository in turn through
 * OtherProfileRepoFactory, which needs HomeModule in the scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.OtherProfileRepo
import com.selbevo.main.dashboard.home.viewmodel.OtherProfileVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtherProfileVMFactory : Function2<Scope, ParametersHolder, OtherProfileVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OtherProfileVM {
        return OtherProfileVM(scope.get<OtherProfileRepo>())
    }
}
