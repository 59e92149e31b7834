/*
 * Contract that exposes profile render states as observable LiveData, plus a save operation that
 * takes an edit request.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.LiveData
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.common.ApiRenderState

interface ProfileInterface {
  val profileInfo: LiveData<ApiRenderState>
  fun saveProfile(reqEditProfile: ReqEditProfile)
}
