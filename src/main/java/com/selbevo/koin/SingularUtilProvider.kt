/*
 * Supplies Koin with a SingularUtil, choosing the real or the no-op implementation by a build
 * flag; neither takes arguments, so the scope and the parameters go unused.
 */
package com.selbevo.koin

import com.selbevo.BuildConfig
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.SingularUtilImpl
import com.selbevo.helper.util.SingularUtilNoImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SingularUtilProvider : (Scope, ParametersHolder) -> SingularUtil {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SingularUtil {
        return if (BuildConfig.HAS_FEATURE_SINGULAR) {
            SingularUtilImpl()
        } else {
            SingularUtilNoImpl()
        }
    }
}
