/*
 * Builds a SeriesLeaderboardVM for Koin by resolving a SeriesLeaderboardRepo from the scope, a
 * repo that SeriesLeaderboardRepoProvider can build from the SeriesLeaderboardModule.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SeriesLeaderboardVMProvider : (Scope, ParametersHolder) -> SeriesLeaderboardVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SeriesLeaderboardVM {
        return SeriesLeaderboardVM(scope.get<SeriesLeaderboardRepo>())
    }
}
