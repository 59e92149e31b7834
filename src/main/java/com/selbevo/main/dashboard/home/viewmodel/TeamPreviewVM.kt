/*
 * Fetches players for a team id via the repository, emitting Loading first and then ApiSuccess
 * with the adjusted data.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.TeamPreviewRepo

class TeamPreviewVM(private val repo: TeamPreviewRepo) : BaseVM() {

    fun getTeamPlayers(teamID: String) {
        scope() {
            state.emit(ApiRenderState.Loading)
            // setCaptainVC runs on the data before it is emitted; a null result returns before
            // either step.
            val data = (repo.getTeamPlayers(teamID, onApiError) ?: return@scope).apply {
                setCaptainVC()
            }
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }
}
