/*
 * Shows the ranking for one leaderboard category. It reads a LeaderboardCategory from the fragment
 * arguments into the view model, fills the header from it, and binds a RecyclerView to an in-place
 * list of ranks. After layout it asks the view model for ranks, and renderState turns the result
 * into list contents and visibility changes. Tapping a row opens that user's profile, and the info
 * icon opens the category detail screen.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.api.model.leaderboard.response.LeaderboardRank
import com.selbevo.api.model.leaderboard.response.ResSeriesLeaderBoardRank
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSeriesLeaderboardBinding
import com.selbevo.databinding.RowSeriesLeaderboardBinding
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadProfileImage
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardListVM
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeriesLeaderBoardFragment :
    BaseFrag<FragSeriesLeaderboardBinding, SeriesLeaderboardListVM>(R.layout.frag_series_leaderboard) {

    override val className: String
        get() = "SeriesLeaderBoardFragment"

    override val vm: SeriesLeaderboardListVM by viewModel()

    /**
     * The adapter holds this same list instance, so renderState must clear and refill it rather
     * than assign a new list.
     */
    private val seriesRankList = arrayListOf<LeaderboardRank>()

    override val layoutId: Int
        get() = 0

    /**
     * getIntentData must run before setData, because setData reads the category that getIntentData
     * stores in the view model.
     */
    override fun init() {
        getIntentData()
        setUpLeaderboardRv()
        setData()
        clickListeners()
        // Posting defers the request until the RecyclerView's message queue runs it, after the
        // adapter is already attached.
        binding.rvLeaderboard.post { callAPI() }
    }

    private fun callAPI() {
        vm?.getSeriesLeaderBoardRank()
    }

    private fun clickListeners() {
        binding.imgInfo.setOnClickListener {
            startActivity(LeaderboardDetailAct::class.java, bundleOf(
                "67" to vm?.leaderBoardCategory
            ), null, false)
        }
    }

    private fun getIntentData() {
        arguments?.let {
            // On API 33 and above the typed getSerializable is used. Older versions cast with as?,
            // which yields null if the stored value is not a LeaderboardCategory. With no
            // arguments the category is left unchanged.
            vm?.leaderBoardCategory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("71", LeaderboardCategory::class.java)
            else it.getSerializable("71") as? LeaderboardCategory
        }
    }

    private fun setData() {
        // If the category is null, each of these three labels is given null text.
        binding.tvTitle.text = vm?.leaderBoardCategory?.name
        binding.tvPrize.text = vm?.leaderBoardCategory?.first_prize
        binding.labelJoined.text = vm?.leaderBoardCategory?.columnText
    }

    private fun setUpLeaderboardRv() {
        binding.rvLeaderboard.adapter =
            BaseAdapter(R.layout.row_series_leaderboard, seriesRankList, { viewHolder: RowSeriesLeaderboardBinding, i: Int, data: LeaderboardRank ->
                loadProfileImage(
                    viewHolder.imgUser,
                    data.user?.profilePic,
                    viewHolder.tvPlayerInitial, data.user?.username ?: ""
                )
                viewHolder.tvName.text = data.user?.username
                viewHolder.tvJoined.text = data.userScore
                viewHolder.llMain.isSelected = data.isMyRank
                // A rank of 0 counts the same as a missing rank. For example, userRank 5 shows the
                // hash string plus " 5", while 0 or null shows only the dash string.
                val rank = data.userRank?.takeIf { it != 0 }
                viewHolder.tvRank.text = getString(if (rank != null) R.string.hash else R.string.dash) +
                        (if (rank != null) " $rank" else "")
                // Colours the rank digits and the hash or dash marker. An empty string is passed
                // when userRank is null.
                viewHolder.tvRank.highlightSubStrings(
                    listOf(
                        data.userRank?.toString() ?: "",
                        getString(R.string.dash),
                        getString(R.string.hash)
                    ), color = R.color.neutral_ns_700
                )
            }, R.id.ll_main, { view, leaderboardListItem, _ ->
                when (view.id) {
                    // ll_main is the only registered click target. A user without an id opens the
                    // profile with an empty id.
                    R.id.ll_main -> {
                        startActivity(
                            OtherProfileAct::class.java, OtherProfileAct.getStartBundle(
                                leaderboardListItem.user?.id ?: "", null
                            )
                        )
                    }
                }
            })
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {

            is ApiRenderState.Loading -> binding.shimmerLeaderboard.visibility = VISIBLE

            is ApiRenderState.ApiSuccess -> {
                binding.shimmerLeaderboard.visibility = GONE
                // Results of any other type are ignored, though the shimmer has already been
                // hidden.
                if (apiRenderState.result is ResSeriesLeaderBoardRank) {
                    seriesRankList.clear()
                    apiRenderState.result.rankList?.let { it1 -> seriesRankList.addAll(it1) }
                    binding.rvLeaderboard.adapter?.notifyDataSetChanged()
                    // The empty-state view is shown when rankList is null or empty.
                    binding.layoutNoData.visibility = if (apiRenderState.result.rankList.isNullOrEmpty())
                        VISIBLE
                    else GONE
                }
            }

            is ApiRenderState.ValidationError -> {

            }

            is ApiRenderState.ApiError -> binding.shimmerLeaderboard.visibility = GONE

            // Idle and ValidationError change nothing. ApiError only hides the shimmer, so any
            // previously shown ranks stay visible.
            ApiRenderState.Idle -> {}
        }
    }
}
