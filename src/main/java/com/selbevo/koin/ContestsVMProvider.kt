package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.ContestsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContestsVMProvider : (Scope,ParametersHolder) -> ContestsVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContestsVM {
        // ContestsRepo and MatchBaseRepo must both be defined; LeaderBoardVM resolves the same
        // MatchBaseRepo type.
        return ContestsVM(scope.get<ContestsRepo>(),scope.get<MatchBaseRepo>())
    }
}
