/*
 * Builds a TeamPreviewRepo for Koin around the scope's MatchDetailModule; TeamPreviewVMProvider
 * resolves this repo type to build its view model.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamPreviewRepoProvider : (Scope, ParametersHolder) -> TeamPreviewRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamPreviewRepo {
        return TeamPreviewRepo(scope.get<MatchDetailModule>())
    }
}
