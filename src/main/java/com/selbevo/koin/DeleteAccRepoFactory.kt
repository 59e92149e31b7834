/*
 * Builds a DeleteAccRepo over ProfileModule. It is declared as a factory, so each DeleteAccVM
 * creation resolves a new repository.
 */
package com.selbevo.koin

import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.DeleteAccRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeleteAccRepoFactory : Function2<Scope, ParametersHolder, DeleteAccRepo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeleteAccRepo {
        return DeleteAccRepo(scope.get<ProfileModule>())
    }
}
