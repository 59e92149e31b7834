/*
 * Passes a picture file and its extension to the repository, and emits Loading followed by the
 * response as ApiSuccess.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import java.io.File

class ProfileFragVM(private val repo: ProfileRepo) : BaseProfileVM(repo) {
  fun getUrlToUploadProfilePic(file: File, fileExtension: String) {
    scope {
      state.emit(ApiRenderState.Loading)
      // A null response returns early, so Loading is the last state this call emits.
      val response = repo.getUrlToUploadProfilePic(file, fileExtension, onApiError) ?: return@scope
      state.emit(ApiRenderState.ApiSuccess(response))
    }
  }
}
