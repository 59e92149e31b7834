/*
 * Supplies Koin with a new PlayerSeasonInfoRepo on each invocation.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for creating [PlayerSeasonInfoRepo]
 *
 */
object PlayerSeasonInfoRepoFactory :
    Function2<Scope, ParametersHolder, PlayerSeasonInfoRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): PlayerSeasonInfoRepo {
        // The argument is resolved by the constructor's parameter type, so Koin fails if no
        // definition of that type is registered.
        return PlayerSeasonInfoRepo(scope.get())
    }

}
