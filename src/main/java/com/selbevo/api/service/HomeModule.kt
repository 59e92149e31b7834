/*
 * Retrofit declarations for home screen data: settings, popup ads, banners and banner logging,
 * match lists, notifications, active sports and other users' profiles, plus session, push token
 * and auth token refresh calls. Each method names one absolute endpoint, so no base URL is
 * involved. Suspend calls that return a body type throw on a non-2xx status; getNewAuthToken
 * returns a Response instead.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.TokenResponse
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.home.response.ResDeductMoneyFlags
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.model.home.response.ResNotificationCount
import com.selbevo.api.model.home.response.ResNotificationList
import com.selbevo.api.model.home.response.ResStreamButtonVisibility
import com.selbevo.api.model.leaderboard.response.ResPlayerProfile
import com.selbevo.api.model.login.request.SessionReq
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeModule {

    @GET("https://backend.example/api/gaming/user/setting/default/v1")
    suspend fun getDefaultSettings(): ResDeductMoneyFlags

    @GET("https://backend.example/api/statics/user/popupAds/list/v1")
    suspend fun getActivePopupAds(): ResGetActivePopupAds

    /**
     * Returning Response lets the caller read the status and headers of a failed refresh without
     * catching an exception.
     */
    @GET("https://backend.example/api/auth/user/auth/refresh-token/v1")
    suspend fun getNewAuthToken(): Response<TokenResponse>

    @GET("https://backend.example/api/gaming/user/match/stream-button/v1")
    suspend fun getStreamButtonStatus(): ResStreamButtonVisibility

    /**
     * Takes a typed SessionReq, which the configured converter serializes.
     */
    @POST("https://backend.example/api/auth/user/auth/session/v1")
    suspend fun updateSessionInfo(@Body sessionReq : SessionReq): BaseResponse

    @POST("https://backend.example/api/auth/user/subscribe-push-token/v1")
    suspend fun sendFcmToken(@Body token: RequestBody): BaseResponse

    @GET("https://backend.example/api/gaming/user/profile-statistics/{user_id}/v1")
    suspend fun getOtherUserProfile(@Path("user_id") id: String): ResPlayerProfile

    /**
     * The place string fills one path segment, so Retrofit encodes characters such as a slash
     * inside it.
     */
    @GET("https://backend.example/api/statics/user/banner/list/{PLACE}/v1")
    suspend fun getBannersList(@Path("PLACE") place: String): ResBannerList

    @POST("https://backend.example/api/statics/user/banner/log/{id}/v1")
    suspend fun bannerLog(@Path("id") id: String): BaseResponse

    @GET("https://backend.example/api/gaming/user/match/list/v1")
    suspend fun getUpcomingMatchList(@Query("sportsType") gameCategory: String): ResMatchList

    @GET("https://backend.example/api/notification/user/notification/unread-count/v1")
    suspend fun getNotificationCount(): ResNotificationCount

    /**
     * Notifications are requested by POST with a caller-built body rather than by query paging.
     */
    @POST("https://backend.example/api/notification/user/notification/list/v1")
    suspend fun getNotifications(@Body payload: RequestBody): ResNotificationList

    /**
     * Either filter may be null, in which case Retrofit drops that query parameter.
     */
    @GET("https://backend.example/api/gaming/user/my-matches/list/v4")
    suspend fun getMyMatches(
        @Query("sportsType") sportsType: String?,
        @Query("type") type: String?
    ): ResMatchList

    @GET("https://backend.example/api/gaming/user/match/active-sports/v2")
    suspend fun getActiveSports(): JsonElement

    /**
     * Paging uses nLimit and nOffset like the other list calls, with the status carried in the
     * path.
     */
    @GET("https://backend.example/api/gaming/user/match/stream-list/{MATCH_STATUS}/v1")
    suspend fun getLiveMatchesAPI(
        @Path("MATCH_STATUS") matchStatus: String?,
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int
    ): ResMatchList
}
