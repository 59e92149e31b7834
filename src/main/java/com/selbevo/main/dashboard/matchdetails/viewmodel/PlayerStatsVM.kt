/*
 * Fetches a match's dream team or a match league's selected player IDs, passing the match repo to
 * MatchBaseVM. Both methods emit into one shared state, so observers tell the results apart only
 * by payload.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.PlayerStatsRepo

class PlayerStatsVM(
    private val repo: PlayerStatsRepo,
    match: MatchBaseRepo
) : MatchBaseVM(match) {
    fun getDreamTeam(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)

            repo.getDreamTeam(matchID, onApiError)?.let {
                state.emit(value = ApiRenderState.ApiSuccess(it))
            }
        }
    }

    fun getSelectedLeaguePlayerIDs(matchLeagueID: String) {
        scope {
            state.emit(ApiRenderState.Loading)

            // On a null result, Loading is the last state emitted here.
            repo.getSelectedLeaguePlayerIDs(matchLeagueID, onApiError)?.let {
                state.emit(value = ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
