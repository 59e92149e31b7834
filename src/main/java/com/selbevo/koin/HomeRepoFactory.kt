/*
 * Builds a HomeRepo for Koin, filling its one constructor argument from the scope by type;
 * parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.HomeRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeRepoFactory : Function2<Scope, ParametersHolder, HomeRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): HomeRepo {
        return HomeRepo(scope.get())
    }

}
