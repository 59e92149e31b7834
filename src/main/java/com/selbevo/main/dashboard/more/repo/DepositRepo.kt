/*
 * Wraps profile and home service calls in suspend functions that run each request through the
 * inherited apiCall and return its data, or null when there is none. When the data is null, each
 * method builds a new ApiResult with null data, copies over the result type, error and response
 * code, and passes it to the optional onError callback before returning null. Callers therefore
 * read success from the return value and failure from the callback. Beyond the two injected
 * services no state is kept, so the methods can be called in any order.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.payment.PaymentDetailsRes
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResCheckDepositStatus
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResFixDepositValidation
import com.selbevo.api.model.profile.response.ResPaymentOptions
import com.selbevo.api.model.profile.response.ResPromocodes
import com.selbevo.api.service.HomeModule
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.google.gson.JsonElement
import okhttp3.RequestBody

/**
 * The homeApi service is used only for the deposit banner list; every other request goes through
 * the profile api.
 */
class DepositRepo(private val api: ProfileModule,private val homeApi: HomeModule) : BaseRepo() {

    suspend fun getPaymentOptions(onError: ((ApiResult<Any>) -> Unit)?): ResPaymentOptions? =
        apiCall { api.getPaymentOptions() }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

    suspend fun getPaymentDetails(
        req: RequestBody,
        onError: ((ApiResult<Any>) -> Unit)?
    ): PaymentDetailsRes? = apiCall { api.getPaymentDetails(req) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

    /**
     * The call depends on matchLeagueId: when it is present, the match promo endpoint is used;
     * otherwise the deposit promo endpoint is used.
     */
    suspend fun checkDepositPromocode(
        matchLeagueId: String?,
        teamCount: Int?,
        code: String,
        amount: String?,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResCheckPromocode? {

        // The request body is built before the call, outside the api lambda
        val response = if (matchLeagueId != null) {
            // A null teamCount is sent as 0, so for example matchLeagueId "m1", code "X" and
            // teamCount null produce nTeamCount 0.
            val body = getBody("iMatchLeagueId", matchLeagueId, "sPromo", code, "nTeamCount", teamCount ?: 0)
            apiCall { api.checkMatchPromocode(body) }
        } else {
            // A null amount is sent as an empty string rather than being left out of the body.
            val body = getBody("sPromo", code, "nAmount", amount ?: "")
            apiCall { api.checkDepositPromocode(body) }
        }

        // The callback fires only on a null payload, but the data is returned either way, so the
        // caller also gets null in that case.
        if (response.data == null)
            onError?.invoke(ApiResult(null, response.resultType, response.error, resCode = response.resCode))

        return response.data
    }

    suspend fun checkDepositStatus(
        id: String,
        onError: ((ApiResult<Any>) -> Unit)?
    ): ResCheckDepositStatus? = apiCall { api.checkDepositStatus(id) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

    /**
     * This returns the raw JsonElement, so the caller has to parse the result.
     */
    suspend fun depositAmountAPI(
        reqDepositMoney: ReqDepositMoney,
        onError: ((ApiResult<Any>) -> Unit)?
    ): JsonElement? = apiCall { api.depositMoney(reqDepositMoney) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

    /**
     * Like the promo check, a non-null matchLeagueId selects the match-specific list and null
     * selects the general deposit list.
     */
    suspend fun getDepositPromoCodes(matchLeagueId: String?,onError: ((ApiResult<Any>) -> Unit)?): ResPromocodes? = if (matchLeagueId != null)
        apiCall { api.getMatchPromocodes(matchLeagueId) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data
    else
        apiCall { api.getDepositPromocodes() }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

    suspend fun getDepositWithdrawValidation(type: PaymentValidationType, onError: ((ApiResult<Any>) -> Unit)?): ResDepositValidation? =
        apiCall { api.getDepositWithdrawValidation(type.value) }.also {
            if (it.data == null)
                // Unlike most calls here, this one passes a fixed 67 as the fourth ApiResult
                // argument, so the handler receives that instead of the default.
                onError?.invoke(ApiResult(null, it.resultType, it.error, 67, it.resCode))
        }.data

    suspend fun getFixDeposit(type: PaymentValidationType, onError: ((ApiResult<Any>) -> Unit)?): ResFixDepositValidation? =
        apiCall { api.getFixDeposit(type.value) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, 999, it.resCode)) }.data

    suspend fun updateState(req: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? =
        apiCall { api.updateState(req) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

    suspend fun getDepositBannerList(onError: ((ApiResult<Any>) -> Unit)?): ResBannerList? =
        apiCall { homeApi.getBannersList("D") }.also {
            if (it.data == null)
                // This passes a fixed 58 as the fourth ApiResult argument, in the same way as the
                // validation call.
                onError?.invoke(ApiResult(null, it.resultType, it.error, 58, it.resCode))
        }.data

    /**
     * The banner id is logged through the profile api, not homeApi, even though the banner list
     * comes from homeApi.
     */
    suspend fun bannerLog(id: String, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? =
        apiCall { api.bannerLog(id) }.also { if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode)) }.data

}
