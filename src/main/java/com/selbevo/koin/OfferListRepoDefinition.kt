/*
 * Koin definition that hands the MoreModule service from the scope to a new OfferListRepo.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.more.repo.OfferListRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * OfferListVmDefinition resolves this repo, so the chain runs from MoreModule to OfferListRepo to
 * OfferListVM.
 */
val OfferListRepoDefinition: Function2<Scope, ParametersHolder, OfferListRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        OfferListRepo(scope.get<MoreModule>())
    }
