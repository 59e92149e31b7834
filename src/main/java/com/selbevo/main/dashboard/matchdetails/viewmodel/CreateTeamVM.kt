/*
 * Requests an automatically built team for a match, emitting Loading and then ApiSuccess. The
 * match repository is passed up to MatchBaseVM.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.create_team.repo.CreateTeamRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo

class CreateTeamVM(private val repo: CreateTeamRepo, matchBaseRepo: MatchBaseRepo) :
    MatchBaseVM(matchBaseRepo) {

    fun createAutoTeam(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result returns early, so no ApiSuccess follows Loading.
            val res = repo.createAutoTeam(matchID, onApiError)?:return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }

}
