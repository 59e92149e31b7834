/*
 * Creates a LeaderBoardShipRepo for Koin, taking its single dependency from the scope by declared
 * type; passed parameters are unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.LeaderBoardShipRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderBoardShipRepoFactory : Function2<Scope, ParametersHolder, LeaderBoardShipRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): LeaderBoardShipRepo {
        return LeaderBoardShipRepo(scope.get())
    }

}
