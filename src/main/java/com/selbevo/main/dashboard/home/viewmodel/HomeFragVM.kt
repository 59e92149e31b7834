/*
 * Each method runs one HomeRepo call inside the inherited scope. It emits Loading on the shared
 * state first, then ApiSuccess wrapping the result only when the repo returns non-null.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.HomeRepo

class HomeFragVM (private val repo: HomeRepo) : BaseVM() {
    fun getBannersList() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result returns from the block, so Loading stays this call's last emission;
            // onApiError is handed to the repo.
            state.emit(ApiRenderState.ApiSuccess(repo.getBannersList(onApiError) ?: return@scope))
        }
    }

    fun getDefaultSettings() {
        scope {
            state.emit(ApiRenderState.Loading)
            state.emit(ApiRenderState.ApiSuccess(repo.getDefaultSettings(onApiError) ?: return@scope))
        }
    }

    fun bannerLog(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            state.emit(ApiRenderState.ApiSuccess(repo.bannerLog(id, onApiError) ?: return@scope))
        }
    }
}
