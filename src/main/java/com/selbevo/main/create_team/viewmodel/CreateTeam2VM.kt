/*
 * Builds a ReqCreateTeam from the chosen players and names, then on a coroutine from scope sends
 * it as a new team or as an edit to an existing team. Progress goes out on the shared state flow:
 * Loading first, then ApiSuccess carrying the response.
 */
package com.selbevo.main.create_team.viewmodel

import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.request.ReqCreateTeam
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.create_team.repo.CreateTeamRepo

import java.util.ArrayList

class CreateTeam2VM(private val repo: CreateTeamRepo) : BaseVM() {

    fun createOrUpdateTeam(
        match_id: String, userTeamId: String?, players: ArrayList<PlayerRoleModel>
        , user_team_name: String, iExpertTeamId: String?
    ) {
        val reqCreateTeam =
            ReqCreateTeam(players = players, matchId = match_id, userTeamName = user_team_name,
                expertTeamId = iExpertTeamId)
        scope {
            state.emit(ApiRenderState.Loading)
            // No team id yet means a new team; otherwise the existing team is edited
            if (userTeamId.isNullOrEmpty()) {
                // On a null response nothing further is emitted here. The error goes to
                // onApiError, so state stays at Loading unless that handler emits something.
                val resCreateTeam = repo.createTeam(reqCreateTeam, onApiError)
                resCreateTeam?.let {
                    state.emit(ApiRenderState.ApiSuccess(it))
                }
            } else {
                // userTeamId is known to be non-null and non-empty in this branch, which lets it
                // be passed as a String.
                val res = repo.editTeam(userTeamId, reqCreateTeam, onApiError)
                res?.let {
                    state.emit(ApiRenderState.ApiSuccess(it))
                }
            }
        }
    }
}
