/*
 * Builds an EntryRepo for Koin around the EntryModule resolved from the scope, so that module must
 * be defined before this runs.
 */
package com.selbevo.koin

import com.selbevo.api.service.EntryModule
import com.selbevo.main.prelogin.login.repo.EntryRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EntryRepoProvider : (Scope, ParametersHolder) -> EntryRepo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EntryRepo {
        return EntryRepo(scope.get<EntryModule>())
    }
}
