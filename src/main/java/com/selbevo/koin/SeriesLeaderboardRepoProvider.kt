/*
 * Builds a SeriesLeaderboardRepo for Koin around the SeriesLeaderboardModule from the scope;
 * SeriesLeaderboardVMProvider looks up this repo type to build its view model.
 */
package com.selbevo.koin

import com.selbevo.api.service.SeriesLeaderboardModule
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SeriesLeaderboardRepoProvider: (Scope, ParametersHolder) -> SeriesLeaderboardRepo{
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeriesLeaderboardRepo {
        return SeriesLeaderboardRepo(scope.get<SeriesLeaderboardModule>())
    }
}
