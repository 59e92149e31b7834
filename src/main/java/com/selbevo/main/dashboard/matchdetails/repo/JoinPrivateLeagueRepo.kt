/*
 * Fetches the user's matches for a game category and match type through HomeModule inside apiCall.
 * When no data comes back, it passes the error, result type and response code to the optional
 * onError callback and returns null; otherwise it returns the ResMatchList.
 */
package com.selbevo.main.dashboard.matchdetails.repo

import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.service.HomeModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class JoinPrivateLeagueRepo(val api:HomeModule):BaseRepo(){

    suspend fun getMyMatches(
        gameCategory:String,
        matchType: String,
        onError:((hError: ApiResult<Any>) -> Unit)?
    ):ResMatchList?{

        val results = apiCall {
            api.getMyMatches(gameCategory,matchType)
        }
        if (results.data == null)
            onError?.invoke(
                ApiResult(
                    data = null,
                    resultType = results.resultType,
                    error = results.error,
                    resCode = results.resCode
                )
            )

        return results.data as ResMatchList?
    }
}
