/*
 * Loads one match player's season points via the base repository's apiCall.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.match_details.response.ResSeasonPoints
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class PlayerSeasonInfoRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getPlayerSeasonInfo(
        matchPlayerId: String, onError: ((ApiResult<Any>) -> Unit)?
    ): ResSeasonPoints? {
        val result = apiCall { api.getPlayerSeasonInfo(matchPlayerId) }
        // On null data, onError gets the call's type, error and code, and null is still returned;
        // without a callback nothing reports it.
        if (result.data == null)
            onError?.invoke(
                ApiResult(
                    null, result.resultType, result.error, resCode = result.resCode
                )
            )
        return result.data
    }

}
