/*
 * Shows the ranked list of teams in one league of a match, and lets the user preview, compare or
 * switch teams from it. A refresh first asks the view model for the user's own teams. renderState
 * sends that result (request code 63) to setLeaderboardMyTeamsSuccess, which pins them on top and
 * then requests the first page of all teams. setLeaderboardSuccess appends each page, using the
 * running row count as the next offset and putTime as the next request time. leaderBoardTeams is
 * the adapter's backing list and is changed in place by both handlers and by sortTeamList. Once
 * the match has started, a long press marks a team and a tap on another opens a comparison.
 */
package com.selbevo.main.dashboard.home.fragments

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.leaderboard.response.ResLeaderboard
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragLeaderboardBinding
import com.selbevo.databinding.RowLeaderboardBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadProfileImage
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.home.viewmodel.LeaderBoardVM
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamComparisonAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.fragments.MatchDetailFrag
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnRefreshListener so that swipe gestures and reloads started from code share the same
 * onRefresh path.
 */
class LeaderBoardFrag : BaseFrag<FragLeaderboardBinding, LeaderBoardVM>(R.layout.frag_leaderboard),
    SwipeRefreshLayout.OnRefreshListener {

    override val className: String = this.javaClass.simpleName

    /**
     * Backing list handed to the adapter in setUpLeaderBoardRv; it is changed in place, so it must
     * stay the same instance and each change needs an adapter notify call to show up.
     */
    private val leaderBoardTeams = ArrayList<MyTeamModel>()
    /**
     * Read lazily from argument key "14"; on API 33 and above the typed getSerializable overload
     * is used, below it a safe cast. The `!!` throws if the argument is missing or is not a
     * MatchModel, and init reaches it first.
     */
    private val matchModel: MatchModel by lazy {
        val model = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("14", MatchModel::class.java)
            } else {
                it.getSerializable("14") as? MatchModel
            }
        }
        model!!
    }
    /**
     * Server putTime from the last page, sent with the next page request; getLeaderBoardAPI sets
     * it to null on every refresh.
     */
    private var lastRequestTime: String? = null
    /**
     * Offset of the next page: the number of all-team rows received, counted before own teams are
     * removed. A full response sets it to that page's size; other pages add their size, so pages
     * of 20 and 20 after a reset give 40. A partial my-teams result sets it to 0.
     */
    private var totalItemsInPagination: Int? = 0
    /**
     * The user's own teams in this league, sorted by rank and flagged isMyTeam; used to pin them
     * on top, to strip their copies from paged data and to mark rows as selected.
     */
    private var myTeams: List<MyTeamModel>? = null
    /**
     * The team being replaced, set when the switch button is tapped; passed on with
     * newSwitchTeamID after the switch succeeds.
     */
    private var oldSwitchTeamID: String? = null
    /**
     * Replacement team id, set when a team is picked in the switch sheet.
     */
    private var newSwitchTeamID: String? = null
    /**
     * League entry id sent to the switch API, taken from the tapped row's teamId.
     */
    private var selectedUserLeagueId: String? = null
    private var switchTeamBSDFragment: SwitchTeamBSDFragment? = null
    private var gameCategory: String = ""
    /**
     * Paging gate: set to true on every refresh and to false once a page arrives empty.
     */
    private var isLoadMore = true
    /**
     * Adapter position of the team marked by long press for comparison, or -1 when no team is
     * marked.
     */
    private var selectedTeamPosition = -1

    /**
     * Set from argument key "18" in getIntentData; if that argument is absent the property stays
     * uninitialised and the first read throws.
     */
    private lateinit var leagueModel: LeaguesModel
    /**
     * Tooltip shown for a winner label; dismissed before a new one is built and set to null once
     * hidden.
     */
    var tooltip: Tooltip? = null
    /**
     * Shows the download icon only when the league has a non-blank fair-play path. A tap asks for
     * confirmation, then passes the media base URL joined with that path to openWebPage.
     */
    private fun fairPlaySetup() {
        binding.apply {
            imgDownloadTeam.isVisible =
                !(leagueModel.sFairPlay.isNullOrBlank())
            imgDownloadTeam.setOnClickListener {
                val dialog = AlertDialog.Builder(requireContext(), R.style.DialogLogout)
                    .setTitle(R.string.download_teams)
                    .setMessage(R.string.download_teams_message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.action_download) { _, _ ->
                        openWebPage(BaseUrl.media + leagueModel.sFairPlay, requireContext())
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                    }
                    .create()
                // Styling is done in the show listener because the dialog's title, message and
                // button views are only available after it is shown.
                dialog.setOnShowListener {

                    val titleTv =
                        dialog.findViewById<TextView?>(android.R.id.title) // Get title TextView

                    titleTv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_ns_300))

                    val messageTv =
                        dialog.findViewById<TextView?>(android.R.id.message) // Get message TextView

                    messageTv?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_ns_600
                        )
                    )
                    // Turns off all-caps so the button labels keep the casing of their string
                    // resources.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary_300_fix
                            )
                        )
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.neutral_ns_500
                            )
                        )
                }
                dialog.show()

            }
        }
    }

    /**
     * Tooltip closes on a touch outside it but not on one inside, and the closing touch is
     * consumed.
     */
    private fun getClosePolicy(): ClosePolicy? {
        return ClosePolicy.Builder()
            .inside(false)
            .outside(true)
            .consume(true)
            .build()
    }

    /**
     * Supplied by Koin's viewModel delegate, scoped to this fragment.
     */
    override val vm: LeaderBoardVM by viewModel()

    /**
     * Initialize views, data, and listeners
     */
    override fun init() {
        // Must run before onRefresh, because getLeaderBoardAPI reads leagueModel.
        getIntentData()
        setUpLeaderBoardRv()
        // Swipe refresh is switched off once the match is live, completed or in review; after that
        // the list reloads only through onRefresh calls made from code.
        if (matchModel.matchStatus == MatchStatus.Live || matchModel.matchStatus == MatchStatus.Completed
            || matchModel.matchStatus == MatchStatus.InReview) {
            binding.swipeLeaderBoard.isEnabled = false
        }
        // Starts the first load: own teams first, then the first page of all teams.
        onRefresh()
        setSwipe()
        binding.apply {
            // The comparison guide is shown only when a long-press handler exists, which
            // setUpLeaderBoardRv installs for matches that are not upcoming.
            llTeamComparisionGuide.isVisible = matchModel.matchStatus != MatchStatus.Upcoming
        }
        fairPlaySetup()
    }

    private fun getIntentData() {
        arguments?.apply {
            val model = if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("18", LeaguesModel::class.java)
            } else {
                getSerializable("18") as? LeaguesModel
            }
            model?.let {
                leagueModel = it
            }
        }
        // If the key is missing, gameCategory keeps its empty default.
        arguments?.getString("15", "")
            ?.let { gameCategory = it }
        // Header columns for points and rank appear when the rows show them, which is whenever the
        // match is not upcoming.
        if (matchModel.matchStatus != MatchStatus.Upcoming) {
            binding.txtTeamPoints.visibility = View.VISIBLE
            binding.tvTeamRank.visibility = View.VISIBLE
        }
    }

    /**
     * On Destroy view
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refresh team list when its callback is called
     */
    override fun onRefresh() {
        // Stops the swipe spinner at once; during a refresh getLeaderBoardAPI shows the shimmer
        // instead.
        binding.swipeLeaderBoard.isRefreshing = false
        getLeaderBoardAPI()
    }


    /**
     * Method to render each list observer according to state
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                setResponseFailure(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess ->
                when (val result = apiRenderState.result) {
                    is ResMyTeam ->
                        setMyTeamSuccess(result)

                    is ResLeaderboard -> {
                        // Both leaderboard requests return ResLeaderboard, so the request code
                        // separates them: 63 goes to the own-teams handler and any other code to
                        // the paged all-teams handler.
                        if (apiRenderState.reqCode == 63) {
                            setLeaderboardMyTeamsSuccess(result)
                        } else {
                            setLeaderboardSuccess(result)
                        }
                    }

                    is BaseResponse -> setSwitchTeamSuccess(result)

                    else -> {}
                }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    /**
     * Default layout id
     */
    override val layoutId = 0

    /**
     * Method to scroll list to top when same tab is reselected
     */
    fun onTabReselected() {
        // Any exception, such as one from reaching the binding while no view exists, is ignored,
        // so the reselect then does nothing.
        try {
            binding.rvLeaderboard.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Method to join league callback
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For upcoming matches only: a league join reloads the list when the fragment is visible,
        // the user is logged in and the joined league is this one.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            appObservers.joinLeagueLive.observe(viewLifecycleOwner){
                if (isFragVisible) {
                    if (prefs.isLogin && leagueModel.matchLeagueId == it.matchLeagueId) {
                        onRefresh()
                    }
                }
            }
        }
    }

    /**
     * Method to handle failure response status
     */
    private fun setResponseFailure(errorMessage: String) {
        // Resets every loading indicator and shows the list again, so a failed call does not leave
        // the shimmer or spinners on screen.
        hideLayoutProgress()
        binding.progressLoadMore.visibility = View.GONE
        errorToast(errorMessage)
        hideProgress()
        binding.shimmerLeaderboard.isVisible = false
        binding.rvLeaderboard.isVisible = true
    }

    /**
     * Method to handle success response status of switch team api
     */
    private fun setSwitchTeamSuccess(switchTeamResponse: BaseResponse) {
        // Looks up the match detail fragment by its class-name tag and tells its contests fragment
        // which team replaced which. Nothing is sent if that fragment is not found or has no
        // contests fragment.
        activity?.let { activity ->
            activity.supportFragmentManager.findFragmentByTag(MatchDetailFrag::class.java.simpleName)
                .run {
                    if (this is MatchDetailFrag) {
                        if (this.contestsFrag != null) {
                            this.contestsFrag!!.switchTeamSuccess(
                                oldSwitchTeamID,
                                newSwitchTeamID
                            )
                        }
                    }
                }
        }
        hideLayoutProgress()
        // Reloads the leaderboard so the switched team shows in place of the old one.
        onRefresh()
    }

    /**
     * Method to set swipe to refresh
     */
    private fun setSwipe() {
        binding.swipeLeaderBoard.setOnRefreshListener(this)
    }

    /**
     * Method to handle team list success response
     */
    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideProgress()
        // The elvis operator binds tighter than <, so a null list counts as 0 teams. The error
        // toast also shows when the user's team count equals the number already in this league;
        // for example, 3 created and 3 joined leaves no team to switch to.
        if (resMyTeam == null || resMyTeam.teamList?.size ?: 0 < 1 || resMyTeam.teamList?.size == myTeams?.size) {
            errorToast(getString(R.string.error_message_no_teams_to_switch))
        } else {
            // Safe here: the condition above only lets non-empty lists reach this branch.
            openSwitchTeamDialog(resMyTeam.teamList!!)
        }
    }

    /**
     * API Call function
     */
    private fun getLeaderBoardAPI(isRefresh: Boolean = true, offset: Int = 0) {
        // Does nothing when the league has no matchLeagueId. A refresh hides the no-data view,
        // shows the shimmer, clears lastRequestTime and turns paging back on before requesting own
        // teams. Otherwise it requests the page at offset, but only while the fragment still has a
        // view.
        leagueModel.apply {
            matchLeagueId?.let {
                if (isRefresh) {
                    binding.layoutNoData1.isVisible = false
                    binding.shimmerLeaderboard.isVisible = true
                    binding.rvLeaderboard.isVisible = false
                    lastRequestTime = null
                    vm.getLeaderboardMyTeams(it)
                    isLoadMore = true
                } else if (view != null) {
                    // The bottom spinner is only for later pages; the first page is covered by the
                    // shimmer.
                    if (offset != 0) binding.progressLoadMore.visibility = View.VISIBLE
                    vm.getLeaderboard(it, offset, lastRequestTime)
                }
            }
        }
    }

    /**
     * Method to handle success response status of leaderboard api
     */
    private fun setLeaderboardSuccess(
        response: ResLeaderboard
    ) {

        lastRequestTime = response.putTime?.toString()


        val leaderboardData = response.data?.toMutableList()
        // Computed before own teams are removed below, so the offset follows the server's row
        // count rather than the list's.
        totalItemsInPagination = if (response.isFullResponse == true) {
            leaderboardData?.size
        } else {
            totalItemsInPagination?.let {
                (leaderboardData?.size ?: 0).plus(it)
            }
        }

        // A full response replaces everything, including the pinned own teams, and resets the
        // pagination helper.
        if (response.isFullResponse == true) {
            leaderBoardTeams.clear()
            viewHelper.reset()
        }

        leaderboardData?.removeAll(myTeams ?: emptyList())  // Remove the same data even if its includes in all teams

        leaderboardData?.let {
            leaderBoardTeams.addAll(leaderboardData)
            // A full reload is needed because rows were added to the backing list in place.
            binding.rvLeaderboard.adapter?.notifyDataSetChanged()
        }

        if (response.isCached == true) {
            // Cached data is re-sorted, given shared ranks and pinned again by sortTeamList.
            sortTeamList()
        }

        // An empty page turns paging off until the next refresh.
        if (leaderboardData.isNullOrEmpty()) {
            isLoadMore = false
        }
        binding.progressLoadMore.visibility = View.GONE

        hideProgress()

        setEmptyDataVisiblity()
        binding.shimmerLeaderboard.isVisible = false
        binding.rvLeaderboard.isVisible = true

        // A full response starts a new refresh, so the own teams cleared above are fetched and
        // pinned again, and all-team paging restarts from offset 0.
        if (response.isFullResponse == true) {
            getLeaderBoardAPI()
        }
    }

    /**
     * Method to handle success response status of my teams
     */
    private fun setLeaderboardMyTeamsSuccess(response: ResLeaderboard) {
        val leaderboardMyTeamsData = response.data
        // A partial own-teams result discards all loaded rows and resets the offset to 0. A full
        // one removes only the previous own teams and keeps the paged rows.
        if (response.isFullResponse != true) {
            totalItemsInPagination = 0
            leaderBoardTeams.clear()
        } else {

            leaderBoardTeams.removeAll(myTeams ?: emptyList())
        }

        // Sorted by rank and flagged isMyTeam; the flag makes ll_main taps open a preview instead
        // of a profile.
        myTeams = leaderboardMyTeamsData?.sortedWith(compareBy {
            it.rank
        })

        myTeams?.forEach {
            it.isMyTeam = true
        }

        myTeams?.let {
            leaderBoardTeams.addAll(it)
        }
        sortTeamList()

        // Resets the pagination helper, since the list has been rebuilt from its start.
        viewHelper.reset()

        // The count comes from noOfJoined in the response, not from the number of rows loaded.
        binding.tvAllTeamCount.text = getString(R.string.all_teams)+" (${formatNumberString(response.noOfJoined.toString())})"

        hideProgress()
        binding.shimmerLeaderboard.isVisible = false
        binding.rvLeaderboard.isVisible = true

        // Chains the all-teams request at offset 0, which renderState sends to
        // setLeaderboardSuccess.
        getLeaderBoardAPI(false)
    }

    /**
     * Shows the no-data message and hides the list and its header when leaderBoardTeams is empty,
     * and does the reverse otherwise.
     */
    private fun setEmptyDataVisiblity() {
        binding.tvNoDataTitle.text = getString(R.string.no_player_joined_league)
        binding.tvNoDataMessage.text = getString(R.string.no_player_joined_league_msg)
        binding.layoutNoData1.visibility = if (leaderBoardTeams.isEmpty()) View.VISIBLE else View.GONE
        binding.rvLeaderboard.visibility = if (leaderBoardTeams.isEmpty()) View.GONE else View.VISIBLE
        binding.llHeader.visibility = if (leaderBoardTeams.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Pagination helper attached to the list in setUpLeaderBoardRv; reset whenever the list is
     * rebuilt from the start.
     */
    private var viewHelper = RecyclerViewHelper()

    /**
     * Method to setup recycler
     */
    private fun setUpLeaderBoardRv() {
        // Arguments are the row layout, the backing list, the row binder, the ids of clickable
        // views, the click handler and a long-press handler, which is null for upcoming matches.
        val adapter =
            BaseAdapter(R.layout.row_leaderboard,
                leaderBoardTeams,
                { viewHolder: RowLeaderboardBinding, i: Int, data: MyTeamModel ->

                    viewHolder.tvTeamName.text = data.teamDisplayName

                    viewHolder.ivPlayerProfile.loadProfileImage(
                        data.profilePic,
                        viewHolder.tvPlayerInitial,
                        data.username.orEmpty()
                    )

                    // Matched with contains, so a row counts as the user's own if it equals any
                    // team in myTeams.
                    val isSelected = myTeams?.contains(data) ?: false

                    viewHolder.llMain.isSelected = isSelected

                    // The tick marks only the row chosen for comparison.
                    viewHolder.icSelected.visibility =
                        if (i == selectedTeamPosition) View.VISIBLE else View.INVISIBLE

                    // Started matches show points and rank. Upcoming matches hide both and show
                    // the switch button only on the user's own teams.
                    when (matchModel.matchStatus) {
                        MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview -> {
                            viewHolder.tvSwitchTeam.visibility = View.INVISIBLE
                            viewHolder.tvPoints.visibility = View.VISIBLE
                            viewHolder.tvRank.visibility = View.VISIBLE

                            viewHolder.tvPoints.text = data.totalPoints.formatDecimal(2)
                            // The rank is written as the hash string followed by the formatted
                            // rank, and highlightSubStrings then colours the hash part.
                            viewHolder.tvRank.text = "${getString(R.string.hash)}${formatNumberString(data.rank.toString())}"
                            viewHolder.tvRank.highlightSubStrings(
                                listOf(getString(R.string.hash)),
                                false,
                                false,
                                R.color.neutral_ns_700
                            )
                        }

                        else -> {
                            if (isSelected) {
                                viewHolder.tvSwitchTeam.visibility = View.VISIBLE
                            } else {
                                viewHolder.tvSwitchTeam.visibility = View.INVISIBLE
                            }

                            viewHolder.tvPoints.visibility = View.GONE
                            viewHolder.tvRank.visibility = View.GONE
                        }
                    }
                    val isWinnerStrVisible =
                        data.isWon &&
                                matchModel.matchStatus == MatchStatus.Completed &&
                                matchModel.matchStatus != MatchStatus.InReview

                    if (isWinnerStrVisible) {
                        // The first matching flag sets the text, in this order: multiple prizes,
                        // amount, bonus, multiple gadgets, then single gadget; with none of them
                        // the text is null.
                        viewHolder.txtWinner.text = when {
                            data.isWonMultiplePrize -> {
                                requireContext().getString(R.string.won_multiple_prizes)
                            }

                            data.isWonAmount -> {
                                requireContext().getString(
                                    R.string.won_amount,
                                    data.winAmount?.formatDecimal(2)
                                )
                            }

                            data.isWonBonus -> {
                                requireContext().getString(
                                    R.string.won_bonus,
                                    data.winBonus?.formatDecimal(2)
                                )
                            }

                            data.isWonMultipleGadgets -> {
                                requireContext().getString(R.string.won_gadgets)
                            }

                            data.isWonSingleGadget ->
                                requireContext().getString(
                                    R.string.won_gadget,
                                    data.winGadgetList?.firstOrNull()?.gadgetInfo
                                )

                            else -> null
                        }
                    }
                    viewHolder.txtWinner.isVisible = isWinnerStrVisible
                    viewHolder.ivTrophy.isVisible = isWinnerStrVisible

                    // The right arrow appears only on labels whose tap opens the prize tooltip in
                    // the click handler.
                    viewHolder.txtWinner.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        if (data.isWonMultiplePrize || data.isWonMultipleGadgets) R.drawable.ic_arrow_right else 0,
                        0
                    )
                },
                listOf(
                    R.id.ll_main,
                    R.id.tv_switch_team,
                    R.id.txt_winner
                ),
                onItemClick@{ view: View, data: MyTeamModel, i: Int ->

                    if (matchModel.matchStatus != MatchStatus.Upcoming && selectedTeamPosition != -1) {
                        // While a team is marked after the match has started, a tap on any other
                        // row compares the two and clears the mark; a tap on the marked row does
                        // nothing. Either way the normal click actions below are skipped. Example:
                        // marked row 2, tap row 5, compare teams 2 and 5, row 2 redrawn.
                        if (selectedTeamPosition != i) {
                            showTeamComparision(
                                leaderBoardTeams[selectedTeamPosition],
                                data
                            )

                            // The old position is kept so its tick can be redrawn off after the
                            // mark is cleared.
                            val oldPosition = selectedTeamPosition
                            selectedTeamPosition = -1
                            binding.rvLeaderboard.adapter?.notifyItemChanged(oldPosition)
                            binding.tvTeamComparisionGuide.setText(R.string.long_press_to_start_compare)
                        }

                        return@onItemClick
                    }

                    when (view.id) {
                        R.id.txt_winner -> {
                            if(data.isWonMultiplePrize || data.isWonMultipleGadgets){
                                // Only multi-prize labels open a tooltip, with text from
                                // getWonTooltipText.
                                showTooltip(view, data.getWonTooltipText(requireContext()))
                            }
                        }

                        R.id.ll_main -> {
                            // In an upcoming match, a tap on another user's team opens that user's
                            // profile; own teams, and every team once the match has started, open
                            // the team preview.
                            if (matchModel.matchStatus == MatchStatus.Upcoming && !data.isMyTeam) {
                                startActivity(
                                    OtherProfileAct::class.java,
                                    OtherProfileAct.getStartBundle(
                                        data.userId.orEmpty(),
                                        matchModel,
                                    )
                                )
                            } else {
                                openPreviewBSD(i)
                            }
                        }

                        // Acts only when the button is visible, which is on own teams in an
                        // upcoming match. The tapped team supplies both the league entry to change
                        // and the old team id.
                        R.id.tv_switch_team -> if (view.visibility == View.VISIBLE) {
                            selectedUserLeagueId = data.teamId
                            oldSwitchTeamID = data.teamId
                            // The team list returns through renderState to setMyTeamSuccess, which
                            // opens the switch sheet.
                            getMyTeamAPI()
                        }
                    }
                }, if (matchModel.matchStatus == MatchStatus.Upcoming) null else { _: View, _: MyTeamModel, i: Int ->
                    val oldPosition = selectedTeamPosition
                    // Long press toggles the mark: pressing the marked row clears it, pressing
                    // another row moves the mark there. For example, marked row 3 and long press
                    // on row 7: row 3 loses its tick, row 7 gets it, and the guide asks the user
                    // to pick a team.
                    selectedTeamPosition = -1
                    binding.rvLeaderboard.adapter?.notifyItemChanged(oldPosition)
                    if (oldPosition == i) {
                        binding.tvTeamComparisionGuide.setText(R.string.long_press_to_start_compare)
                    } else {
                        selectedTeamPosition = i
                        binding.rvLeaderboard.adapter?.notifyItemChanged(selectedTeamPosition)
                        binding.tvTeamComparisionGuide.setText(R.string.select_team_to_start_compare)
                    }
                }
            )
        binding.rvLeaderboard.adapter = adapter

        // handle recyclerview pagination
        viewHelper.setOnLoadMoreListener(binding.rvLeaderboard, object : OnLoadMoreListener {
            // Requests the next page only when the list holds more rows than the user's own teams
            // and paging is still on, with totalItemsInPagination as the offset; page and
            // totalItemCount are not used.
            override fun onLoadMore(page: Int, totalItemCount: Int) {
                if ((binding.rvLeaderboard.adapter?.itemCount?: 0) > (myTeams?.size?: 0) && isLoadMore) {
                    totalItemsInPagination?.let {
                        getLeaderBoardAPI(false, it)
                    }
                }
            }
        })
    }

    private fun showTeamComparision(
        it1: MyTeamModel,
        it2: MyTeamModel
    ) {
        // The marked team is passed first and the tapped team second.
        startActivity(
            TeamComparisonAct::class.java,
            TeamComparisonAct.getBundle(
                it1,
                it2,
                gameCategory
            )
        )
    }

    /**
     * Method to get my team from api
     */
    fun getMyTeamAPI() {
        // The reply reaches setMyTeamSuccess through renderState, and that method hides this
        // progress.
        showProgress()
        matchModel.matchId?.let {
            vm.getMyTeam(it, matchModel.isTournament)
        }
    }

    /**
     * Closes any tooltip still open, then shows a new one below the anchor, no wider than screen
     * width divided by 1.5 (1080 px gives 720).
     */
    private fun showTooltip(v: View, tooltopText: String?) {
        val displayMetrics = v.resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(v.context)
            .anchor(v, 0, 0, true)
            .text(tooltopText)
            .styleId(R.style.ToolTipAltStyle_Black_LeftAlign)
            .overlay(false)
            .maxWidth((displayMetrics.widthPixels/1.5).toInt())
            .arrow(true)
            .floatingAnimation(Tooltip.Animation.Companion.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()
        // Clearing the field on hide means the next showTooltip has nothing to dismiss.
        tooltip
            ?.doOnHidden {
                tooltip = null
            }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Method to open switch team dialog
     */
    private fun openSwitchTeamDialog(teamList: ArrayList<MyTeamModel>) {
        // A new sheet is built for each request; it gets the team list, the game category and the
        // userTeamId of each own team as strings, and the selected team goes to switchTeamAPICall.
        switchTeamBSDFragment = SwitchTeamBSDFragment(
            teamList,
            object : SwitchTeamBSDFragment.OnTeamSelectListener {
                override fun onTeamSelected(team: MyTeamModel) {
                    switchTeamAPICall(team)
                }
            },
            gameCategory,myTeams?.map{it.userTeamId.toString()}?.toMutableList()?: mutableListOf()
        )
        if (!switchTeamBSDFragment!!.isVisible)
            switchTeamBSDFragment!!.show(childFragmentManager, switchTeamBSDFragment!!.tag)
    }

    /**
     * Method to hit switch team api
     */
    private fun switchTeamAPICall(selectedTeam: MyTeamModel) {
        // Records the replacement id for setSwitchTeamSuccess, then sends the switch request for
        // the league entry in selectedUserLeagueId (empty when null); the reply arrives as a
        // BaseResponse.
        showLayoutProgress()
        newSwitchTeamID = selectedTeam.teamId
        val body = ReqSwitchTeam().apply {
            this.userTeamId = selectedTeam.teamId
        }
        vm.switchTeam(
            selectedUserLeagueId.orEmpty(), body
        )
    }

    /**
     * Position is the adapter position. In upcoming matches only own teams reach this method, and
     * they sit first in leaderBoardTeams, so the same index is valid in myTeams.
     */
    private fun openPreviewBSD(position: Int) {

        val targetedList = if (matchModel.matchStatus == MatchStatus.Upcoming) {
            myTeams.orEmpty()
        } else {
            leaderBoardTeams
        }
        val bundle = TeamPreviewAct.getStartBundle(
            true,
            gameCategory,
            matchModel,
            position
        )
        // Teams are handed over through the shared TeamPreviewAct.teamList, which is cleared and
        // refilled before the activity starts.
        TeamPreviewAct.teamList.clear()
        TeamPreviewAct.teamList.addAll(targetedList)
        startActivity(
            TeamPreviewAct::class.java,
            bundle
        )
    }

    /**
     * Sorts teams by rank, drops duplicate teams and keeps the user's own teams on top
     */
    private fun sortTeamList() {

        // Sorts by rank, keeps one row per teamId, gives tied teams a shared rank, then moves the
        // user's own teams to the top.
        val sortedMyTeams = leaderBoardTeams.sortedWith(compareBy {
            it.rank
        })


        leaderBoardTeams.clear()
        // Because the list is already sorted by rank, the copy with the lowest rank is kept; all
        // rows with a null teamId share one key, so only the first of them stays.
        val mapNoDup = HashSet<String?>()
        val listNoDup = ArrayList<MyTeamModel>()
        sortedMyTeams.forEach {
            if (mapNoDup.add(it.teamId)) listNoDup.add(it)
        }

        leaderBoardTeams.addAll(listNoDup)

        // Rank same if points are equal
        leaderBoardTeams.forEachIndexed { index, myTeamModel ->
            if (index > 0 && index < leaderBoardTeams.size) {
                // A team whose points equal the previous row's takes that row's rank, and the
                // change carries down: points 10, 10, 10 with ranks 4, 5, 6 become 4, 4, 4. Rows
                // are ordered by rank, not by points.
                if (myTeamModel.totalPoints == leaderBoardTeams[index - 1].totalPoints) {
                    myTeamModel.rank = leaderBoardTeams[index - 1].rank
                }
            }
        }

        // Own teams are removed and put back at index 0, so they stay on top in myTeams' rank
        // order.
        leaderBoardTeams.removeAll(myTeams ?: emptyList())
        leaderBoardTeams.addAll(0, myTeams ?: emptyList())
    }
}
