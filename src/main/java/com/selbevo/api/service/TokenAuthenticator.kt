/*
 * Retries HTTP requests that the server rejected for authentication, by fetching a fresh auth
 * token and replaying the request with it. OkHttp calls authenticate on a rejected response.
 * Unless the request has already been retried once, authenticate serializes callers on the
 * instance, may call getNewToken, and rebuilds the request with the app's standard headers.
 * getNewToken stores a new token both in the in-memory token field and in prefs, or calls
 * unauthorizeCallback when the refresh fails. The token and isFirst fields are shared by all
 * requests that go through this authenticator.
 */
package com.selbevo.api.service

import android.content.Context

import com.selbevo.Constants
import com.selbevo.api.UnauthorizeCallback
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.logE
import com.zeugmasolutions.localehelper.currentLocale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Route

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TokenAuthenticator(
    val context: Context,
    val unauthorizeCallback: UnauthorizeCallback?,
    val prefs: PrefUtil
) : Authenticator,KoinComponent {

    /**
     * In-memory token copied into the Authorization header of each retried request; it stays empty
     * until a refresh succeeds.
     */
    var token=""
    /**
     * Cleared before a refresh starts and set back to true only by a successful refresh, so a
     * failed refresh keeps later calls from refetching.
     */
    var isFirst=true
    /**
     * A null module, a null response or any status other than 200 is treated as a failed refresh
     * and reported through unauthorizeCallback.
     */
    private suspend fun getNewToken(){
        val homeModule: HomeModule? by inject()
        val res = homeModule?.getNewAuthToken()
        if (res != null && res.code() == 200) {
            val resp = res.body()
            resp.apply {
                if (this != null) {
                    token=newAuth.toString()
                    prefs.setAuthToken(token)
                    isFirst=true
                }
            }
        }else{
             unauthorizeCallback?.onUnauthorize()
        }
    }

    override fun authenticate(route: Route?, response: okhttp3.Response): Request? {
        // Returning null gives up; this stops the loop when the retried request was rejected with
        // the same code again.
        if (response.priorResponse?.code == Constants.Api.ResponseCode.UNAUTHORIZED_CODE) {
            return null
        }
        // The two branches rebuild the request the same way; the refresh-token path only adds an
        // early give-up when that call itself got the unauthorized code.
        return if (response.request.url.toString().contains("/api/auth/user/auth/refresh-token/v1")) {
            if (response.code == Constants.Api.ResponseCode.UNAUTHORIZED_CODE) {
                // token expired
                return null
            }
            else{
                // The lock lets only one request at a time run the refresh-and-rebuild, and
                // runBlocking holds OkHttp's calling thread until the new request is built.
                synchronized(this) { runBlocking(Dispatchers.IO) {
                    if(isFirst){
                        isFirst=false
                       getNewToken()
                        logE("Calling..new")
                    }
                    logE("Calling...")
                    delay(1000)
                    val newRequestBuilder = response.request.newBuilder()
                    newRequestBuilder.header("Accept", "application/json")
                    newRequestBuilder.header("Platform", "A")
                    val lang = context.currentLocale.language
                    newRequestBuilder.header("language", lang)
                    newRequestBuilder.header("app_version", "1.0.0")
                    // The header is attached only if a token is stored and the original request
                    // did not carry a NoAuth header; the value sent is the in-memory token.
                    if (prefs.getAuthToken()?.isNotEmpty() == true && response.request.header("NoAuth") == null) {
                        newRequestBuilder.header("Authorization", token)
                    }

                    newRequestBuilder.method(response.request.method, response.request.body)
                    return@runBlocking newRequestBuilder.build()
                } }
            }
        }
        else{
            synchronized(this) { runBlocking(Dispatchers.IO) {
                if(isFirst){
                    isFirst=false
                    getNewToken()
                    logE("Calling..new")
                }
                logE("Calling...")
                delay(1000)
                val newRequestBuilder = response.request.newBuilder()
                newRequestBuilder.header("Accept", "application/json")
                newRequestBuilder.header("Platform", "A")
                val lang = context.currentLocale.language
                newRequestBuilder.header("language", lang)
                newRequestBuilder.header("app_version", "1.0.0")
                if (prefs.getAuthToken()?.isNotEmpty() == true && response.request.header("NoAuth") == null) {
                    newRequestBuilder.header("Authorization", token)
                }

                newRequestBuilder.method(response.request.method, response.request.body)
                return@runBlocking newRequestBuilder.build()
            } }
        }

    }
}
