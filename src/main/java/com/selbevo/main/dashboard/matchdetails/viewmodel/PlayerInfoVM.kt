/*
 * Loads a match player's points or info by ID, emitting Loading and then ApiSuccess with the
 * repository result on BaseVM's state.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.PlayerInfoRepo

class PlayerInfoVM(private val repo: PlayerInfoRepo) : BaseVM() {

    fun getMatchPlayerPoints(matchPlayerId: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getMatchPlayerPoints(matchPlayerId, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

    /**
     * Emits on the same state as getMatchPlayerPoints, so the ApiSuccess payload is the only sign
     * of which call produced it.
     */
    fun getPlayerInfo(matchPlayerId: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getPlayerInfo(matchPlayerId, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
