/*
 * Loads the leaderboard for leaderBoardCategory with the logged-in user's rank placed first: the
 * my-rank call runs before the list call, and the list is reordered in place before the response
 * is emitted.
 */
package com.selbevo.main.dashboard.leaderboard.fragment.viewmodel

import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.api.model.leaderboard.response.LeaderboardRank
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.leaderboard.fragment.repo.SeriesLeaderboardRepo

class SeriesLeaderboardListVM(
    private val repo: SeriesLeaderboardRepo,
    private val prefUtil: PrefUtil
) :
    BaseVM() {

    /**
     * Set before loading; when null, both requests use an empty id.
     */
    var leaderBoardCategory: LeaderboardCategory? = null

    // Reorder RankList
    private fun reorderRankList(rankList: ArrayList<LeaderboardRank>, myRank: LeaderboardRank?) {
        myRank?.let {
            // Drops the list's own entry for the user so they appear once; for example, [A, me, B]
            // becomes [me, A, B] using the fetched myRank.
            rankList.find { it.user?.id == myRank.user?.id }?.let { rank ->
                rank.isMyRank = true
                rankList.remove(rank)
            }
            rankList.add(0, myRank)
        }
    }

    // Get Series Leaderboard
    fun getSeriesLeaderBoardRank() = scope {
        var myRank = if (!prefUtil.isLogin()) null else
            repo.getSeriesLeaderBoardMyRank(leaderBoardCategory?.id ?: "", onApiError)?.myRank

        // Mark My Rank
        myRank?.isMyRank = true

        // Call List API
        repo.getSeriesLeaderboardRank(
            leaderBoardCategory?.id ?: "",
            onApiError
        )?.apply {
            rankList?.run {

                // An empty or null list emits no state at all.
                if (isNotEmpty()) {
                    reorderRankList(this, myRank)
                    state.emit(ApiRenderState.ApiSuccess(this@apply))
                }
            }
        }
    }
}
