package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.ExpertTeamsVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * ExpertTeamsVM needs ExpertTeamsRepo and MatchBaseRepo, each unqualified. The first missing
 * definition aborts construction before the VM exists.
 */
object ExpertTeamsViewModelDef : Function2<Scope, ParametersHolder, ExpertTeamsVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): ExpertTeamsVM {
        return ExpertTeamsVM(
            repo = _scope.get<ExpertTeamsRepo>(qualifier = null,null),
            matchBaseRepo = _scope.get<MatchBaseRepo>(qualifier = null,null)
        )
    }
}
