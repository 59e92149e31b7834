/*
 * Builds a MarketPlaceRepo for Koin from the unqualified ProfileModule in the given scope;
 * MarketPlaceViewModelDef then resolves this repo type to construct MarketPlaceVM.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarketPlaceRepoDef : Function2<Scope, ParametersHolder, MarketPlaceRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): MarketPlaceRepo {
        return MarketPlaceRepo(
            api = _scope.get<ProfileModule>(qualifier = null,null)
        )
    }
}
