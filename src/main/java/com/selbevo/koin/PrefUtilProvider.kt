/*
 * Builds a PrefUtil from one scope-resolved dependency; RetrofitClientProvider asks the scope for
 * a PrefUtil when it builds its client.
 */
package com.selbevo.koin

import com.selbevo.helper.util.PrefUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PrefUtilProvider: Function2<Scope, ParametersHolder, PrefUtil> = { scope: Scope, parametersHolder: ParametersHolder ->
    PrefUtil(scope.get())
}
