/*
 * Builds a ContestsRepo for Koin by resolving the MatchDetailModule from the current scope; the
 * call parameters are ignored, so that module must already be defined.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContestsRepoProvider : (Scope, ParametersHolder) -> ContestsRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContestsRepo {
        return ContestsRepo(scope.get<MatchDetailModule>())
    }
}
