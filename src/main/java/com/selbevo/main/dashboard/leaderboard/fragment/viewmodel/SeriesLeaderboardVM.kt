/*
 * Loads series leaderboard data in two steps, a series list per game category and a category list
 * per series, each emitting Loading then ApiSuccess.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.viewmodel

import com.selbevo.api.model.leaderboard.response.LeaderboardSeries
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo

class SeriesLeaderboardVM(private val repo: SeriesLeaderboardRepo) : BaseVM() {


    fun getLeaderboardCategoryList(leaderboardSeries: LeaderboardSeries) = scope {
        state.emit(ApiRenderState.Loading)
        // A null series id is sent as an empty string.
        repo.getSeriesLeaderboardDetail(leaderboardSeries.id ?: "", onApiError)
            ?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
    }


    fun getSeriesLeaderboardList(gameCategory: String) = scope {
        state.emit(ApiRenderState.Loading)
        // A null response leaves Loading as the last state.
        repo.getSeriesLeaderboardList(gameCategory, onApiError)
            ?.let {
                state.emit(ApiRenderState.ApiSuccess(it))
            }
    }


}
