/*
 * Each suspend method sends one ProfileModule request through the inherited apiCall wrapper and
 * returns the result's data, or null. When that data is null, the method first passes the optional
 * onError callback a new ApiResult with null data and the original resultType, error and resCode.
 * The methods share no state beyond api, so they can be called in any order.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.api.model.profile.response.MarketItemDetailRes
import com.selbevo.api.model.profile.response.MarketItemRes
import com.selbevo.api.model.profile.response.ResAddAddress
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class MarketPlaceRepo(val api: ProfileModule) : BaseRepo() {
    suspend fun getMarketList(onError: ((ApiResult<Any>) -> Unit)?): MarketItemRes? =
        apiCall { api.getMarketList() }.also {
            // Copying the fields into an ApiResult<Any> lets one callback type serve every
            // response type. The check covers any null data, whatever its resultType. With a null
            // onError, failure shows only as a null return.
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data

    /**
     * The req string goes unchanged to getMarketItemDetail.
     */
    suspend fun getMarketItemDetail(req: String, onError: ((ApiResult<Any>) -> Unit)?): MarketItemDetailRes? =
        apiCall { api.getMarketItemDetail(req) }.also {
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data

    suspend fun placeOrder(req: ReqPlaceOrder, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? =
        apiCall { api.placeOrder(req) }.also {
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data

    suspend fun addAddress(req: ReqAddAddress, onError: ((ApiResult<Any>) -> Unit)?): ResAddAddress? =
        apiCall { api.addAddress(req) }.also {
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data

    /**
     * Returns the same ResAddAddress type as addAddress.
     */
    suspend fun getAddress(onError: ((ApiResult<Any>) -> Unit)?): ResAddAddress? =
        apiCall { api.getAddress() }.also {
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data

    suspend fun editBankDetails(req: ReqAddBankDetails, onError: ((ApiResult<Any>) -> Unit)?): ResBankDetails? =
        apiCall { api.editBankDetails(req) }.also {
            // The callback fires before the data is returned.
            if (it.data == null) onError?.invoke(ApiResult(data = null, resultType = it.resultType, error = it.error, resCode = it.resCode))
        }.data
}
