/*
 * Builds a LeaderBoardVM for Koin from two scope lookups, LeaderBoardRepo and MatchBaseRepo;
 * ContestsVM also resolves the same MatchBaseRepo type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import com.selbevo.main.dashboard.home.viewmodel.LeaderBoardVM
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LeaderBoardVMProvider : (Scope, ParametersHolder) -> LeaderBoardVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LeaderBoardVM {
        return LeaderBoardVM(scope.get<LeaderBoardRepo>(), scope.get<MatchBaseRepo>())
    }
}
