/*
 * Retrofit suspend calls for notification preferences and QuiteHours, CMS and offer content, CSS
 * by slug and a match scorecard. Every path is an absolute URL, so the client's base URL is not
 * used, and a non-2xx status is thrown as an HttpException instead of being returned.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.QuiteHoursResponse
import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.model.more.response.ResNotificationPref
import com.selbevo.api.model.more.response.ResOfferList
import com.selbevo.api.model.more.response.ResScorecard
import com.selbevo.api.model.more.response.ResSiteContent
import com.selbevo.api.model.more.response.ResStaticContent
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface MoreModule {

    /**
     * This GET and the PUT below share one endpoint. The PUT body is a prebuilt RequestBody that
     * Retrofit sends as is, so the caller supplies its JSON and content type.
     */
    @GET("https://backend.example/api/notification/user/userPreference/v1")
    suspend fun getUserPreference(): ResNotificationPref

    @PUT("https://backend.example/api/notification/user/userPreference/v1")
    suspend fun updateUserPreference(@Body payload: RequestBody): BaseResponse

    @GET("https://backend.example/api/notification/user/quiteHours/v1")
    suspend fun getQuiteHours(): QuiteHoursResponse

    @PUT("https://backend.example/api/notification/user/quiteHours/v1")
    suspend fun updateQuiteHours(@Body payload: RequestBody): BaseResponse

    @GET("https://backend.example/api/statics/user/cms/list/v1")
    suspend fun getStaticContent(): ResStaticContent

    @GET("https://backend.example/api/statics/user/cms/{SLUG}/v1")
    suspend fun getSiteContent(@Path("SLUG") key: String): ResSiteContent

    @GET("https://backend.example/api/statics/user/offer/list/v1")
    suspend fun getOfferList(): ResOfferList

    /**
     * A null key makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @GET("https://backend.example/api/statics/user/css/{SLUG}/v1")
    suspend fun getCss(@Path("SLUG") key: String?): ResCss
    @GET("https://backend.example/api/gaming/user/view-scorecard/{MATCH_ID}/v1")
    suspend fun getViewScorecard(@Path("MATCH_ID") matchID: String): ResScorecard


}
