/*
 * Builds a MoreFragVM for Koin around the unqualified MoreFragRepo resolved from the given scope;
 * a missing repo definition makes the lookup throw.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.more.repo.MoreFragRepo
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoreFragViewModelDef : Function2<Scope, ParametersHolder, MoreFragVM> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): MoreFragVM {
        return MoreFragVM(
            repo = _scope.get<MoreFragRepo>(qualifier = null,null)
        )
    }
}
