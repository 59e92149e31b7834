/*
 * Shows a leaderboard screen with three tabs, all filled from one leaderboard response that the
 * view model loads. The response is cached in leaderShipBoard, and playerList is rebuilt from the
 * selected tab's part of it whenever a tab is tapped or a new response arrives. The adapter and
 * the sticky-header decoration share that same playerList instance, so it is cleared and refilled
 * in place and the adapter is then notified. Pull-to-refresh requests the data again, an empty
 * result swaps the list for a no-data layout, and tapping a row opens that user's profile.
 */
package com.selbevo.main.dashboard.profile.activity

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.profile.PlayerLeaderBoardModel
import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActLeadershipBoardBinding
import com.selbevo.databinding.RowLeaderboardBinding
import com.selbevo.helper.stickyheader.RecyclerSectionItemDecoration
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadProfileImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import com.selbevo.main.dashboard.profile.viewmodel.LeaderBoardShipVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaderBoardShipAct : BaseAct<ActLeadershipBoardBinding, LeaderBoardShipVM>(), SwipeRefreshLayout.OnRefreshListener {
    override val className: String = this.javaClass.simpleName

    override fun getLayoutId(): Int = R.layout.act_leadership_board

    override val vm: LeaderBoardShipVM by viewModel()

    /**
     * The same instance is handed to BaseAdapter and getSectionCallback, so reassigning this var
     * would leave both of them reading the old list.
     */
    private var playerList = arrayListOf<PlayerLeaderBoardModel>()
    /**
     * Set only on a successful ResLeaderShipBoard result. Until then, setSelectedData only updates
     * the tab highlights.
     */
    private lateinit var leaderShipBoard: ResLeaderShipBoard

    // 0 = series wise, 1 = last month, 2 = all time
    private var selectedTab = 0

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.profile_option_leaderboard)

        // The adapter is attached before the request is made. If it were missing,
        // notifyDataSetChanged in setSelectedData would be skipped through the safe call.
        setUpLeaderBoardRv()
        getLeaderBoardShipAPI()
        clickListener()
        // Matches the initial selectedTab value of 0.
        bindingAct.tvSeriesWise.isSelected = true

        bindingAct.swipeLeadershipBoard.setOnRefreshListener(this)
        bindingAct.layoutNoData.tvNoDataTitle.text = getString(R.string.no_data_leaderboard_main_title)
        bindingAct.layoutNoData.tvNoDataMessage.text = getString(R.string.no_data_leaderboard_main_message)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ValidationError -> {

            }
            ApiRenderState.Loading -> {

            }
            is ApiRenderState.ApiSuccess -> when (apiRenderState.result) {
               is ResLeaderShipBoard -> {
                   leaderShipBoard = apiRenderState.result
                   setSelectedData()
                   bindingAct.shimmerLeaderboard.visibility = View.GONE
                   bindingAct.rvLeadershipBoard.visibility = View.VISIBLE
               }
            }
            is ApiRenderState.ApiError -> {
                // The recycler is shown again with whatever playerList already holds, which is the
                // last successful tab contents or empty. The no-data layout stays hidden.
                errorToast(apiRenderState.error.toString())
                bindingAct.shimmerLeaderboard.visibility = View.GONE
                bindingAct.rvLeadershipBoard.visibility = View.VISIBLE
            }
            ApiRenderState.Idle -> {

            }
        }
    }

    private fun clickListener() {
        bindingAct.tvSeriesWise.setOnClickListener { selectedTab = 0; setSelectedData() }
        bindingAct.tvLastMonth.setOnClickListener { selectedTab = 1; setSelectedData() }
        bindingAct.tvAllTime.setOnClickListener { selectedTab = 2; setSelectedData() }
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun getLeaderBoardShipAPI() {
        // The shimmer covers both the list and the no-data layout until renderState receives
        // either a success or an error.
        bindingAct.shimmerLeaderboard.visibility = View.VISIBLE
        bindingAct.rvLeadershipBoard.visibility = View.GONE
        bindingAct.layoutNoData.root.visibility = View.GONE

        vm?.getLeaderShipBoard()
    }

    /**
     * The series-wise tab flattens every season's data into one list in season order. For example,
     * seasons with 3 and 2 players give 5 rows, and headers split them by stickyTitle. The other
     * two tabs copy a single list. A null at any level adds nothing, which leads to the no-data
     * layout.
     */
    private fun setSelectedData() {
        bindingAct.tvSeriesWise.isSelected = selectedTab == 0
        bindingAct.tvLastMonth.isSelected = selectedTab == 1
        bindingAct.tvAllTime.isSelected = selectedTab == 2

        if (::leaderShipBoard.isInitialized) {
            // Resets the scroll position so a newly chosen tab starts at its top rather than at
            // the old offset.
            bindingAct.rvLeadershipBoard.scrollToPosition(0)
            playerList.clear()

            leaderShipBoard.data?.let { list ->
                when (selectedTab) {
                    0 -> {
                        list.seasonData?.forEach {
                            it.data?.let { it1 ->
                                playerList.addAll(it1)
                            }
                        }
                    }
                    1 -> {
                        setPlayerModel(list.monthData)
                    }
                    else -> {
                        setPlayerModel(list.overallData)
                    }
                }
            }
            // A full refresh is needed because the whole content has been replaced.
            bindingAct.rvLeadershipBoard.adapter?.notifyDataSetChanged()
            setNoDataVisiblity()
        }

    }

    private fun setPlayerModel(leaderboardModelResponse: ResLeaderShipBoard.LeaderBoardModel?) {
        leaderboardModelResponse?.data?.let {
            playerList.addAll(it)
        }
    }

    private fun setUpLeaderBoardRv() {
        bindingAct.rvLeadershipBoard.adapter = BaseAdapter(R.layout.row_leaderboard, playerList, { viewHolder: RowLeaderboardBinding, pos: Int, data: PlayerLeaderBoardModel ->
            viewHolder.tvTeamName.text = data.user?.username ?: ""

            // The line is hidden when participateCount is null. Otherwise it shows the
            // leagues_joined text in the text_ns_400 colour.
            viewHolder.txtWinner.visibility = if (data.participateCount != null) View.VISIBLE else View.GONE
            if (data.participateCount != null) {
                viewHolder.txtWinner.isAllCaps = false
                viewHolder.txtWinner.text = applicationContext.getString(R.string.leagues_joined, data.participateCount ?: "")
                viewHolder.txtWinner.textColor(applicationContext, R.color.text_ns_400)
            }

            viewHolder.ivPlayerProfile.loadProfileImage(data.user?.profilePic ?: "", viewHolder.tvPlayerInitial, data.user?.username ?: "")
            // A null rank leaves only the hash string and a space.
            viewHolder.tvRank.text = "${getString(R.string.hash)} ${data.userRank?.let { formatDecimal(it) } ?: ""}"

            viewHolder.tvRank.visibility = View.VISIBLE

            // Colours the hash prefix of the rank text that was just set.
            viewHolder.tvRank.highlightSubStrings(listOf(getString(R.string.hash)), true, false, R.color.text_ns_400)

        }, R.id.ll_main) { view: View, data: PlayerLeaderBoardModel, pos: Int ->
            if (view.id == R.id.ll_main) {
                // A user without an id is passed on as an empty string.
                startActivity(OtherProfileAct::class.java, OtherProfileAct.getStartBundle(data.user?.userId ?: "", null))
            }
        }
        // Added once, from init. Calling setUpLeaderBoardRv again would stack a second header
        // decoration.
        bindingAct.rvLeadershipBoard.addItemDecoration(
            RecyclerSectionItemDecoration(
                resources.getDimensionPixelSize(R.dimen._30dp),
                true,
                R.layout.row_leadership_board_header,
                getSectionCallback(playerList)
            )
        )
    }

    private fun setNoDataVisiblity() {
        if (playerList.isEmpty()) {
            bindingAct.layoutNoData.root.visibility = View.VISIBLE
            bindingAct.rvLeadershipBoard.visibility = View.GONE
        } else {
            bindingAct.layoutNoData.root.visibility = View.GONE
            bindingAct.rvLeadershipBoard.visibility = View.VISIBLE
        }
    }

    private fun getSectionCallback(player: ArrayList<PlayerLeaderBoardModel>): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {
            /**
             * A null stickyTitle becomes the text "null".
             */
            override fun getSectionHeader(position: Int): CharSequence {
                return player[position].stickyTitle.toString()
            }

            override fun isSection(position: Int): Boolean {
                // Starts a header at row 0 and wherever the title changes. For example, titles A,
                // A, B put headers at rows 0 and 2.
                return position == 0 || player[position].stickyTitle != player[position - 1].stickyTitle
            }
        }
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once, and the shimmer shown by getLeaderBoardShipAPI
        // acts as the loading indicator. selectedTab is kept, so fresh data appears in the current
        // tab.
        bindingAct.swipeLeadershipBoard.isRefreshing = false

        getLeaderBoardShipAPI()
    }
}
