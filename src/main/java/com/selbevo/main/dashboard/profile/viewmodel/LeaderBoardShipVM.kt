/*
 * Fetches the leaderboard through the repository and emits Loading, then ApiSuccess, on the
 * inherited state. A null result emits nothing further, which leaves failures to onApiError.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.LeaderBoardShipRepo

class LeaderBoardShipVM(private val repo: LeaderBoardShipRepo) : BaseVM() {

    fun getLeaderShipBoard(){
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getLeaderShipBoard(onApiError)?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }
}
