/*
 * Builds a TransactionRepo for Koin from the unqualified ProfileModule in the given scope, the
 * same API type that KycRepo and MarketPlaceRepo are given.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.TransactionRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionRepoDef : Function2<Scope, ParametersHolder, TransactionRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): TransactionRepo {
        return TransactionRepo(
            api = _scope.get<ProfileModule>(qualifier = null,null)
        )
    }
}
