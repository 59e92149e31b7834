/*
 * Fetches content for a given type through the repo and publishes Loading, then ApiSuccess, to the
 * shared state.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.leaderboard.fragment.repo.ConditionsRepo

class ConditionsVM(var repo: ConditionsRepo) : BaseVM() {

    fun getCss(type: String) = scope {
        state.emit(ApiRenderState.Loading)
        // A null result emits nothing more, so Loading stays the last emitted state.
        repo.getCss(type, onApiError)?.let {
            state.emit(ApiRenderState.ApiSuccess(it))
        }
    }
}
