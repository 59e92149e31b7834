/*
 * Loads the offer list from the MoreModule api through apiCall, returning ResOfferList or null.
 */
package com.selbevo.main.dashboard.more.repo

import com.selbevo.api.model.more.response.ResOfferList
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class OfferListRepo(val api: MoreModule) : BaseRepo() {
    suspend fun getOfferList(onError: ((ApiResult<Any>) -> Unit)? = null): ResOfferList? {
        val res = apiCall { api.getOfferList() }
        // Missing data alone counts as failure. If onError is given, it receives the result's
        // resultType, error and resCode before null is returned.
        if (res.data == null) {
            onError?.invoke(ApiResult(data = null, resultType = res.resultType, error = res.error, resCode = res.resCode))
        }
        return res.data
    }
}
