/*
 * Loads one page of notifications through HomeModule, sending the paging values in a request body.
 * On a null response it passes the result type, error and code to onError and returns null.
 */
package com.selbevo.main.dashboard.home.repo

import com.selbevo.api.model.home.response.ResNotificationList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class NotificationRepo(val api:HomeModule) : BaseRepo() {
    suspend fun getNotifications(offset:Int,onError: ((ApiResult<Any?>) -> Unit)?): ResNotificationList? {
        // The body is built from name-value pairs, with a fixed limit of 100 and the caller's
        // offset sent as nSkip.
        val body = getBody(
            "nLimit", 100,
            "nSkip", offset
        )
        val data = apiCall { api.getNotifications(body) }
        if (data.data == null) {
            onError?.invoke(
                ApiResult(
                    null,
                    resultType = data.resultType,
                    data.error,
                    resCode = data.resCode
                )
            )
        }
        return data.data
    }

}
