/*
 * Builds KycVM from a KycRepo resolved in the scope. The passed parameters are ignored, so every
 * KycVM is wired the same way.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.KycRepo
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KycVMFactory : Function2<Scope, ParametersHolder, KycVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): KycVM {
        return KycVM(scope.get<KycRepo>())
    }
}
