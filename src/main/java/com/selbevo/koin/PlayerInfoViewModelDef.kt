/*
 * Builds a PlayerInfoVM for Koin around the unqualified PlayerInfoRepo from the given scope, the
 * type PlayerInfoRepoDef assembles from MatchDetailModule and PointsModule.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerInfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayerInfoViewModelDef : Function2<Scope, ParametersHolder, PlayerInfoVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): PlayerInfoVM {
        return PlayerInfoVM(
            repo = _scope.get<PlayerInfoRepo>(qualifier = null,null)
        )
    }
}
