/*
 * Builds a ProfileRepo from ProfileModule and the Context in the scope. The arguments go in
 * constructor order, with the API module first and the Context second.
 */
package com.selbevo.koin

import android.content.Context
import com.selbevo.api.service.ProfileModule
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileRepoFactory : Function2<Scope, ParametersHolder, ProfileRepo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileRepo {
        return ProfileRepo(scope.get<ProfileModule>(),scope.get<Context>())
    }
}
