/*
 * Retrofit declarations for the entry flow: version check, registration and its existence and
 * referral checks, OTP, password reset, login, social check, states and register policy. Most
 * calls return parsed model types. getAppVersion and appDownloadStatistics return
 * Response<JsonElement>, and verifySocialCheck returns a bare JsonElement, leaving parsing to the
 * caller.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.api.model.login.response.ResLoginSuccess
import com.selbevo.api.model.login.response.ResRegisterPolicy
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.api.model.sign_up.response.ResRegisterUser
import com.google.gson.JsonElement

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface EntryModule {

    /**
     * Wrapping in Response means a non-2xx status comes back for the caller to inspect instead of
     * being thrown as an HttpException.
     */
    @GET("https://backend.example/api/statics/user/version/v1")
    suspend fun getAppVersion(): Response<JsonElement>

    // Registration API
    @POST("https://backend.example/api/auth/user/auth/register/v4")
    suspend fun registerUser(@Body payload: ReqUserSignUpModel): ResRegisterUser

    @POST("https://backend.example/api/auth/user/auth/check-exist/v2")
    suspend fun checkUserNameEmailMobile(@Body payload: ReqCheckUserModel): BaseResponse

    /**
     * The body is a prebuilt RequestBody, so the caller chooses its content type and encoding.
     */
    @POST("https://backend.example/api/gaming/user/app-download/v1")
    suspend fun appDownloadStatistics(@Body payload: RequestBody): Response<JsonElement>

    @GET("https://backend.example/api/statics/user/cms/register-policy/v1")
    suspend fun registerPolicy(): ResRegisterPolicy

    @POST("https://backend.example/api/auth/user/auth/verify-otp/v2")
    suspend fun verifyOTP(@Body payload: RequestBody): ResVerifyEmailNumber

    /**
     * A null captchaToken makes Retrofit leave the captcha-token header off the request.
     */
    @POST("https://backend.example/api/auth/user/auth/send-otp/v1")
    suspend fun sendOTP(
        @Body payload: RequestBody,
        @Header("captcha-token") captchaToken: String?
    ): ResSendOtpSuccess

    @POST("https://backend.example/api/auth/user/auth/reset-password/v3")
    suspend fun resetPassword(@Body reqResetPassword: ReqResetPassword): BaseResponse

    @GET("https://backend.example/api/auth/user/profile/states/v1")
    suspend fun getStates(): ResStates

    @POST("https://backend.example/api/auth//user/auth/check-refer-code/v1")
    suspend fun checkReferralCode(@Body payload: RequestBody): BaseResponse


    /**
     * Returns raw JSON so the caller decides how to read the social registration result.
     */
    @POST("https://backend.example/api/user/social-register/v2")
    suspend fun verifySocialCheck(@Body payload: RequestBody): JsonElement

    @POST("https://backend.example/api/auth/user/auth/login/v3")
    suspend fun loginUser(@Body reqLogin: ReqLogin): ResLoginSuccess

}
