/*
 * Supplies Koin with a SelectCaptainViceCaptainVM built around one dependency taken from the
 * scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.matchdetails.viewmodel.SelectCaptainViceCaptainVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for creating VM assigned to [SelectCaptainViceCaptainVM]
 *
 */
object SelectCaptainViceCaptainVMFactory :
    Function2<Scope, ParametersHolder, SelectCaptainViceCaptainVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): SelectCaptainViceCaptainVM {
        // Only the scope is used: the constructor's parameter type picks what get resolves, and
        // any ParametersHolder values are ignored.
        return SelectCaptainViceCaptainVM(scope.get())
    }

}
