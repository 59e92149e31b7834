/*
 * Runs the pre-login requests (referral check, user lookup, login, policy, sign-up, password
 * reset, OTP send and verify, social check) through EntryModule and hands each caller either the
 * response or null. Most methods wrap the call in BaseRepo's apiCall. When its data is null, they
 * pass an ApiResult to the optional onError callback, carrying an action number that identifies
 * the request plus the resultType, error and resCode copied from apiCall.
 * checkUserNameEmailMobileAtLoginTime skips apiCall: it checks connectivity itself, catches
 * exceptions itself, and treats HTTP 409 as a returned response rather than an error. When onError
 * is null, the null return is the only sign of failure.
 */
package com.selbevo.main.prelogin.login.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.api.model.login.response.ResLoginSuccess
import com.selbevo.api.model.login.response.ResRegisterPolicy
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.api.model.sign_up.response.ResRegisterUser
import com.selbevo.api.service.EntryModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.JsonElement
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Every method sends its request through api.
 */
class EntryRepo(val api: EntryModule) : BaseRepo() {

    /**
     * A null data field is the only failure test here. Action 5 is the same number registerUser
     * reports, so a shared error handler cannot tell these two calls apart by action alone.
     */
    suspend fun checkReferralCode(payload: RequestBody,onError: ((ApiResult<Any?>) -> Unit)?): BaseResponse? {
        val apiResponse = apiCall  { api.checkReferralCode(payload) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 5,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }

    /**
     * Failures report action 2, the same number checkUserNameEmailMobileAtLoginTime uses for its
     * HTTP and other errors.
     */
    suspend fun checkUserNameEmailMobile(reqCheckUserModel: ReqCheckUserModel,onError: ((ApiResult<Any?>) -> Unit)?): BaseResponse? {
        val apiResponse = apiCall  { api.checkUserNameEmailMobile(reqCheckUserModel) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 2,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }

    /**
     * Handles its own errors instead of using apiCall, so it can read the HTTP status. For
     * example, a 409 yields a BaseResponse with status 409 and no onError call, while a 500 whose
     * body is {"message":"X"} calls onError with resultType 3, error "X" and resCode 500, then
     * returns null.
     */
    suspend fun checkUserNameEmailMobileAtLoginTime(reqCheckUserModel: ReqCheckUserModel, onError: ((ApiResult<Any?>) -> Unit)?): BaseResponse? {
        return try {
            // When offline, no request is sent. The ApiResult gets resultType 2 and leaves action
            // and resCode at ApiResult's defaults.
            if (!nwUtil.isNetConnected()) {
                onError?.invoke(
                    ApiResult(
                        data = null,
                        resultType = 2,
                        error = "Internet not connected"
                    )
                )
                // Returning here leaves the whole function, not just the try expression.
                return null
            }

            val response = api.checkUserNameEmailMobile(reqCheckUserModel)
            response.status
            // On success, the API response itself becomes the try expression's value and is
            // returned.
            response

        } catch (e: HttpException) {
            // Handle 409 specifically
            if (e.code() == 409) {
                // Return user exists as "success" with a custom flag object
                return BaseResponse().apply {
                    // A 409 response means the user exists. Callers must check status == 409 on
                    // the returned object, because onError is not invoked for this case.
                    message = "User exists"
                    status = 409
                }
            }
            // Any HTTP status other than 409 is reported as resultType 3 with the HTTP code as
            // resCode, and the function returns null.
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 2,
                    resultType = 3,
                    error = try {
                        // Reads the error body as JSON and takes its "message" field. A missing
                        // body, non-JSON text or a missing key throws, and the fallback text is
                        // used instead.
                        JSONObject(e.response()?.errorBody()?.string()).getString("message")
                    } catch (ex: Exception) {
                        "Something went wrong"
                    },
                    resCode = e.code()
                )
            )
            null

        } catch (e: Exception) {
            // Non-HTTP exceptions are reported as resultType 5, using the exception's message when
            // there is one.
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 2,
                    resultType = 5,
                    error = e.message ?: "Something went wrong"
                )
            )
            null
        }
    }


    /**
     * Login failures report action 1.
     */
    suspend fun loginUser(payload: ReqLogin, onError: ((ApiResult<Any?>) -> Unit)?): ResLoginSuccess? {
        val apiResponse = apiCall  { api.loginUser(payload) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 1,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }

    /**
     * Takes no payload. Failures report action 105.
     */
    suspend fun registerPolicy(onError: ((ApiResult<Any?>) -> Unit)?): ResRegisterPolicy? {
        val apiResponse = apiCall { api.registerPolicy() }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 105,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }

    /**
     * Failures report action 5, the same number checkReferralCode uses.
     */
    suspend fun registerUser(payload: ReqUserSignUpModel, onError: ((ApiResult<Any?>) -> Unit)?): ResRegisterUser? {
        val apiResponse = apiCall  { api.registerUser(payload) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 5,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }

    /**
     * Failures report action 18, the same number verifySocialLogin uses.
     */
    suspend fun resetPassword(payload: ReqResetPassword, onError: ((ApiResult<Any?>) -> Unit)?): BaseResponse? {
        val apiResponse = apiCall  { api.resetPassword(payload) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 18,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }


    /**
     * captchaToken defaults to null and is passed to api.sendOTP unchanged. Failures report action
     * 6.
     */
    suspend fun sendOTP(payload: RequestBody, captchaToken: String? = null, onError: ((ApiResult<Any?>) -> Unit)?): ResSendOtpSuccess? {
        val apiResponse = apiCall { api.sendOTP(payload,captchaToken) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 6,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }

    /**
     * No action is set, so OTP verification failures carry ApiResult's default action.
     */
    suspend fun verifyOTP(payload: RequestBody, onError: ((ApiResult<Any?>) -> Unit)?): ResVerifyEmailNumber? {
        val apiResponse = apiCall { api.verifyOTP(payload) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }
    /**
     * Calls api.verifySocialCheck and returns the parsed JSON untyped, so the caller must read its
     * fields. Failures report action 18.
     */
    suspend fun verifySocialLogin(payload: RequestBody, onError: ((ApiResult<Any?>) -> Unit)?): JsonElement? {
        val apiResponse = apiCall { api.verifySocialCheck(payload) }
        if (apiResponse.data == null) {
            //handle error
            onError?.invoke(
                ApiResult(
                    data = null,
                    action = 18,
                    resultType = apiResponse.resultType,
                    error = apiResponse.error,
                    resCode = apiResponse.resCode
                )
            )
        }
        return apiResponse.data
    }
}
