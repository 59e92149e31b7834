/*
 * Builds a TeamPreviewVM for Koin by resolving a TeamPreviewRepo from the scope, a repo that
 * TeamPreviewRepoProvider can build from the MatchDetailModule.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo
import com.selbevo.main.dashboard.home.viewmodel.TeamPreviewVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeamPreviewVMProvider : (Scope, ParametersHolder) -> TeamPreviewVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TeamPreviewVM {
        return TeamPreviewVM(scope.get<TeamPreviewRepo>())
    }
}
