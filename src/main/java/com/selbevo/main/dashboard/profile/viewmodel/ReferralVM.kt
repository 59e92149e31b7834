/*
 * Three referral calls follow one pattern: each emits Loading, awaits the repository inside scope
 * and emits ApiSuccess only when the result is non-null.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ReferralRepo

class ReferralVM(private val repo: ReferralRepo) : BaseVM() {
  fun getCurrentRefer() {
    scope {
      state.emit(ApiRenderState.Loading)
      val referral = repo.getCurrentRefer(onApiError) ?: return@scope
      state.emit(ApiRenderState.ApiSuccess(referral))
    }
  }

  fun getReferList() {
    scope {
      state.emit(ApiRenderState.Loading)
      val referral = repo.getReferList(onApiError) ?: return@scope
      state.emit(ApiRenderState.ApiSuccess(referral))
    }
  }

  fun reminderReferUser(refer_id:String) {
    scope {
      state.emit(ApiRenderState.Loading)
      // Unlike the other two calls, this repository call takes the error handler first and the
      // referral id second.
      val response = repo.reminderReferUser(onApiError, refer_id) ?: return@scope
      state.emit(ApiRenderState.ApiSuccess(response))
    }
  }
}
