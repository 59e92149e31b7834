/*
 * Creates a CustomProgress for Koin from the Context passed as the first call parameter; nothing
 * is resolved from the scope itself.
 */
package com.selbevo.koin

import android.content.Context
import com.selbevo.helper.custom.CustomProgress
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CustomProgressProvider : (Scope, ParametersHolder) -> CustomProgress {
    override fun invoke(scope: Scope, params: ParametersHolder): CustomProgress {
        val context = params.elementAt<Context>(0, Context::class)

        return CustomProgress(context)
    }
}
