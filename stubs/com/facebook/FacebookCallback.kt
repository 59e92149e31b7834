// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): what a log-in reports to.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}
