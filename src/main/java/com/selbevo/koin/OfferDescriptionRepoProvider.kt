/*
 * Builds an OfferDescriptionRepo for Koin from the MoreModule found in the scope;
 * OfferDescriptionVMProvider then resolves this repo type in turn.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OfferDescriptionRepoProvider : (Scope, ParametersHolder) -> OfferDescriptionRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OfferDescriptionRepo {
        return OfferDescriptionRepo(scope.get<MoreModule>())
    }
}
