/*
 * Builds an OfferDescriptionVM for Koin by resolving an OfferDescriptionRepo from the scope, a
 * repo that OfferDescriptionRepoProvider can build from the MoreModule.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo
import com.selbevo.main.dashboard.more.viewmodel.OfferDescriptionVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OfferDescriptionVMProvider : (Scope, ParametersHolder) -> OfferDescriptionVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OfferDescriptionVM {
        return OfferDescriptionVM(scope.get<OfferDescriptionRepo>())
    }
}
