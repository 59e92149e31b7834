/*
 * Builds a MyTeamsRepo for Koin from the unqualified MatchDetailModule in the given scope, sharing
 * that API type with ExpertTeamsRepo and PlayerInfoRepo.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyTeamsRepoDef : Function2<Scope, ParametersHolder, MyTeamsRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): MyTeamsRepo {
        return MyTeamsRepo(
            api = _scope.get<MatchDetailModule>(qualifier = null,null)
        )
    }
}
