/*
 * Fetches one format's point system as raw JSON; on a null payload it passes the failure's type,
 * error and code to onError and returns null.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.api.service.PointsModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.JsonElement

class PointSystemRepo(val api: PointsModule) : BaseRepo() {

    suspend fun getPointsSystem(format: String, onError: ((ApiResult<Any>) -> Unit)?): JsonElement? =
        apiCall { api.getPointsSystem(format) }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data
}
