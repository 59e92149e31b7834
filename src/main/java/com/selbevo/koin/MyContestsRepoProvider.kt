/*
 * Builds a MyContestsRepo for Koin around the scope's MatchDetailModule, the module that is also
 * passed to ContestsRepo and TeamPreviewRepo.
 */
package com.selbevo.koin

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.main.dashboard.matchdetails.repo.MyContestsRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyContestsRepoProvider : (Scope, ParametersHolder) -> MyContestsRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MyContestsRepo {
        return MyContestsRepo(scope.get<MatchDetailModule>())
    }
}
