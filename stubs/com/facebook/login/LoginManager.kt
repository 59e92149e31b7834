// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here): a log-in hands the registered callback the token of the stand-in account at once.
package com.facebook.login

import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {
    private var callback: FacebookCallback<LoginResult>? = null

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        this.callback = callback
    }

    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        callback?.onSuccess(LoginResult(AccessToken(TOKEN)))
    }

    fun logOut() {}

    companion object {
        /** The stand-in account's access token. */
        const val TOKEN = "facebook-stand-in-token"
        private val instance = LoginManager()

        fun getInstance() = instance
    }
}
