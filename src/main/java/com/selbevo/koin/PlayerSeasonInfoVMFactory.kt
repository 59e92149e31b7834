package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerSeasonInfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for creating VM assigned to [PlayerSeasonInfoVM]
 *
 */
object PlayerSeasonInfoVMFactory : Function2<Scope, ParametersHolder, PlayerSeasonInfoVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): PlayerSeasonInfoVM {
        // Only one argument is taken, resolved by type from the scope; parameters go unused.
        return PlayerSeasonInfoVM(scope.get())
    }

}
