/*
 * Fetches a ResCss for a key through MoreModule, wrapped by the inherited apiCall. A null payload
 * is reported to the optional onError callback and also returned as null.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.repo

import com.selbevo.api.model.enums.ResCss
import com.selbevo.api.service.MoreModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class ConditionsRepo(private val api: MoreModule) : BaseRepo() {

        suspend fun getCss(key:String?,onError: ((ApiResult<Any>) -> Unit)?): ResCss? {
            val result = apiCall { api.getCss(key) }
            // Any null payload counts as failure, even from a call whose result carries no error.
            if (result.data == null) {
                onError?.invoke(
                    ApiResult(
                        data = null,
                        resultType = result.resultType,
                        error = result.error,
                        resCode = result.resCode,
                    )
                )
            }
            return result.data
        }

}
