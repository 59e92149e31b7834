/*
 * Builds a ReferralRepo for Koin, filling its one constructor argument from the scope by type;
 * supplied parameters are ignored.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.profile.repo.ReferralRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReferralRepoFactory : Function2<Scope, ParametersHolder, ReferralRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): ReferralRepo {
        return ReferralRepo(scope.get())
    }

}
