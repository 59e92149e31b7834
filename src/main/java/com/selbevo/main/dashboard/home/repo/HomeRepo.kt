/*
 * Fetches home-screen data and posts session, banner-log and push-token updates through the
 * HomeModule API, with each call wrapped in BaseRepo's apiCall. Every method follows the same
 * path: run the call, and if the result has no data, pass the optional onError callback a new
 * ApiResult holding the result's type, error and response code. The method then returns the data,
 * or null. So callers get null on any failure and learn the reason only through onError, which
 * they may omit.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.home.response.ResDeductMoneyFlags
import com.selbevo.api.model.home.response.ResNotificationCount
import com.selbevo.api.model.home.response.ResStreamButtonVisibility
import com.selbevo.api.model.login.request.SessionReq
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class HomeRepo(val api: HomeModule) : BaseRepo() {


    suspend fun getStreamButtonStatus(onError: (ApiResult<Any>?.() -> Unit)?): ResStreamButtonVisibility? {
        val result = apiCall {
            api.getStreamButtonStatus()
        }
        // When apiCall returns no data, onError gets an ApiResult whose fourth argument is 84. The
        // sibling methods pass 58 or 80 here, or leave that slot to the default.
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, 84, result.resCode))
        return result.data
    }

    suspend fun getDefaultSettings(onError: (ApiResult<Any>?.() -> Unit)?): ResDeductMoneyFlags? {
        val result = apiCall {
            api.getDefaultSettings()
        }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, 58, result.resCode))
        return result.data
    }

    suspend fun getNotificationCount(onError: (ApiResult<Any>?.() -> Unit)?): ResNotificationCount? {
        val result = apiCall {
            api.getNotificationCount()
        }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, 80, result.resCode))
        return result.data
    }

    suspend fun getActivePopupAds(onError: (ApiResult<Any>?.() -> Unit)?): ResGetActivePopupAds? {
        val result = apiCall {
            api.getActivePopupAds()
        }
        // The fourth argument is skipped and resCode is passed by name, so ApiResult's default
        // fills that slot.
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data
    }

    suspend fun getBannersList(onError: (ApiResult<Any>?.() -> Unit)?): ResBannerList? {
        val result = apiCall {
            // The literal "H" is always sent as the argument to getBannersList.
            api.getBannersList("H")
        }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, 58, result.resCode))
        return result.data
    }

    suspend fun bannerLog(id: String, onError: (ApiResult<Any>?.() -> Unit)?): BaseResponse? {
        val result = apiCall {
            api.bannerLog(id)
        }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data
    }

    /*     Send the FCM push token to the server      */
    suspend fun sendFcmToken(token: String, onError: (ApiResult<Any>?.() -> Unit)?): BaseResponse? {
        // getBody wraps the token under the key sPushToken to build the request body before the
        // call runs.
        val sPushToken = getBody("sPushToken", token)
        val result = apiCall {
            api.sendFcmToken(sPushToken)
        }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data
    }

    suspend fun updateSessionInfo(
        sessionReq: SessionReq,
        onError: (ApiResult<Any>?.() -> Unit)?
    ): BaseResponse? {
        val result = apiCall {
            api.updateSessionInfo(sessionReq)
        }
        if (result.data == null) onError?.invoke(ApiResult(null, result.resultType, result.error, resCode = result.resCode))
        return result.data
    }

    companion object


}
