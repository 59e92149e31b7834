/*
 * Fetches notifications at an offset from the repository, emitting Loading and then ApiSuccess on
 * the inherited state.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.NotificationRepo

class NotificationVM(private val repo: NotificationRepo) : BaseVM() {

    fun getNotifications(offset:Int) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result returns early, so only Loading is emitted by this call.
            val data = repo.getNotifications(offset, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

}
