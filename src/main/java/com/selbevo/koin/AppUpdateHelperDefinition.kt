/*
 * Koin definition that builds an AppUpdateHelper with no dependencies; the scope and parameters go
 * unused.
 */
package com.selbevo.koin

import com.selbevo.helper.AppUpdateHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AppUpdateHelperDefinition: Function2<Scope, ParametersHolder, AppUpdateHelper> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        AppUpdateHelper()
    }
