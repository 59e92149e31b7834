/*
 * Builds a PlayerInfoRepo for Koin from two unqualified APIs in the given scope, MatchDetailModule
 * as api and PointsModule as pointApi; they resolve in that order, and the first missing one
 * throws.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.api.service.PointsModule
import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayerInfoRepoDef : Function2<Scope, ParametersHolder, PlayerInfoRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): PlayerInfoRepo {
        return PlayerInfoRepo(
            api = _scope.get<MatchDetailModule>(qualifier = null,null),
            pointApi = _scope.get<PointsModule>(qualifier = null,null)
        )
    }
}
