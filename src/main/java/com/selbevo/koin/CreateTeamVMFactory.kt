package com.selbevo.koin

import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateTeamVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateTeamVMFactory : Function2<Scope, ParametersHolder, CreateTeamVM> {
    /**
     * Argument order is CreateTeamRepo, then MatchBaseRepo. Swapping them changes which
     * dependency fills each constructor slot.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateTeamVM {
        return CreateTeamVM(scope.get<CreateTeamRepo>(), scope.get<MatchBaseRepo>())
    }
}
