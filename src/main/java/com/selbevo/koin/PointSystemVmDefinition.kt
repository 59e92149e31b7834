/*
 * Koin definition that constructs a PointSystemVM around the PointSystemRepo resolved from the
 * scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.fragments.PointSystemRepo
import com.selbevo.main.dashboard.home.fragments.PointSystemVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters holder is ignored, so callers cannot pass a different repo at injection time.
 */
val PointSystemVmDefinition: Function2<Scope, ParametersHolder, PointSystemVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        PointSystemVM(
            scope.get<PointSystemRepo>()
        )
    }
