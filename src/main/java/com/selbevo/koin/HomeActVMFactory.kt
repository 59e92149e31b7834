package com.selbevo.koin

import com.selbevo.main.dashboard.home.viewmodel.HomeActVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for creating instance of [HomeActVM]
 */
object HomeActVMFactory : Function2<Scope, ParametersHolder, HomeActVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): HomeActVM {
        // Passed injection parameters are ignored; the argument always comes from the scope.
        return HomeActVM(scope.get())
    }

}
