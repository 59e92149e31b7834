/*
 * Checks a private league contest code through the repository, emitting Loading and then
 * ApiSuccess with the result. The match repository is passed up to MatchBaseVM.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo

class JoinPrivateLeagueVM(
    private val repo: PrivateLeagueRepo,
    matchBaseRepo: MatchBaseRepo
) : MatchBaseVM(matchBaseRepo) {
    fun checkContestCode(reqCheckContestCode: ReqCheckContestCode) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res =
                repo.checkContestCode(reqCheckContestCode, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

}
