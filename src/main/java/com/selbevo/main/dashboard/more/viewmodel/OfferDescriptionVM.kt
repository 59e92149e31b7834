/*
 * Fetches CSS for a type through the repo, emitting Loading and then ApiSuccess on state.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.OfferDescriptionRepo

class OfferDescriptionVM(val repo: OfferDescriptionRepo) : BaseVM() {

    fun getCss(type : String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val responseData = repo.getCss(type, onApiError)
            // On a null response nothing follows Loading.
            responseData?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
}
