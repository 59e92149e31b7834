/*
 * Fetches a player's season info by match player ID and publishes it through the inherited state
 * as Loading, then ApiSuccess.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.PlayerSeasonInfoRepo

class PlayerSeasonInfoVM(
    private val repo: PlayerSeasonInfoRepo
) : BaseVM() {
    fun getPlayerSeasonInfo(matchPlayerId: String) {
        scope {
            state.emit(ApiRenderState.Loading)

            // On a null result no ApiSuccess follows; failures go through onApiError, which the
            // repo receives.
            repo.getPlayerSeasonInfo(matchPlayerId, onApiError)?.let {
                state.emit(value = ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
