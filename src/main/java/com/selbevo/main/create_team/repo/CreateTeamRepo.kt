/*
 * Wraps three team endpoints of MatchDetailModule (auto-generating a team, creating a team and
 * editing a team) in BaseRepo's apiCall and returns the response body, or null. Each method
 * follows the same path: run the request, and if no body came back and a callback was given, pass
 * the result type, error and response code to that callback as an ApiResult with null data. The
 * suspend functions must be called from a coroutine.
 */
package com.selbevo.main.create_team.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.match_details.request.ReqCreateTeam
import com.selbevo.api.model.match_details.response.AutoTeamGenerateRes
import com.selbevo.api.model.match_details.response.ResCreateTeam
import com.selbevo.api.service.MatchDetailModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo

class CreateTeamRepo(val api: MatchDetailModule) : BaseRepo() {

    suspend fun createAutoTeam(matchID: String, onError: ( (ApiResult<Any>) -> Unit)? ): AutoTeamGenerateRes? {
        val data = apiCall { api.createAutoTeam(matchID) }
        // Only a null body counts as failure here. When onError is null, a failure is silent and
        // the caller just receives null.
        if (data.data == null && onError != null) {
            onError.invoke(ApiResult(data = null, resultType= data.resultType, error = data.error,  resCode = data.resCode,))
        }
        return data.data
    }

    suspend fun createTeam(reqCreateTeam: ReqCreateTeam, onError: ( (ApiResult<Any>) -> Unit)? ): ResCreateTeam?{
        val data = apiCall { api.createTeam(reqCreateTeam) }
        if (data.data == null && onError != null) {
            onError.invoke(ApiResult(data = null, resultType= data.resultType, error = data.error,  resCode = data.resCode,))
        }
        return data.data
    }

    suspend fun editTeam(userTeamId:String,reqCreateTeam: ReqCreateTeam, onError: ( (ApiResult<Any>) -> Unit)? ): BaseResponse?{
        val data = apiCall { api.editTeam(userTeamId,reqCreateTeam) }
        if (data.data == null && onError != null) {
            onError.invoke(ApiResult(data = null, resultType= data.resultType, error = data.error,  resCode = data.resCode,))
        }
        return data.data
    }
}
