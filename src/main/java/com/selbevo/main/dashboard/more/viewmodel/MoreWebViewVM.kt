/*
 * Loads CSS, a match scorecard or site content through the repo and publishes each as render
 * state. Every call emits Loading first, then emits ApiSuccess only when the repo returns a
 * non-null value.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.MoreWebViewRepo

class MoreWebViewVM(private val repo: MoreWebViewRepo) : BaseVM() {

    fun getCss(type: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result emits nothing after Loading, and onApiError is handed to the repo.
            repo.getCss(type, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }


    fun getResponseViewScorecard(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getViewScorecard(matchID, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun getSiteContent(key: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getSiteContent(key, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
}
