/*
 * Runs three match requests: the user's leagues for a match, a team's players, and switching a
 * league entry to another team. Each emits Loading, then ApiSuccess with the repository result, on
 * the state inherited from MatchBaseVM.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.MyContestsRepo

class MyContestsVM(private val repo: MyContestsRepo, match: MatchBaseRepo) : MatchBaseVM(match) {

    fun getMyLeagues(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getMyLeagues(matchID, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

    fun getTeamPlayers(teamID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getTeamPlayers(teamID, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

    fun switchTeam(userLeagueId: String, reqSwitchTeam: ReqSwitchTeam) {
        scope {
            state.emit(ApiRenderState.Loading)
            // If the repo returns null, Loading stays the last state this method emits.
            repo.switchTeam(userLeagueId, reqSwitchTeam, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
