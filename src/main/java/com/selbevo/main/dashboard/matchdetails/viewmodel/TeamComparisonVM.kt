/*
 * Fetches a team's players by team ID and publishes them as Loading, then ApiSuccess.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.TeamComparisonRepo

class TeamComparisonVM(
    private val repo: TeamComparisonRepo
) : BaseVM() {
    fun getTeamPlayers(teamID: String) {
        scope {
            state.emit(ApiRenderState.Loading)

            repo.getTeamPlayers(teamID, onApiError)?.let {
                // setCaptainVC runs on the result before it is emitted, so observers only see the
                // result after that call.
                it.setCaptainVC()
                state.emit(value = ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
