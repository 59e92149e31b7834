/*
 * Fetches the offer list through the repo, emitting Loading and then ApiSuccess on state.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.OfferListRepo

class OfferListVM(val repo: OfferListRepo) : BaseVM() {

    fun getOfferList() {
        scope {
            state.emit(ApiRenderState.Loading)
            val responseData = repo.getOfferList(onApiError)
            // If the repo returns null, Loading stays the last state emitted here.
            responseData?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
}
