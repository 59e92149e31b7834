/*
 * Koin definition that constructs a NotificationVM around the NotificationRepo found in the scope.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.NotificationRepo
import com.selbevo.main.dashboard.home.viewmodel.NotificationVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The parameters holder is unused, so swapping the repository means changing its own registration,
 * not this lambda.
 */
val NotificationVmDefinition: Function2<Scope, ParametersHolder, NotificationVM> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        NotificationVM(
            scope.get<NotificationRepo>()
        )
    }
