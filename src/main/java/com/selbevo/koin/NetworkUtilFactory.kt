/*
 * Builds a NetworkUtil for Koin, with its one constructor argument looked up in the scope by type;
 * parameters ignored.
 */
package com.selbevo.koin

import com.selbevo.helper.util.NetworkUtil
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkUtilFactory : Function2<Scope, ParametersHolder, NetworkUtil> {
    override fun invoke(scope: Scope, it: ParametersHolder): NetworkUtil {
        return NetworkUtil(scope.get())
    }
}
