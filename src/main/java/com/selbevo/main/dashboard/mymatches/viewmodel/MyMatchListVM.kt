/*
 * Fetches match data for a game category and match type, emitting Loading first and ApiSuccess
 * only when the repository returns non-null; failures are reported through onApiError instead.
 */
package com.selbevo.main.dashboard.mymatches.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.mymatches.repo.MyMatchListRepo

class MyMatchListVM(private val repo: MyMatchListRepo): BaseVM() {
    fun getMyMatchList(gameCategory:String,matchType: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getMyMatches(gameCategory,matchType, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
