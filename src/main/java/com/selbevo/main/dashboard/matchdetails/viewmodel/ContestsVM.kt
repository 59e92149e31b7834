/*
 * Loads contest details, league lists and a joined-league detail for a match screen, using the
 * state flow and coroutine scope inherited from MatchBaseVM. Each call emits Loading, then asks
 * ContestsRepo, then emits ApiSuccess only for a non-null result.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.ContestsRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo

class ContestsVM(private val repo: ContestsRepo, match: MatchBaseRepo) : MatchBaseVM(match) {
    fun getContestDetail(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // When the repo returns null, the block exits without emitting anything more; any
            // error display relies on onApiError, which is passed into the repo.
            val result = repo.getContestDetail(id, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(result))
        }
    }

    fun getLeagues(matchID: String, sportType: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val result = repo.getLeagues(matchID, sportType, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(result))
        }
    }

    fun getSingleJoinedLeague(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val result = repo.getJoinedLeagueDetail1(matchID, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(result))
        }
    }
}
