/*
 * Forwards three home requests to HomeRepo. Each one emits Loading on the shared state, then emits
 * ApiSuccess with the repository's result only if that result is non-null. On a null result
 * nothing more is emitted here, so failures show up only through onApiError.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.api.model.login.request.SessionReq
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.HomeRepo

class HomeActVM(private val repo: HomeRepo) : BaseVM() {

    fun getActivePopupAds() {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getActivePopupAds(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun sendFcmToken(token: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.sendFcmToken(token, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun updateSessionInfo(sessionReq: SessionReq) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.updateSessionInfo(sessionReq, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
}
