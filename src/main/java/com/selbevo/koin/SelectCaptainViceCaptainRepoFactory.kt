/*
 * Gives Koin a fresh SelectCaptainViceCaptainRepo on each invocation, filled with one dependency
 * from the scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for creating [SelectCaptainViceCaptainRepo]
 *
 */
object SelectCaptainViceCaptainRepoFactory :
    Function2<Scope, ParametersHolder, SelectCaptainViceCaptainRepo> {
    override fun invoke(scope: Scope, it: ParametersHolder): SelectCaptainViceCaptainRepo {
        // The ParametersHolder is not read; the argument type comes from the repo constructor, and
        // Koin throws if it is unregistered.
        return SelectCaptainViceCaptainRepo(scope.get())
    }

}
