/*
 * Fetches a profile by user id through the repository, emitting Loading and then ApiSuccess on the
 * state inherited from BaseVM.
 */
package com.selbevo.main.dashboard.home.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.home.repo.OtherProfileRepo

class OtherProfileVM (private val repo: OtherProfileRepo) : BaseVM() {

    fun getOtherUserProfile(userId: String) {
        scope(){
            state.emit(ApiRenderState.Loading)
            // A null result returns early and skips the ApiSuccess emission.
            val data =repo.getOtherUserProfile(userId, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }
}
