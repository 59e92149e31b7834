/*
 * Koin definition lambda that constructs a NotificationRepo from one dependency resolved out of
 * the scope by type.
 */
package com.selbevo.koin

import com.selbevo.main.dashboard.home.repo.NotificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NotificationRepoFactory: Function2<Scope, ParametersHolder, NotificationRepo> = { scope: Scope, parametersHolder: ParametersHolder ->
    NotificationRepo(scope.get())
}
