/*
 * Builds an OtherProfileRepo over HomeModule. It is registered as a factory, so OtherProfileVM
 * gets a fresh repository each time it is created.
 */
package com.selbevo.koin

import com.selbevo.api.service.HomeModule
import com.selbevo.main.dashboard.home.repo.OtherProfileRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OtherProfileRepoFactory : Function2<Scope, ParametersHolder, OtherProfileRepo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OtherProfileRepo {
        return OtherProfileRepo(scope.get<HomeModule>())
    }
}
