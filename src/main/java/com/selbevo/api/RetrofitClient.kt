package com.selbevo.api

import android.content.Context
import com.selbevo.api.service.TokenAuthenticator
import com.selbevo.helper.util.PrefUtil
import com.zeugmasolutions.localehelper.currentLocale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The services name absolute https://backend.example URLs. The backend address is a setting: the
 * system property selbevo.backend.url (default https://backend.example), onto which every request
 * for backend.example (or a host under it) is sent. Each request carries the stored token and the app headers; a 401
 * goes to TokenAuthenticator. resetRetrofitInstance() makes the next use build a new client.
 */
class RetrofitClient(
    val unauthorizeCallback: UnauthorizeCallback?,
    val prefs: PrefUtil,
    val context: Context
) {
    var retrofit: Retrofit? = null
        get() = field ?: newRetrofit().also { field = it }
        private set

    fun <T> create(service: Class<T>): T = retrofit!!.create(service)

    fun resetRetrofitInstance() {
        retrofit = null
    }

    private fun newRetrofit(): Retrofit {
        val backend = System.getProperty("selbevo.backend.url", "https://backend.example").toHttpUrl()
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                val builder = request.newBuilder()
                    .header("Accept", "application/json")
                    .header("Platform", "A")
                    .header("language", context.currentLocale.language)
                    .header("app_version", "1.0.0")
                if (prefs.getAuthToken().isNotEmpty() && request.header("NoAuth") == null) {
                    builder.header("Authorization", prefs.getAuthToken())
                }
                if (prefs.refreshToken.isNotEmpty()) builder.header("RefreshToken", prefs.refreshToken)
                if (request.url.host == "backend.example" || request.url.host.endsWith(".backend.example")) {
                    builder.url(request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build())
                }
                chain.proceed(builder.build())
            }
            .authenticator(TokenAuthenticator(context, unauthorizeCallback, prefs))
            .build()
        return Retrofit.Builder()
            .baseUrl("https://backend.example/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
