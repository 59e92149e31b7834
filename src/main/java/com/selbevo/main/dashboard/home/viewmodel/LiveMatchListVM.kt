/*
 * Wraps a single repo call in the BaseVM scope, emitting Loading before it and ApiSuccess after
 * it.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.LiveMatchListRepo

/**
 * [LiveMatchListVM] emits reactive data ([ApiRenderState]) for the live match list
 */
class LiveMatchListVM(private val repo: LiveMatchListRepo) : BaseVM() {

    fun getLiveMatchesAPI(matchType: String, offset: Int) {
        scope {
            state.emit(ApiRenderState.Loading)
            // matchType and offset pass straight to the repo; a null reply ends the block with
            // Loading as the last emission.
            state.emit(ApiRenderState.ApiSuccess(repo.getLiveMatchesAPI(matchType, offset, onApiError) ?: return@scope))
        }
    }
}
