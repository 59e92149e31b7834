/*
 * Shows the logged-in user's joined contests for one match in a swipe-to-refresh list. From each
 * row the user can open contest details, join again, share a private league, or switch or edit a
 * team listed in the winning zone. Login-state changes rebuild the adapter and request the
 * leagues; view-model results come back through renderState, which dispatches by result type to
 * the success handlers or, for any other BaseResponse, reloads the list. leaguesList is the one
 * backing list that the adapter, the live join observers and the click handlers all read.
 * showPopup dismisses any tooltip it still holds before it opens a new one.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.isIn
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.WinningZoneTeam
import com.selbevo.api.model.match_details.request.ReqSwitchTeam
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.model.match_details.response.TeamPlayerModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyContestsBinding
import com.selbevo.databinding.RowContestListBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.home.fragments.SwitchTeamBSDFragment
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.adapter.WonInContestAdapter
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyContestsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnRefreshListener itself so that clickListeners can register this fragment with the
 * swipe layout, and so that live events and activity results can call onRefresh directly to
 * reload.
 */
class MyContestsFrag : BaseFrag<FragMyContestsBinding, MyContestsVM>(R.layout.frag_my_contests),
    SwipeRefreshLayout.OnRefreshListener {
    override val className: String = this::class.java.simpleName


    /**
     * The adapter holds this same list instance, so its contents are replaced in place with clear
     * and addAll, never reassigned, and each change must be followed by notifyDataSetChanged.
     */
    private val leaguesList = ArrayList<LeaguesModel>()

    /**
     * Resolved on first access from the required arguments; requireArguments throws when there are
     * none, and the final !! throws when key "14" is missing or does not hold a MatchModel.
     */
    private val matchModel by lazy {
        val bundle = requireArguments()
        // The typed getSerializable overload is only available from API 33
        val model = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            // On older API levels the untyped call plus a safe cast yields null for a value of the
            // wrong type, which the !! below then turns into an exception.
            bundle.getSerializable("14") as? MatchModel
        }
        model!!
    }

    override val vm: MyContestsVM by viewModel()
    /**
     * Set by the winning-zone callbacks in showWinningView. Later, its _id becomes the path
     * argument of the switch request and its teamName is passed to CreateTeamsAct.
     */
    private var selectedTeam: WinningZoneTeam? = null
    private lateinit var contestDetailFrag: ContestDetailFrag
    /**
     * Once a redirect target is found, this stays set, so later successful loads in
     * setMyContestSuccess do not open the contest detail a second time.
     */
    private var redirectLeagModel: LeaguesModel? = null
    /**
     * Must be assigned before openSwitchTeamDialog reads its winningZoneTeams. Both winning-zone
     * callbacks set it just before starting the request that leads there.
     */
    private lateinit var selectedLeague: LeaguesModel
    /**
     * Assigned from key "15" by getIntentData, as an empty string if the key is absent; it is left
     * unassigned only when there are no arguments at all. The live join observers compare it
     * against each event's category.
     */
    lateinit var gameCategory: String
    private var switchTeamBSDFragment: SwitchTeamBSDFragment? = null

    override val layoutId: Int
        get() = 0

    /**
     * getIntentData runs first so that gameCategory is assigned before the login observer can
     * trigger loading or building rows.
     */
    override fun init() {
        getIntentData()
        clickListeners()
        // Every emission rebuilds the adapter and reloads, whatever the emitted value is, because
        // setUpLoginVisibility checks prefs rather than the value itself.
        appObservers.isLogin().observe(viewLifecycleOwner) {
            setUpLoginVisibility()
        }
        // For a logged-in user, the shared empty-state image is swapped to the no-contests artwork
        // and sized to a square of _150sdp. A logged-out user keeps the layout's defaults.
        if (prefs.isLogin()) {
            binding.layoutDoLogin.ivNoData.setImageResource(R.drawable.no_contests)
            binding.layoutDoLogin.ivNoData.layoutParams.width =
                binding.layoutDoLogin.ivNoData.resources.getDimension(R.dimen._150sdp).toInt()
            binding.layoutDoLogin.ivNoData.layoutParams.height =
                binding.layoutDoLogin.ivNoData.resources.getDimension(R.dimen._150sdp).toInt()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the launcher for EDIT_TEAM so that results from CreateTeamsAct started by
        // createOrEditTeam reach onActivityResultCallBack.
        registerActivityLauncher(Constants.RequestCode.EDIT_TEAM)
        // These live observers are registered only if, when the view is created, the match is
        // Upcoming, the user is logged in and isFragVisible is true. Otherwise join events are
        // never observed for this view.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            if (prefs.isLogin() && isFragVisible) {
                // Only events whose category and match id both match this screen are handled. A
                // league that is already listed is updated in place and redrawn without a network
                // call.
                appObservers.joinLeagueLive.observe(viewLifecycleOwner) { leagueResponse ->
                    if (leagueResponse.gameCategory == gameCategory && leagueResponse.matchID == matchModel.matchId) {
                        val model = leaguesList.firstOrNull { league ->
                            league.matchLeagueId == leagueResponse.matchLeagueId
                        }
                        // A league that is not yet in the list needs its full row data, so the
                        // whole list is fetched again instead.
                        if (model == null) {
                            onRefresh()
                            return@observe
                        }
                        model.updateLeagueDetails(leagueDetailDetails = leagueResponse.leagueDetail)

                        binding.rvMyContests.adapter?.notifyDataSetChanged()
                        manageListDataVisibility()
                    }
                }
                // Private-league joins always trigger a full reload, because the event is not
                // merged into leaguesList.
                appObservers.joinPrivateLeagueLive.observe(viewLifecycleOwner) { leagueResponse ->
                    if (leagueResponse.gameCategory == gameCategory && leagueResponse.matchID == matchModel.matchId) {
                        onRefresh()
                    }
                }
                // Only redraws the rows without fetching, so each binding runs again and re-reads
                // ContestsFrag.joinedLeagueList for the join button state.
                appObservers.refreshMyContestLive.observe(viewLifecycleOwner) {
                    if (isFragVisible && prefs.isLogin()) {
                        binding.rvMyContests.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Also called from setResponseFailure, which reassigns gameCategory from the same argument.
     */
    private fun getIntentData() {
        arguments?.let {
            gameCategory = it.getString("15").orEmpty()
        }
    }

    private fun clickListeners() {
        // The empty-state button serves both states. When logged in, it asks the parent
        // MatchDetailFrag to move its pager to position 0, and does nothing if the parent is
        // another type. When logged out, it opens the login activity.
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            if (prefs.isLogin()) {
                (parentFragment as? MatchDetailFrag)?.setVPPosition(0)
            } else {
                startActivity(InnerLoginAct::class.java)
            }
        }
        binding.swipeMyContest.setOnRefreshListener(this)
    }


    /**
     * Builds a new adapter over leaguesList on every call. The first lambda binds a row; the id
     * list names the views whose clicks are routed to the second lambda together with that row's
     * item.
     */
    private fun setUpContestRv() {
        binding.rvMyContests.adapter = BaseAdapter<LeaguesModel, RowContestListBinding>(
            layoutId = R.layout.row_contest_list,
            list = leaguesList,
            viewHolder = { include, position, item ->
                if (item.isPrivateLeague) {
                    // Private leagues show their own name and share block. The share icon appears
                    // only while the match is Upcoming and the league is not full.
                    include.include.tvPrivateContestName.text = item.contestName
                    include.include.llPrivateContestShare.visibility = View.VISIBLE
                    if (matchModel.matchStatus == MatchStatus.Upcoming && !item.isLeagueFull) {
                        include.include.ivSharePrivateLeague.visibility = View.VISIBLE
                    } else {
                        include.include.ivSharePrivateLeague.visibility = View.GONE
                    }
                } else {
                    include.include.llPrivateContestShare.visibility = View.GONE
                }
                include.include.pbTeams.max = item.maxEntry
                include.include.pbTeams.progress = item.totalEntries
                include.include.tvTotalTeamCount.text = getString(
                    R.string.joined_teams,
                    formatNumberString(item.totalEntries.toString()),
                    formatNumberString(item.maxEntry.toString())
                )
                include.include.tvRemainingTeamCount.text =
                    getString(R.string.teams_left, formatDecimal(item.remainingEntries.toString()))
                if (item.isPoolLeague) {
                    // Pool leagues label the payout as a maximum prize pool; all other leagues use
                    // the plain label.
                    include.include.labelPrizePool.text = getString(R.string.max_prize_pool)
                } else {
                    include.include.labelPrizePool.text = getString(R.string.prize_pool)
                }
                include.include.tvPrizePool.text = getString(
                    R.string.rs_amount, item.totalPayout?.formatDecimal() ?: ""
                )
                include.include.btnJoinLeagues.text =
                    getString(R.string.balance_text, item.price?.formatDecimal())
                if (item.bonusUtil != null && item.bonusUtil.toInt() > 0) {
                    // The bonus block is shown only when bonusUtil is non-null and its integer
                    // value is above zero; otherwise it is deactivated and hidden.
                    include.include.tvBonusPercent.text =
                        getString(R.string.number_percent_no_space, formatDecimal(item.bonusUtil.toString()))
                    include.include.llBonus.visibility = View.VISIBLE
                    include.include.llBonus.isActivated = true
                } else {
                    include.include.llBonus.isActivated = false
                    include.include.llBonus.visibility = View.GONE
                }
                include.include.tvLoyaltyPoints.text = (item.loyaltyPoints ?: 0).toString()
                include.include.tvLoyaltyPoints.isVisible = item.hasLoyaltyPoints()

                if (item.isMultipleEntry) {
                    // A multiple-entry league whose teamJoinLimit is above 1 shows the limit with
                    // the multi icon. A null limit or a limit of 1 or less is shown as single
                    // entry, the same as a league that does not allow multiple entries.
                    if ((item.teamJoinLimit ?: 0) > 1) {
                        include.include.labelTotalEntries.text =
                            getString(R.string.label_upto_entry, item.teamJoinLimit)
                        include.include.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_multi_player, 0, 0, 0
                        )
                    } else {
                        include.include.labelTotalEntries.text =
                            getString(R.string.label_single_entry)
                        include.include.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_single, 0, 0, 0
                        )
                    }
                } else {
                    include.include.labelTotalEntries.text = getString(R.string.label_single_entry)
                    include.include.labelTotalEntries.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_single, 0, 0, 0
                    )
                }

                include.include.labelTotalEntries.isVisible = !item.isPrivateLeague
                include.include.llEntries.isVisible = !item.isPrivateLeague

                include.include.tvTotalWinnersPercentage.text =
                    getString(R.string.number_percent_no_space, formatDecimal(item.winnerPercentage))


                include.include.tvConformation.apply {
                    // Both flags are checked independently. When both are true, the pool branch
                    // runs second, so its text and icon win. When neither is true, the view
                    // becomes invisible but keeps its space.
                    if (item.isConfirmLeague) {
                        text = this@MyContestsFrag.context?.getString(R.string.confirmed)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_guarantee,
                            0,
                            0,
                            0
                        )
                    }
                    if (item.isPoolLeague) {
                        text = this@MyContestsFrag.context?.getString(R.string.text_flexible)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.flexible_ic,
                            0,
                            0,
                            0
                        )
                    }
                    isInvisible = !item.isConfirmLeague && !item.isPoolLeague
                }

                include.include.tvFirstPrizeAmount.text = ""
                item.resLeaguePrize?.let { prize ->
                    item.totalPayout?.let {
                        // Runs only when both the prize list and totalPayout are non-null, and
                        // first() requires a non-empty prize list. The text was cleared just
                        // above, so recycled rows never keep an old amount. Percentage leagues and
                        // Extra rank types show displayPrize; all others show the raw prize.
                        var amount: String? =
                            if (item.isPercentageLeague || prize.first().rankType == RankType.Extra) {
                                prize[0].displayPrize
                            } else {
                                prize[0].prize
                            }
                        // Money shows a currency amount, Bonus adds a bonus suffix to that amount,
                        // and Extra shows the text unformatted. Any other rank type leaves the
                        // text empty.
                        when (prize.first().rankType) {
                            RankType.Money -> include.include.tvFirstPrizeAmount.text =
                                getString(
                                    R.string.rs_amount_no_space, amount?.let { formatDecimal(it) }
                                )

                            RankType.Bonus -> include.include.tvFirstPrizeAmount.text =
                                getString(
                                    R.string.rs_amount_no_space, amount?.let { formatDecimal(it) }
                                ) + " " + getString(R.string.bonus)

                            RankType.Extra -> include.include.tvFirstPrizeAmount.text = amount

                            else -> {}
                        }
                    }
                }
                include.include.btnJoinLeagues.apply {
                    // Joining is enabled only for Upcoming matches. isAllowJoin receives this
                    // league's entry from ContestsFrag.joinedLeagueList, matched by leagueID equal
                    // to matchLeagueId, or null when there is none.
                    isEnabled = if (matchModel.matchStatus == MatchStatus.Upcoming) {
                        item.isAllowJoin(ContestsFrag.joinedLeagueList.find { model ->
                            model.leagueID == item.matchLeagueId
                        })
                    } else false
                }

                showCashbackForContest(include.include.cvCashback, item)

                updateJoinView(include.include, item)

                showWinningView(include, item)
            },
            listOf(
                R.id.card_view,
                R.id.btn_join_leagues,
                R.id.iv_share_private_league,
                R.id.tv_conformation,
                R.id.tv_first_prize_amount,
                R.id.tv_total_winners_percentage,
                R.id.label_total_entries,
                R.id.tv_bonus_percent,
                R.id.tv_loyalty_points
            ),
            { view, item, pos ->
                when (view.id) {
                    R.id.card_view -> {
                        // Runs pending transactions first, so that a MatchDetailFrag added by a
                        // queued transaction can already be found by its tag. Its contestsFrag is
                        // told which league was selected before the detail screen opens.
                        activity?.supportFragmentManager?.executePendingTransactions()
                        val frag =
                            activity?.supportFragmentManager?.findFragmentByTag(
                                MatchDetailFrag::class.java.simpleName
                            )
                        if (frag != null && frag is MatchDetailFrag) {
                            frag.contestsFrag?.selectedLeague = item
                        }
                        openContestDetail(item)
                    }

                    R.id.btn_join_leagues -> {
                        // Joining is delegated to the parent's contestsFrag. Nothing happens if
                        // that fragment cannot be found by tag or has no contestsFrag.
                        activity?.supportFragmentManager?.executePendingTransactions()
                        val frag =
                            activity?.supportFragmentManager?.findFragmentByTag(
                                MatchDetailFrag::class.java.simpleName
                            )
                        if (frag != null && frag is MatchDetailFrag) {
                            frag.contestsFrag?.joinLeague(item)
                        }
                    }

                    R.id.iv_share_private_league -> {
                        startActivity(
                            PrivateLeagueAct::class.java,
                            PrivateLeagueAct.getStartActBundle(matchModel, gameCategory, item),
                            shouldAnimate = true
                        )
                    }

                    R.id.tv_loyalty_points -> {
                        // A null points value is shown in the tooltip as 0, matching the text
                        // bound to the row.
                        val loyaltyPoint = (item.loyaltyPoints ?: 0)
                        if (loyaltyPoint.toString().isNotBlank()) {
                            getString(
                                R.string.tooltip_loyalty_points,
                                loyaltyPoint.toString()
                            ).also {
                                showPopup(view, it)
                            }
                        }
                    }

                    R.id.tv_conformation -> {
                        // Checks pool before confirmed, the same precedence the binder uses for
                        // this label's text and icon.
                        if (item.isPoolLeague) {
                            showPopup(
                                view,
                                getString(R.string.tooltip_win_probability_flax)
                            )
                        } else if (item.isConfirmLeague) {
                            showPopup(
                                view,
                                getString(R.string.tooltip_confirmed)
                            )
                        }
                    }

                    R.id.tv_first_prize_amount -> {
                        // The first-prize tooltip appears only for confirmed leagues and repeats
                        // the amount currently displayed in the row.
                        if (item.isConfirmLeague) {
                            showPopup(
                                view,
                                getString(
                                    R.string.tooltip_fist_price,
                                    (view as TextView).text
                                )
                            )
                        }
                    }

                    R.id.tv_total_winners_percentage -> {
                        // Uses the already formatted percentage shown in the row rather than
                        // recomputing it from the item.
                        showPopup(
                            view,
                            getString(
                                R.string.tooltip_win_probability_confirm,
                                (view as TextView).text
                            )
                        )
                    }

                    R.id.tv_bonus_percent -> {
                        showPopup(
                            view,
                            getString(R.string.tooltip_bonus, (view as TextView).text)
                        )
                    }

                    R.id.label_total_entries -> {
                        // Multiple-entry leagues show the raw teamJoinLimit in the tooltip, so a
                        // null limit appears as the text "null". All other leagues show the
                        // single-entry tooltip.
                        if (item.isMultipleEntry) {
                            getString(
                                R.string.tooltip_max_entry,
                                item.teamJoinLimit.toString()
                            ).also {
                                showPopup(view, it)
                            }
                        } else {
                            getString(R.string.tooltip_max_single).also {
                                showPopup(view, it)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Errors go to setResponseFailure. A success hides progress and is dispatched by result type.
     * The three specific types are checked before the generic BaseResponse branch. Any other
     * BaseResponse reloads the list and also clears the layout progress that switchTeamAPICall
     * shows.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> setResponseFailure(apiRenderState.error.toString())
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResMyTeam -> setMyTeamSuccess(apiRenderState.result)
                    is ResMatchDetail -> setMyContestSuccess(apiRenderState.result)
                    is ResTeamPlayers -> createOrEditTeam(apiRenderState.result.data)
                    is BaseResponse -> {
                        onRefresh()
                        hideLayoutProgress()
                        hideProgress()
                    }
                }
            }

            is ApiRenderState.Idle -> {
            }

            is ApiRenderState.Loading -> {
            }

            is ApiRenderState.ValidationError -> {
            }

            else -> {}
        }
    }


    private fun showWinningView(it: RowContestListBinding, item: LeaguesModel) {
        // The winning zone appears for Upcoming, Live, InReview and Completed matches, and only
        // when the league has at least one winning-zone team.
        val status = matchModel.matchStatus
        val showWinningZone =
            status.isIn(
                MatchStatus.Upcoming,
                MatchStatus.Live,
                MatchStatus.InReview,
                MatchStatus.Completed
            ) && !item.winningZoneTeams.isNullOrEmpty()

        it.rvWonInContest.isVisible = showWinningZone
        if (showWinningZone) {
            // The rounded 8sdp border is moved between the outer and inner card, so exactly one of
            // them draws it. Both cards are set on every bind because rows are recycled.
            it.cardView.apply {
                strokeColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_ns_800
                )
                radius = resources.getDimension(R.dimen._8sdp)
                strokeWidth = resources.getDimension(R.dimen._1dp).toInt()
            }
            it.include.cardContest.apply {
                strokeColor = Color.TRANSPARENT
                radius = 0f
                strokeWidth = 0
            }

        } else {
            it.cardView.apply {
                strokeColor = Color.TRANSPARENT
                radius = 0f
                strokeWidth = 0
            }
            it.include.cardContest.apply {
                strokeColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.neutral_ns_800
                )
                radius = resources.getDimension(R.dimen._8sdp)
                strokeWidth = resources.getDimension(R.dimen._1dp).toInt()
            }
        }
        // The adapter is set even when the list is hidden, falling back to an empty list when
        // winningZoneTeams is null.
        it.rvWonInContest.adapter = WonInContestAdapter(
            requireContext(),
            item.winningZoneTeams ?: listOf(),
            matchModel.matchStatus,
            {
                // The first callback opens the contest detail at position 1. The second records
                // the team and league, then fetches the user's teams so the switch dialog can be
                // offered.
                openContestDetail(item, 1)
            },
            {
                this.selectedTeam = it
                this.selectedLeague = item
                getMyTeamAPI()
            },
            editTeamClick = {
                this.selectedTeam = it
                this.selectedLeague = item
                it?.iUserTeamId?.let { teamID ->
                    getSingleTeam(teamID)
                }
            }
        )
    }

    /**
     * Puts the league, match, category and position into this fragment's own arguments and hands
     * that same Bundle to the new fragment, so the added keys remain in this fragment's arguments
     * too. Nothing opens when arguments is null, and the cast requires the host to be a
     * MatchDetailAct.
     */
    private fun openContestDetail(
        contestStr: LeaguesModel,
        position: Int = 1,
        addToBackStack: Boolean = true
    ) {
        contestDetailFrag = ContestDetailFrag()
        arguments?.run {
            putSerializable("18", contestStr)
            putSerializable("14", matchModel)
            putSerializable("15", gameCategory)
            putInt("66", position)
            (activity as MatchDetailAct).startFrag(
                contestDetailFrag,
                addToBackStack = addToBackStack,
                bundle = this
            )
        }
    }

    /**
     * Request code 106 (EDIT_TEAM) matches its registerActivityLauncher and onActivityResultCallBack, where a
     * RESULT_OK reloads the list. With a null model, no player list and no team id are passed.
     */
    private fun createOrEditTeam(myTeamModel: TeamPlayerModel? = null) {
        startActivityForResult(
            CreateTeamsAct::class.java,
            Constants.RequestCode.EDIT_TEAM,
            CreateTeamsAct.getStartActBundle(
                matchModel = matchModel,
                gameCategory = gameCategory,
                myTeamPlayerList = myTeamModel?.playerIdList,
                teamID = myTeamModel?.id,
                teamName = selectedTeam?.teamName
            ),
            shouldAnimate = true
        )
    }

    private fun getMyTeamAPI() {
        // The second argument is true when the match carries a tournamentMatchList. The reply
        // arrives in renderState as a ResMyTeam.
        showProgress()

        matchModel.matchId?.let {
            vm.getMyTeam(it, matchModel.tournamentMatchList != null)
        }
    }


    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideProgress()
        // A null response, a null list, or a list of exactly one team shows the no-teams-to-switch
        // toast; any other list opens the switch dialog.
        if (resMyTeam == null || resMyTeam.teamList == null || resMyTeam.teamList?.size == 1) {
            errorToast(getString(R.string.error_message_no_teams_to_switch))
        } else {
            openSwitchTeamDialog(resMyTeam.teamList!!)
        }
    }

    private fun setResponseFailure(error: String) {
        // Stops both the shimmer and the swipe spinner and shows the list again, so the rows from
        // the last successful load stay visible behind the error toast.
        getIntentData()
        errorToast(error)
        binding.shimmerContests.isVisible = false
        binding.rvMyContests.isVisible = true
        binding.swipeMyContest.isRefreshing = false
    }

    private fun getSingleTeam(teamID: String) {
        // The player list comes back through renderState as ResTeamPlayers, which passes its data
        // to createOrEditTeam together with the team selected in the winning zone.
        vm.getTeamPlayers(teamID)
    }

    private fun openSwitchTeamDialog(teamList: ArrayList<MyTeamModel>) {
        // A new dialog is created on every call. It receives the ids of the selected league's
        // winning-zone teams as strings, or an empty list if there are none, and choosing a team
        // starts the switch request.
        switchTeamBSDFragment = SwitchTeamBSDFragment(
            teamList = teamList,
            object : SwitchTeamBSDFragment.OnTeamSelectListener {
                override fun onTeamSelected(team: MyTeamModel) {
                    switchTeamAPICall(team)
                }
            },
            category = gameCategory,
            selectedLeague.winningZoneTeams?.map { it.iUserTeamId.toString() }?.toMutableList()
                ?: mutableListOf()
        )

        if (switchTeamBSDFragment?.isVisible != true) {
            switchTeamBSDFragment?.show(childFragmentManager, switchTeamBSDFragment?.tag)
        }
    }

    private fun switchTeamAPICall(team: MyTeamModel) {
        // The request body carries the chosen team's teamId, while the path argument is the _id of
        // the winning-zone team recorded earlier. The generic BaseResponse that follows reloads
        // the list.
        showLayoutProgress()
        val req = ReqSwitchTeam()
        req.userTeamId = team.teamId
        vm.switchTeam(selectedTeam?._id.toString(), req)
    }

    private fun setMyContestSuccess(resMatchDetail: ResMatchDetail) {
        // When the private-contest feature is off, the response is filtered before it is copied
        // into leaguesList.
        if (!com.selbevo.BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) {
            removePrivateLeagues(resMatchDetail)
        }
        leaguesList.clear()
        resMatchDetail.leagueList?.let {
            leaguesList.addAll(it)
        }

        binding.rvMyContests?.adapter?.notifyDataSetChanged()

        manageListDataVisibility()

        binding.swipeMyContest.isRefreshing = false

        binding.shimmerContests.isVisible = false
        binding.rvMyContests.isVisible = true

        // A one-time redirect. When argument "70" names a league present in the new list, its
        // detail opens after a 50 ms delay without a back-stack entry. If no league matches,
        // redirectLeagModel stays null and the next successful load tries again.
        if (arguments?.getString("70", null) != null && redirectLeagModel == null) {
            val strId = arguments?.getString("70")
            redirectLeagModel = leaguesList.find {
                it.matchLeagueId == strId
            }
            redirectLeagModel?.let {
                Handler().postDelayed({
                    openContestDetail(it, addToBackStack = false)
                }, 50)
            }
        }
    }

    /**
     * Keeps only leagues whose price is null or exactly 0.0, replacing the response's list. For
     * example, a price of 25.0 is dropped, while a null price counts as 0.0 and is kept.
     */
    private fun removePrivateLeagues(resMatchDetail: ResMatchDetail) {
        resMatchDetail.leagueList = resMatchDetail.leagueList?.filter { model ->
            (model.price ?: 0.0) == 0.0
        }?.toCollection(ArrayList())
    }

    private fun getMyLeaguesAPI() {
        // No request is sent when matchId is null. The reply arrives in renderState as a
        // ResMatchDetail.
        matchModel.matchId?.let {
            vm.getMyLeagues(it)
        }
    }

    /**
     * The empty-state layout is shared with the login prompt, so its title and description are
     * rewritten here. Only Upcoming matches show the button, whose click then moves the parent
     * pager.
     */
    private fun manageListDataVisibility() {
        if (leaguesList.isNotEmpty()) {
            binding.layoutDoLogin.root.isVisible = false
        } else {

            when (matchModel.matchStatus) {
                MatchStatus.Upcoming -> {
                    binding.layoutDoLogin.tvNoDataTitle.text =
                        getString(R.string.do_join_contest_title)
                    binding.layoutDoLogin.tvDescription.text =
                        getString(R.string.do_join_contest_description)
                    binding.layoutDoLogin.btnLogin.text =
                        getString(R.string.do_join_contest_btn)
                    binding.layoutDoLogin.btnLogin.isVisible = true
                    binding.layoutDoLogin.ivNoData.isVisible = true
                }

                else -> {
                    binding.layoutDoLogin.tvNoDataTitle.text =
                        getString(R.string.do_join_contest_title)
                    binding.layoutDoLogin.tvDescription.text =
                        getString(R.string.do_join_contest_description)
                    binding.layoutDoLogin.ivNoData.isVisible = true
                    binding.layoutDoLogin.btnLogin.isVisible = false
                }
            }
            binding.layoutDoLogin.root.isVisible = true
        }
    }

    /**
     * When logged in, it rebuilds the adapter, starts loading behind the shimmer, and resets the
     * shared empty-state texts to the login prompt; manageListDataVisibility rewrites them if the
     * load returns nothing. When logged out, swipe is disabled and the empty-state layout is shown
     * with whatever texts it currently holds.
     */
    private fun setUpLoginVisibility() {
        if (prefs.isLogin()) {
            enableSwipeRefresh()
            setUpContestRv()
            getMyLeaguesAPI()
            binding.rvMyContests.isVisible = false
            binding.shimmerContests.isVisible = true
            binding.layoutDoLogin.root.isVisible = false
            binding.layoutDoLogin.tvDescription.text =
                getString(R.string.trophy_is_waiting_for_you_but_before_that_we_need_you_to_login_to_make_your_experiences_even_better)
            binding.layoutDoLogin.btnLogin.text =
                getString(R.string.login)
        } else {
            disableSwipeRefresh()
            binding.rvMyContests.isVisible = false
            binding.layoutDoLogin.root.isVisible = true
        }
    }

    private fun enableSwipeRefresh() {
        // Pull-to-refresh stays available only while the match is Upcoming, matching the condition
        // under which onViewCreated registers the live join observers.
        binding.swipeMyContest.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun disableSwipeRefresh() {
        binding.swipeMyContest.isEnabled = false
    }

    /**
     * The swipe spinner is stopped at once, and the shimmer serves as the loading indicator until
     * setMyContestSuccess or setResponseFailure hides it.
     */
    override fun onRefresh() {
        binding.swipeMyContest.isRefreshing = false
        binding.rvMyContests.isVisible = false
        binding.shimmerContests.isVisible = true
        binding.layoutDoLogin.root.isVisible = false
        getMyLeaguesAPI()

    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // Only a RESULT_OK for EDIT_TEAM reloads the list. Other request codes and a null request
        // code are ignored.
        if (resultCode == Activity.RESULT_OK) {
            requestCode?.let {
                when (it) {
                    Constants.RequestCode.EDIT_TEAM -> onRefresh()

                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Holds the tooltip currently shown. doOnHidden resets it to null, and showPopup dismisses it
     * before creating another.
     */
    private var tooltip: Tooltip? = null
    private fun getClosePolicy(): ClosePolicy {
        return ClosePolicy.Builder() // Do not close the tooltip when tapping inside the tooltip itself.
            .inside(false) // Close it when tapping outside the tooltip.
            .outside(true).consume(true).build()
    }
    private fun showPopup(v: View, label: String) {
        // The tooltip's maximum width is the screen width divided by 1.1 and truncated. For
        // example, 1080 px gives 981 px.
        val displayMetrics = resources.displayMetrics
        if (tooltip != null) {
            tooltip?.dismiss()
        }
        tooltip = Tooltip.Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(label)
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((displayMetrics.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()
        // Shown below the anchor view, with automatic adjustment when it does not fit.
        tooltip
            ?.doOnHidden {
                tooltip = null
            }
            ?.doOnFailure {

            }
            ?.doOnShown {

            }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }
    /**
     * Runs after the binder has already filled the same counters, so for unlimited leagues it
     * overwrites them. The limited progress bar is made invisible rather than gone, and both
     * counts show the infinite label.
     */
    private fun updateJoinView(contestView: RowContestListCoreBinding, item: LeaguesModel) {
        contestView.pbTeams.isInvisible = item.isUnlimitedJoin
        contestView.pbInfinite.isVisible = item.isUnlimitedJoin

        if (item.isUnlimitedJoin) {
            contestView.tvTotalTeamCount.text = getString(
                R.string.joined_teams,
                formatNumberString(item.totalEntries.toString()),
                getString(R.string.infinite)
            )
            contestView.tvRemainingTeamCount.text =
                getString(R.string.teams_left, getString(R.string.infinite))
        } else {
            // Repeats the binder's values, so a recycled row that was previously unlimited gets
            // its numeric counts back.
            contestView.pbTeams.max = item.maxEntry
            contestView.pbTeams.progress = item.totalEntries
            contestView.tvTotalTeamCount.text = getString(
                R.string.joined_teams,
                formatNumberString(item.totalEntries.toString()),
                formatNumberString(item.maxEntry.toString())
            )
            contestView.tvRemainingTeamCount.text =
                getString(R.string.teams_left, formatDecimal(item.remainingEntries.toString()))
        }

    }

    /**
     * The cashback view is visible only when cashback is enabled. Its text comes from the cashback
     * type's label resource, formatted with the cashback amount and the minimum team count.
     */
    private fun showCashbackForContest(cashbackView: View, league: LeaguesModel) {
        cashbackView.isVisible = league.isCashbackEnabled
        if (league.isCashbackEnabled) {
            val text = getString(
                league.cashbackType.labelRes,
                league.cashbackAmount,
                league.minCashbackTeam
            )
            cashbackView.findViewById<TextView>(R.id.tv_cashback).text = text
        }
    }
}
