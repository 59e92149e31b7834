/*
 * Declares a single no-argument listener method with no result, for implementers to react to.
 */
package com.selbevo.api

interface UnauthorizeCallback {
    fun onUnauthorize()
}
