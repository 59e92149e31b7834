/*
 * Loads the expert team list for a match, emitting Loading and then ApiSuccess with the list. The
 * match repository is passed up to MatchBaseVM.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.ExpertTeamsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo

class ExpertTeamsVM(private val repo: ExpertTeamsRepo, matchBaseRepo: MatchBaseRepo) :
    MatchBaseVM(matchBaseRepo) {

    fun getExpertTeam(matchID: String, isFromTournament: Boolean) {
        scope {
            state.emit(ApiRenderState.Loading)
            // isFromTournament goes to the repository unchanged, and a null list ends the
            // coroutine after Loading.
            val myTeams = repo.getExpertTeamList(matchID, onApiError, isFromTournament)?:return@scope
            state.emit(ApiRenderState.ApiSuccess(myTeams))
        }
    }
}
