/*
 * Builds a MoreWebViewRepo for Koin around the MoreModule resolved from the scope, the same module
 * OfferDescriptionRepo is built from.
 */
package com.selbevo.koin

import com.selbevo.api.service.MoreModule
import com.selbevo.main.dashboard.more.repo.MoreWebViewRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoreWebViewRepoProvider : (Scope, ParametersHolder) -> MoreWebViewRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoreWebViewRepo {
        return MoreWebViewRepo(scope.get<MoreModule>())
    }
}
