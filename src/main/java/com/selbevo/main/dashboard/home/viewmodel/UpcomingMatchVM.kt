/*
 * Fetches upcoming matches for a game category through the repository, emitting Loading and then
 * ApiSuccess on the inherited state.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.UpcomingRepo

class UpcomingMatchVM(private val repo: UpcomingRepo) : BaseVM() {

    fun getUpcomingMatchList(gameCategory: String) {
        scope () {
            state.emit(ApiRenderState.Loading)
            // A null result returns early, leaving ApiSuccess unsent.
            val data = repo.getUpcomingMatchList(gameCategory, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }


}
