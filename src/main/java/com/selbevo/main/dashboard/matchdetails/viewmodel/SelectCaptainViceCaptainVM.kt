/*
 * Fetches the getMyMatchTeamCount result for a match league ID and publishes it as Loading, then
 * ApiSuccess.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.SelectCaptainViceCaptainRepo

class SelectCaptainViceCaptainVM(
    private val repo: SelectCaptainViceCaptainRepo
) : BaseVM() {

    fun getMyMatchTeamCount(matchLeagueID: String) {
        scope {
            state.emit(ApiRenderState.Loading)

            // Errors reach onApiError through the repo; a null result emits no success state.
            repo.getMyMatchTeamCount(matchLeagueID, onApiError)?.let {
                state.emit(value = ApiRenderState.ApiSuccess(it))
            }
        }
    }
}
