/*
 * Adds notification-count and stream-button-status requests on top of the profile base view model.
 * Each uses the same Loading-then-ApiSuccess sequence on the inherited state, and a null
 * repository result emits nothing further.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.HomeRepo
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM

/**
 * The ProfileRepo is passed to BaseProfileVM, and HomeRepo is used only by this class's own
 * methods.
 */
class HomeContainerVM(private val repo: HomeRepo, private val profile: ProfileRepo) : BaseProfileVM(profile) {

    fun getNotificationCount() {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getNotificationCount(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
    fun getStreamButtonStatus() {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getStreamButtonStatus(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

}
