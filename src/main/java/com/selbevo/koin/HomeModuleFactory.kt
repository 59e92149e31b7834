/*
 * Produces the HomeModule interface implementation through the RetrofitClient registered in the
 * Koin scope.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.HomeModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for providing implementation of [HomeModule]
 *
 */
object HomeModuleFactory : Function2<Scope, ParametersHolder, HomeModule?> {
    override fun invoke(scope: Scope, it: ParametersHolder): HomeModule? {
        // If retrofit is null, no implementation is created and Koin receives null instead.
        return scope.get<RetrofitClient>().retrofit?.create(HomeModule::class.java)
    }
}
