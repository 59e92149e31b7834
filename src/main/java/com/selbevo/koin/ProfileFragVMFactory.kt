/*
 * Builds ProfileFragVM from a ProfileRepo. Creating it also requires ProfileModule and an Android
 * Context, because ProfileRepoFactory resolves both.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.viewmodel.ProfileFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileFragVMFactory : Function2<Scope, ParametersHolder, ProfileFragVM> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileFragVM {
        return  ProfileFragVM(scope.get<ProfileRepo>())
    }
}
