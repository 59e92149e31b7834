/*
 * Sends contest requests for a match through the repository and reports their progress as
 * ApiRenderState values on the inherited state. Each call runs inside scope, emits Loading, builds
 * a keyed request body with getBody and passes onApiError along. It emits ApiSuccess with the
 * response only when the repository returns one; on null it stops and emits nothing more.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import com.selbevo.main.dashboard.matchdetails.repo.WinningBreakupRepo

class WinningBreakupVM(
    private val repo: WinningBreakupRepo,
    match: MatchBaseRepo
) : MatchBaseVM(match) {

    fun createContest(
        matchId: String,
        winningAmount: Double,
        contestSize: Int,
        isMultiple: Boolean,
        isConfirmContest: Boolean,
        prizeBreakup: Int,
        contestName: String
    ) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.createContest(
                getBody(
                    "nMax" to contestSize,
                    "iMatchId" to matchId,
                    "nTotalPayout" to winningAmount,
                    "bMultipleEntry" to isMultiple,
                    "bPoolPrize" to isConfirmContest,
                    "nPrizeBreakup" to prizeBreakup,
                    "sName" to contestName
                ), onApiError
            ) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getWinningBreakup(
        contestSize: Int,
        isConfirmContest: Boolean,
    ) {
        scope {
            state.emit(ApiRenderState.Loading)
            // Only the contest size and the confirm flag go into this body, so the breakup depends
            // on just these two values.
            val response = repo.getWinningBreakup(
                getBody(
                    "nMax" to contestSize,
                    "bPoolPrize" to isConfirmContest
                ), onApiError
            ) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }
}
