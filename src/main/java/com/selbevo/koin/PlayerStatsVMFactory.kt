package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerStatsRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerStatsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayerStatsVMFactory : Function2<Scope, ParametersHolder, PlayerStatsVM> {
    /**
     * Argument order must match the constructor: stats repository first, then MatchBaseRepo. The
     * passed parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayerStatsVM {
        return PlayerStatsVM(scope.get<PlayerStatsRepo>(), scope.get<MatchBaseRepo>())
    }
}
