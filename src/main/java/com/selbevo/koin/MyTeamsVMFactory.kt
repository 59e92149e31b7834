package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyTeamsRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyTeamsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MyTeamsVMFactory : Function2<Scope, ParametersHolder, MyTeamsVM> {
    /**
     * Same constructor order as the player stats factory: the screen's own repository, then
     * MatchBaseRepo.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MyTeamsVM {
        return MyTeamsVM(scope.get<MyTeamsRepo>(), scope.get<MatchBaseRepo>())
    }
}
