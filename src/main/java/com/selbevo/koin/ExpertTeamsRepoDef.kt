/*
 * Builds an ExpertTeamsRepo for Koin from the unqualified MatchDetailModule in the given scope,
 * the same API type MyTeamsRepoDef and PlayerInfoRepoDef hand to their repos.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ExpertTeamsRepoDef : Function2<Scope, ParametersHolder, ExpertTeamsRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): ExpertTeamsRepo {
        return ExpertTeamsRepo(
            api = _scope.get<MatchDetailModule>(qualifier = null,null)
        )
    }
}
