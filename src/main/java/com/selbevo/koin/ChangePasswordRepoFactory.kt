/*
 * Creates a ChangePasswordRepo for Koin, taking its single dependency from the scope by its
 * declared type; parameters are unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.ChangePasswordRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangePasswordRepoFactory : Function2<Scope, ParametersHolder, ChangePasswordRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): ChangePasswordRepo {
        return ChangePasswordRepo(scope.get())
    }

}
