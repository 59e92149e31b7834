/*
 * Builds a ComplaintRepo for Koin from the unqualified ComplaintModule in the given scope; if none
 * is registered, the lookup throws and no repo is made.
 */
package com.selbevo.koin

import com.selbevo.api.service.ComplaintModule
import com.selbevo.main.dashboard.more.repo.ComplaintRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ComplaintRepoDef : Function2<Scope, ParametersHolder, ComplaintRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): ComplaintRepo {
        return ComplaintRepo(
            api = _scope.get<ComplaintModule>(qualifier = null,null)
        )
    }
}
