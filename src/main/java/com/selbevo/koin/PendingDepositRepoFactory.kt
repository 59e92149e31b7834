/*
 * Creates a PendingDepositRepo for Koin, resolving its single constructor dependency from the
 * scope by type; parameters go unused.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.PendingDepositRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PendingDepositRepoFactory : Function2<Scope, ParametersHolder, PendingDepositRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): PendingDepositRepo {
        return PendingDepositRepo(scope.get())
    }

}
