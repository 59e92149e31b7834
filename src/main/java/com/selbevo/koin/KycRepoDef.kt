/*
 * Builds a KycRepo for Koin from the unqualified ProfileModule in the given scope; MarketPlaceRepo
 * and TransactionRepo are built from that same API type.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.KycRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KycRepoDef : Function2<Scope, ParametersHolder, KycRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): KycRepo {
        return KycRepo(
            api = _scope.get<ProfileModule>(qualifier = null,null)
        )
    }
}
