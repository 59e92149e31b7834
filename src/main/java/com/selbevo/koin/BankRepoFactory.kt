/*
 * Builds a BankRepo around the ProfileModule resolved from the calling scope. It is registered as
 * a factory, so each injection gets a new repository.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.BankRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BankRepoFactory : Function2<Scope, ParametersHolder, BankRepo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BankRepo {
        return BankRepo(scope.get<ProfileModule>())
    }
}
