/*
 * Builds a JoinPrivateLeagueRepo for Koin around the HomeModule resolved from the scope; the call
 * parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.matchdetails.repo.JoinPrivateLeagueRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object JoinPrivateLeagueRepoProvider : (Scope, ParametersHolder) -> JoinPrivateLeagueRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JoinPrivateLeagueRepo {
        return JoinPrivateLeagueRepo(scope.get<HomeModule>())
    }
}
