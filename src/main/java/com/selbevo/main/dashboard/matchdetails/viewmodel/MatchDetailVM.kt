/*
 * Fetches one match's details, emitting Loading and then the repository result as ApiSuccess on
 * the state inherited from BaseProfileVM, which receives the ProfileRepo.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchDetailRepo
import com.selbevo.main.dashboard.profile.repo.ProfileRepo
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM

class MatchDetailVM(private val repo: MatchDetailRepo, profile: ProfileRepo) : BaseProfileVM(profile) {

    fun getMatchInfo(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            // onApiError is handed to the repo; a null result emits no success state.
            repo.getMatchInfo(matchID, onApiError)?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
        }
    }

}
