/*
 * Wraps three private-league calls on PrivateLeagueModule so each returns only the response body,
 * or null. Each method runs its call through the inherited apiCall and reads the data, resultType,
 * error and resCode of that result. The optional onError callback is the only way a caller learns
 * why null came back.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.api.model.private_league.response.ResCalculateEntryFee
import com.selbevo.api.model.private_league.response.ResContestCodeCheck
import com.selbevo.api.model.private_league.response.ResPrivateLeagueValidation
import com.selbevo.api.service.PrivateLeagueModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import okhttp3.RequestBody

class PrivateLeagueRepo(val api: PrivateLeagueModule) : BaseRepo() {

    suspend fun calculateEntryFee(payload : RequestBody, onError: ((ApiResult<Any>) -> Unit)?) : ResCalculateEntryFee? {
        // The return inside apply leaves calculateEntryFee itself, so the apiCall result is never
        // handed out.
        apiCall({api.calculateEntryFee(payload)}).apply {
            return if (data != null) {
                data
            } else {
                // A null data field counts as failure: the callback gets a new ApiResult with no
                // data but the same resultType, error and resCode. If onError is null, the failure
                // is silently reduced to null.
                onError?.invoke(ApiResult<Any>(null, resultType, error, resCode = resCode))
                null
            }
        }
    }

    suspend fun checkContestCode(payload: ReqCheckContestCode, onError: ((ApiResult<Any>) -> Unit)?) : ResContestCodeCheck? {
        apiCall({api.checkContestCode(payload)}).apply {
            return if (data != null) {
                data
            } else {
                onError?.invoke(ApiResult<Any>(null, resultType, error, resCode = resCode))
                null
            }
        }
    }

    suspend fun getPrivateLeagueValidation(onError: ((ApiResult<Any>) -> Unit)?) : ResPrivateLeagueValidation? {
        apiCall({api.getPrivateLeagueValidation()}).apply {
            return if (data != null) {
                data
            } else {
                onError?.invoke(ApiResult<Any>(null, resultType, error, resCode = resCode))
                null
            }
        }
    }
}
