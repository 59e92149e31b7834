/*
 * Declares the Retrofit call that fetches base URLs from an absolute address.
 */
package com.selbevo.main

import com.selbevo.api.model.UrlResponse
import retrofit2.http.GET

interface BaseUrlApi {
    @GET("https://backend.example/api/gaming/user/get-url/v1")
    suspend fun getURLs(): UrlResponse
}
