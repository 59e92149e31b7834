/*
 * Turns the RetrofitClient in the Koin scope into a generated BaseUrlApi implementation.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.main.BaseUrlApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for providing implementation of [BaseUrlApi]
 *
 */
object BaseUrlApiFactory : Function2<Scope, ParametersHolder, BaseUrlApi?> {
    override fun invoke(scope: Scope, it: ParametersHolder): BaseUrlApi? {
        // If that client's retrofit is null, the chain stops and null is returned instead of
        // creating the interface.
        return scope.get<RetrofitClient>().retrofit?.create(BaseUrlApi::class.java)
    }
}
