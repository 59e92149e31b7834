/*
 * Builds a BaseUrlRepo for Koin by resolving the unqualified BaseUrlApi and PrefUtil definitions
 * from the calling scope, in that order; a missing one throws before construction.
 */
package com.selbevo.koin

import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.BaseUrlApi
import com.selbevo.main.BaseUrlRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseUrlRepoDef : Function2<Scope, ParametersHolder, BaseUrlRepo> {
    override operator fun invoke(_scope: Scope, parametersHolder: ParametersHolder): BaseUrlRepo {
        return BaseUrlRepo(
            api = _scope.get<BaseUrlApi>(qualifier = null,null),
            pref = _scope.get<PrefUtil>(qualifier = null,null)
        )
    }
}
