/*
 * Koin definition that builds an OfferListVM from the OfferListRepo in the scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.OfferListRepo
import com.selbevo.main.dashboard.more.viewmodel.OfferListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * If OfferListRepoDefinition backs this lookup, resolving the repo in turn fetches the MoreModule
 * service.
 */
val OfferListVmDefinition: Function2<Scope, ParametersHolder, OfferListVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        OfferListVM(scope.get<OfferListRepo>())
    }
