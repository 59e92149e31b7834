/*
 * Backs the create-contest screen with two repository calls. Each emits Loading on the shared
 * state and then ApiSuccess with the repository result.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.PrivateLeagueRepo

class CreateContestVM(private val repo: PrivateLeagueRepo): BaseVM() {

    fun calculateEntryFee(winningAmount: Int, contestSize: Int, isMultiple: Boolean) = scope {
        // Keys and values alternate, so the request carries nPrice, nMax and bMultipleEntry taken
        // from the three arguments in order.
        val body = getBody("nPrice", winningAmount, "nMax", contestSize, "bMultipleEntry", isMultiple)
        state.emit(ApiRenderState.Loading)
        // A null result returns early, so Loading stays the last emitted state.
        val res = repo.calculateEntryFee(body, onApiError) ?: return@scope
        state.emit(ApiRenderState.ApiSuccess(res))
    }

    fun getPrivateLeagueValidation() {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getPrivateLeagueValidation(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }
    }


}
