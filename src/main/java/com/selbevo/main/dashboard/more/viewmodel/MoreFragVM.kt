/*
 * Loads static content from the repo, emitting Loading first and then ApiSuccess with the result.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.MoreFragRepo

class MoreFragVM(private val repo: MoreFragRepo) : BaseVM() {

    fun getStaticContentAPI() {
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result leaves the screen in Loading, because no success state is emitted.
            repo.getStaticContent(onApiError)
                ?.let {
                    state.emit(ApiRenderState.ApiSuccess(it))
                }
        }
    }
}
