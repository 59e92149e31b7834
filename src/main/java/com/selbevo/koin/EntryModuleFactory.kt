/*
 * Obtains the RetrofitClient from the Koin scope and asks its Retrofit instance for an EntryModule
 * implementation.
 */
package com.selbevo.koin

import com.selbevo.api.RetrofitClient
import com.selbevo.api.service.EntryModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is factory for providing implementation of [EntryModule]
 *
 */
object EntryModuleFactory : Function2<Scope, ParametersHolder, EntryModule?> {
    override fun invoke(scope: Scope, it: ParametersHolder): EntryModule? {
        // The result is nullable because a missing retrofit yields null rather than an instance.
        return scope.get<RetrofitClient>().retrofit?.create(EntryModule::class.java)
    }

}
