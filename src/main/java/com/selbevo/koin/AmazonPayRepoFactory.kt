/*
 * Koin definition lambda that builds an AmazonPayRepo from one dependency the scope resolves by
 * its inferred type.
 */
package com.selbevo.koin

import com.selbevo.amazonpay.AmazonPayRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AmazonPayRepoFactory: Function2<Scope, ParametersHolder, AmazonPayRepo> =
    { scope: Scope, parametersHolder: ParametersHolder ->
        AmazonPayRepo(scope.get())
    }
