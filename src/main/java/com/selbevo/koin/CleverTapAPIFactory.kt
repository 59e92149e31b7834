/*
 * Hands Koin the CleverTap SDK's default instance for the Context found in the scope. The result
 * is typed as nullable, and because it is registered as a single, it is looked up only once.
 */
package com.selbevo.koin

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CleverTapAPIFactory : Function2<Scope, ParametersHolder, CleverTapAPI?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CleverTapAPI? {
        return CleverTapAPI.getDefaultInstance(scope.get<Context>())
    }
}
