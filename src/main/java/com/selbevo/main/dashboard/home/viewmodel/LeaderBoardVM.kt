/*
 * Extends MatchBaseVM with leaderboard calls. Each call emits Loading on the inherited state, then
 * ApiSuccess with the LeaderBoardRepo result unless that result is null.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.LeaderBoardRepo
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM

class LeaderBoardVM(private val repo: LeaderBoardRepo, match: MatchBaseRepo) : MatchBaseVM(match) {
    /**
     * offset and putTime, which may be null, go to the repo unchanged.
     */
    fun getLeaderboard(matchLeagueID: String, offset: Int, putTime: String?) {
        scope {
            state.emit(ApiRenderState.Loading)
            state.emit(ApiRenderState.ApiSuccess(repo.getLeaderboard(matchLeagueID, offset, putTime, onApiError) ?: return@scope))
        }
    }

    fun getLeaderboardMyTeams(matchLeagueId: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // Unlike the other calls, ApiSuccess also receives 63 here, so observers get that
            // value together with this response.
            state.emit(ApiRenderState.ApiSuccess(repo.getLeaderboardMyTeams(matchLeagueId, onApiError) ?: return@scope, 63))
        }
    }

    fun switchTeam(userLeagueId: String, reqSwitchTeam: ReqSwitchTeam) {
        scope {
            state.emit(ApiRenderState.Loading)
            // On a null switch result the block returns early and no success is emitted.
            state.emit(ApiRenderState.ApiSuccess(repo.switchTeam(userLeagueId, reqSwitchTeam, onApiError) ?: return@scope))
        }
    }
}
