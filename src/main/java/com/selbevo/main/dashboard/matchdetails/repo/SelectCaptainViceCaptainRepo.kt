/*
 * Fetches the raw JSON team count for a match league. Nothing is parsed here, so callers must read
 * the JsonElement themselves.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.google.gson.JsonElement

class SelectCaptainViceCaptainRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun getMyMatchTeamCount(matchLeagueID: String, onError: ((ApiResult<Any>) -> Unit)?) : JsonElement? {
        apiCall({api.getMyMatchTeamCount(matchLeagueID)}).apply {
            return if (data != null) {
                data
            } else {
                // With no data, onError receives the error details and null is returned; a null
                // callback just yields null.
                onError?.invoke(ApiResult<Any>(null, resultType, error, resCode = resCode))
                null
            }
        }
    }
}
