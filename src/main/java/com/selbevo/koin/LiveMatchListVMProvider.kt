/*
 * Builds a LiveMatchListVM for Koin by resolving its LiveMatchListRepo from the scope; the
 * parameters holder passed in is never read.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo
import com.selbevo.main.dashboard.home.viewmodel.LiveMatchListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LiveMatchListVMProvider : (Scope, ParametersHolder) -> LiveMatchListVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LiveMatchListVM {
        return LiveMatchListVM(scope.get<LiveMatchListRepo>())
    }
}
