/*
 * Builds a MarketPlaceVM for Koin around the unqualified MarketPlaceRepo resolved from the given
 * scope; that lookup throws if no such repo definition exists.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketPlaceViewModelDef : Function2<Scope, ParametersHolder, MarketPlaceVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): MarketPlaceVM {
        return MarketPlaceVM(
            repo = _scope.get<MarketPlaceRepo>(qualifier = null,null)
        )
    }
}
