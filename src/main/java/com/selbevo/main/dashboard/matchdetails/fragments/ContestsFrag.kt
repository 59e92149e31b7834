/*
 * Shows the contests (leagues) of one match, lets the user sort and filter them, and runs the
 * whole join flow from tapping Join to the updated join counts. The view model's replies arrive in
 * renderState, which dispatches on the result type to a success handler, so each join step is a
 * request plus the handler that issues the next one: joined IDs, then the user's teams, then a
 * team picker or payment sheet, then the join call, then a single-league refresh. The last
 * ResMatchDetail is the source that updateLeaguesList sorts and filters into leaguesList and
 * popularContestList, which the two adapters show. Fields such as selectedLeague, selectedTeamIDs
 * and isJoiningLeague carry state between these asynchronous steps, and joinedLeagueList lives in
 * the companion, so every instance shares it. matchModel and gameCategory must be read from the
 * arguments in init before any of this runs.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.FilterListTypes
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.selbevo.api.model.enums.LeagueCategories
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.home.FilterOptions
import com.selbevo.api.model.home.Filtered
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.JoinedLeague
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.ResSingleJoinedLeague
import com.selbevo.api.model.match_details.response.ResContestDetailModel
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragContestsBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.databinding.RowSortItemBinding
import com.selbevo.helper.JoinLeagueData
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.isEmptyData
import com.selbevo.helper.util.logE
import com.selbevo.main.LeagueFullDialog
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.home.fragments.FilterContestBSDFragment
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.ContestsVM
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs
import kotlin.math.min

class ContestsFrag : BaseFrag<FragContestsBinding, ContestsVM>(R.layout.frag_contests), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Index of the chosen sort chip, equal to its position in the sort_by array; 0 (the first
     * chip) and -1 both take the popularity path in updateLeaguesList.
     */
    var selectedSortOptionID = 0
    lateinit var gameCategory: String
    /**
     * Sort direction for every chip but the first. Tapping the already selected chip flips it, and
     * it carries over when another chip is chosen.
     */
    private var isDescending = false
    lateinit var matchModel: MatchModel
    private var contestsAdapter: BaseAdapter<LeaguesModel, ViewDataBinding>? = null
    private var popularContestsAdapter: BaseAdapter<LeaguesModel, ViewDataBinding>? = null
    private var teamPickerFragment: TeamPickerFragment? = null
    /**
     * Team IDs of the last join request. They are kept so that a join refused for low balance can
     * be retried with the same teams after DepositAct returns OK. They are cleared on any other
     * join reply and on any API error.
     */
    private var selectedTeamIDs: List<String>? = null
    private var selectedPromocode: String? = null
    /**
     * Set by onRefresh so that the next leagues reply or error drops the old list first; it also
     * gates the filter bar visibility in setEmptyData.
     */
    private var isRefresh = false
    /**
     * Team IDs picked in the team picker, reused by the league-full dialog to join the offered
     * league.
     */
    var teamListJoin: List<String>? = null
    /**
     * Set by joinLeague(league) so that the next joined-league reply goes on to fetch the user's
     * teams; while it is false, a joined-league reply only updates the list.
     */
    private var isJoiningLeague = false
    /**
     * When set, the team reply opens the payment sheet for this team alone instead of the picker;
     * it comes from the ID that team creation returned.
     */
    private var joiningTeamId: String? = null
    /**
     * Last leagues response. updateLeaguesList rebuilds leaguesList from its leagueList each time,
     * and the private contest buttons do nothing until it is set.
     */
    private var resMatchDetail: ResMatchDetail? = null
    /**
     * Working list behind contestsAdapter, cleared and refilled from resMatchDetail on every
     * updateLeaguesList call.
     */
    internal val leaguesList = ArrayList<LeaguesModel>()
    private var showCreateContestBtn = true
    private val sortByOptionList = ArrayList<SortOption>()
    override val className: String = this.javaClass.simpleName
    /**
     * League opened from the league ID in the arguments; once found, it stops the redirect from
     * repeating on later loads.
     */
    private var redirectLeagModel: LeaguesModel? = null
    private val singular: SingularUtil by inject()
    private val cleverTap: CleverTap by inject()
    /**
     * Only one tooltip shows at a time: showPopup dismisses this one before making a new one, and
     * its hidden callback clears the field.
     */
    private var tooltip: Tooltip? = null
    /**
     * Copy of leaguesList in popularity order; it is the list behind popularContestsAdapter.
     */
    private val popularContestList = ArrayList<LeaguesModel>()
    /**
     * League the current join or detail screen acts on. The join handlers read its ID, price and
     * entry limits when the asynchronous replies arrive.
     */
    var selectedLeague: LeaguesModel? = null
    internal var isSelectedFilterListEmpty = true

    override val vm: ContestsVM by viewModel()
    private var filterDialog: FilterContestBSDFragment? = null
    private var leagueTypeFilterList = ArrayList<FilterOptions>()
    /**
     * Handed to the filter sheet as the same list object, so the choices made there are what
     * filterLeagues reads.
     */
    internal var selectedFilterList = ArrayList<Filtered>()

    companion object {
        // Joined leagues with their join counts and team IDs. As a companion property it is shared
        // by every instance and outlives a single fragment.
        var joinedLeagueList = mutableListOf<JoinedLeague>()
    }

    override val layoutId: Int
        get() = 0

    private val closePolicy: ClosePolicy
        get() {
            val builder = ClosePolicy.Builder()
            builder.inside(false)
            builder.outside(true)
            builder.consume(true)
            return builder.build()
        }

    /**
     * Sends the actual join request for the given teams. It remembers the teams and promo code so
     * the deposit result can repeat the request; the reply arrives in setJoinLeagueSuccess.
     */
    fun joinLeague(
        userTeamIds: List<String>,
        promocode: String? = null,
    ) {
        selectedTeamIDs = userTeamIds
        selectedPromocode = promocode
        showProgress()
        // With no selected league an empty league ID is sent. A refused location check sends
        // nothing, so no reply will hide the progress.
        if (!vm.joinLeague(selectedLeague?.matchLeagueId ?: "", userTeamIds, promocode, requireActivity())) hideProgress()
    }

    /**
     * Reads the match and game category from the arguments. The arguments must hold a MatchModel
     * under its key, since a missing or wrong entry makes the cast throw. With no arguments at
     * all, both lateinit fields stay unset and the first read of either throws.
     */
    private fun getIntentData() {
        val bundle = arguments

        if (bundle != null) {
            // From Android 13 (API 33) the typed getSerializable overload is used; older versions
            // only have the untyped one, which is deprecated.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("14", MatchModel::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable("14") as? MatchModel
            }
            matchModel = data as MatchModel
            gameCategory = bundle.getString("15", "")
        }
    }

    /**
     * Starts a full load. It hides the refresh spinner, shows the shimmer placeholder and asks for
     * both the leagues and the joined-league IDs; their replies reach setLeaguesSuccess and
     * setJoinedLeaguesSuccess separately.
     */
    private fun getLeaguesAPI() {
        binding.swipeContestList.isRefreshing = false
        binding.shimmerContests.visibility = View.VISIBLE
        binding.rvContests.visibility = View.GONE

        // With no match ID no request goes out, and the shimmer stays on.
        val matchId = matchModel.matchId ?: return
        vm.getLeagues(matchId, gameCategory)
        vm.getJoinedLeagueIds(matchId)
    }

    /**
     * Asks for the user's teams for this match. The reply goes to setMyTeamSuccess, which uses
     * joiningTeamId to choose between the payment sheet and the picker.
     */
    private fun getMyTeamAPI(joiningTeamID: String? = null) {
        joiningTeamId = joiningTeamID
        showProgress()
        val matchId = matchModel.matchId ?: return
        vm.getMyTeam(matchId, matchModel.isTournament)
    }

    /**
     * Maps a league to the number it is sorted by; each OrderBy class below serves one sort chip.
     */
    private interface SortOperation<T : Any> {
        fun specPrice(t: T): Double?
    }

    internal val sectionCallback = ContestSectionCallback(this)

    /**
     * An icon of -1 means none is set; setupSortOptions gives every chip after the first the down
     * arrow.
     */
    data class SortOption(var id: Int, var name: String, var icon: Int = -1, var isActivated: Boolean = false)

    /**
     * Sorts by remaining entries.
     */
    private class OrderBy1 : SortOperation<LeaguesModel> {
        override fun specPrice(t: LeaguesModel): Double {
            return t.remainingEntries.toDouble()
        }
    }

    /**
     * Sorts by the first prize row. It uses that row's displayPrize when the row is an Extra rank
     * or the league is a percentage league, and its prize otherwise. A missing row or unparsable
     * text counts as 0.0; for example, prize "1500" gives 1500.0.
     */
    private class OrderBy2 : SortOperation<LeaguesModel> {
        override fun specPrice(t: LeaguesModel): Double {
            val firstPrize = t.resLeaguePrize?.firstOrNull()
            return if (firstPrize?.rankType == RankType.Extra || t.isPercentageLeague) {
                firstPrize?.displayPrize?.toDoubleOrNull() ?: 0.0
            } else {
                firstPrize?.prize?.toDoubleOrNull() ?: 0.0
            }
        }
    }

    /**
     * Sorts by entry price, with null counted as 0.0.
     */
    private class OrderBy3 : SortOperation<LeaguesModel> {
        override fun specPrice(t: LeaguesModel) = t.price ?: 0.0
    }

    /**
     * Sorts by the Prize member of the first bonus prize entry's JSON object; for example, a
     * numeric Prize of 500 gives 500.0. No entries, no Prize member, or text that does not parse
     * gives 0.0.
     */
    private class OrderBy4 : SortOperation<LeaguesModel> {
        override fun specPrice(t: LeaguesModel): Double {
            val json: String = if (t.leagueCategory?.bonusPrizePerc?.isNotEmpty() == true) {
                if (t.leagueCategory?.bonusPrizePerc?.get(0)?.value1?.asJsonObject?.get("Prize") != null) {
                    t.leagueCategory?.bonusPrizePerc?.get(0)?.value1?.asJsonObject?.get("Prize").toString()
                } else {
                    "0"
                }
            } else {
                ""
            }
            return json.toDoubleOrNull() ?: 0.0
        }
    }

    /**
     * Sorts leaguesList in place by category rank and copies the result into popularContestList,
     * so both lists end up in the same order.
     */
    private fun resetPopularityList() {
        // Mega/Grand leagues come first (single winner ahead of multi winner), then opportunity-to-win leagues
        leaguesList.sortBy {
            when (it.leagueCategory?.sKey) {
                // Keys are -20 for a single-winner SuperMega, Mega or Grand league, -18 for other
                // winner counts (null included), -15 for OpportunityToWin and 0 for everything
                // else. sortBy is stable, so leagues with equal keys keep their server order.
                LeagueCategories.SuperMega, LeagueCategories.Mega, LeagueCategories.Grand -> when (it.totalWinnersCount) {
                    1 -> -20
                    else -> -18
                }

                LeagueCategories.OpportunityToWin -> -15
                else -> 0
            }
        }
        popularContestList.clear()
        popularContestList.addAll(leaguesList)
    }

    // Removes the leagues whose category is not among the selected options
    private class UnselectedCategoryFilter(private val selectedOptionList: ArrayList<Any>) : (LeaguesModel) -> Boolean {
        override fun invoke(item: LeaguesModel): Boolean {
            val itemCategory = item.filterCategory
            // Only String options can match. An option of any other type counts as no match, so
            // with no String option at all every league is removed.
            return selectedOptionList.any { category ->
                val selectedCategory = if (category is String) category else return@any false
                itemCategory == selectedCategory
            }.not()
        }
    }

    /**
     * Hides the cashback strip for leagues without cashback. Otherwise it fills the strip's text
     * from the cashback type's label, the formatted amount and the minimum team count.
     */
    internal fun showCashbackForContest(cashbackView: View, league: LeaguesModel) {
        cashbackView.visibility = if (league.isCashbackEnabled.not()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (league.isCashbackEnabled.not()) return
        val cashbackText = getString(
            league.cashbackType.labelRes,
            league.cashbackAmount.formatNumberString(),
            league.minCashbackTeam
        )
        cashbackView.findViewById<TextView>(R.id.tv_cashback).text = cashbackText

    }

    /**
     * Shows the no-data layout and hides the sort row when leaguesList is empty. The filter bar is
     * only re-evaluated during a refresh, and it is then shown only while no filter is selected.
     */
    private fun setEmptyData() {
        val isEmpty = leaguesList.isEmpty()
        binding.ltNoData.root.isVisible = isEmpty
        binding.llSort.isVisible = !isEmpty
        if (isRefresh) binding.clFilter.isVisible = isSelectedFilterListEmpty
    }


    /**
     * Drops the old leagues before a refreshed response is added, and ends refresh mode.
     */
    private fun refreshData() {
        isRefresh = false
        leaguesList.clear()
    }

    /**
     * Both adapters are built on each login setup. resetPopularityList fills the popular list
     * before that adapter is attached, since popularity is the default sort.
     */
    private fun setUpContestRv() {
        contestsAdapter = createContestAdapter(leaguesList)
        popularContestsAdapter = createContestAdapter(popularContestList, isPopular = true)
        resetPopularityList()
        binding.rvContests.adapter = popularContestsAdapter
    }

    /**
     * Builds one adapter over the given list. The isPopular flag picks the row layout and binder,
     * and the click listener maps each clickable child to its action.
     */
    private fun createContestAdapter(mList: ArrayList<LeaguesModel>, isPopular: Boolean = false): BaseAdapter<LeaguesModel, ViewDataBinding> =
            BaseAdapter(
                viewType = ZeroIntMapper,
                layoutId = ContestRowLayoutSelector(isPopular),
                list = mList,
                viewHolder = ContestRowBinder(isPopular = isPopular, this),
                clickableViews = listOf(
                    R.id.root,
                    R.id.btn_join_leagues,
                    R.id.iv_league_info,
                    R.id.tv_conformation,
                    R.id.tv_first_prize_amount,
                    R.id.tv_total_winners_percentage,
                    R.id.label_total_entries,
                    R.id.tv_bonus_percent,
                    R.id.tv_loyalty_points
                ),
                clickListener = { view, leagueModel, position ->
                    when (view.id) {
                        // Tapping the row opens the detail screen; the Join button starts the join
                        // flow.
                        R.id.root -> openContestDetail(leagueModel)
                        R.id.btn_join_leagues -> joinLeague(leagueModel)
                        // The info icon shows the category remark only when the remark has text.
                        R.id.iv_league_info -> leagueModel.leagueCategory?.sRemark?.let {
                            if (it.isNotBlank()) {
                                showPopup(view, it)
                            }
                        }

                        // A null loyalty points value is shown as 0 in the tooltip.
                        R.id.tv_loyalty_points -> {
                            val points = leagueModel.loyaltyPoints ?: 0
                            if (points.toString().isNotBlank()) {
                                val btnMessage =
                                    getString(R.string.tooltip_loyalty_points, points.toString())
                                showPopup(view, btnMessage)
                            }
                        }
                        // Pool leagues get the win-probability tooltip and confirmed leagues the
                        // confirmed tooltip; any other league shows nothing.
                        R.id.tv_conformation -> {
                            if (leagueModel.isPoolLeague) {
                                val btnMessage = getString(R.string.tooltip_win_probability_flax)
                                showPopup(view, btnMessage)
                            } else if (leagueModel.isConfirmLeague) {
                                val btnMessage = getString(R.string.tooltip_confirmed)
                                showPopup(view, btnMessage)
                            }
                        }

                        // These tooltips reuse the text already shown on the tapped view, so that
                        // view must be a TextView.
                        R.id.tv_first_prize_amount -> {
                            leagueModel.isConfirmLeague
                            val btnMessage =
                                getString(R.string.tooltip_fist_price, (view as TextView).text)
                            showPopup(view, btnMessage)
                        }

                        R.id.tv_total_winners_percentage -> {
                            val teamPerWon =
                                getString(R.string.tooltip_win_probability_confirm, (view as TextView).text)
                            showPopup(view, teamPerWon)
                        }

                        R.id.tv_bonus_percent -> {
                            val bonus = getString(R.string.tooltip_bonus, (view as TextView).text)
                            showPopup(view, bonus)
                        }

                        // Multi-entry leagues show their team join limit; single-entry leagues
                        // show a fixed message.
                        R.id.label_total_entries -> {
                            if (leagueModel.isMultipleEntry) {
                                val maxEntry = getString(R.string.tooltip_max_entry, leagueModel.teamJoinLimit.toString())
                                showPopup(view, maxEntry)
                            } else {
                                val maxSingle = getString(R.string.tooltip_max_single)
                                showPopup(view, maxSingle)
                            }
                        }
                    }
                }
            )

    /**
     * Opens the detail screen by putting the league into this fragment's own arguments and handing
     * that same bundle on. With no arguments nothing opens, and the host activity must be a
     * MatchDetailAct.
     */
    private fun openContestDetail(leagueModel: LeaguesModel) {
        selectedLeague = leagueModel
        val bundle = arguments
        bundle?.putSerializable("18", leagueModel)
        bundle?.let {
            (activity as MatchDetailAct).startFrag(ContestDetailFrag(), true, bundle = it)
        }
    }

    /**
     * Replaces the shared joined list and redraws the rows so their join states update. When this
     * reply was requested by joinLeague(league), it fetches the teams next.
     */
    private fun setJoinedLeaguesSuccess(resJoinedLeague: ResJoinedLeague) {
        joinedLeagueList.clear()
        joinedLeagueList.addAll(resJoinedLeague.joinedLeagueList)
        binding.rvContests.adapter?.notifyDataSetChanged()
        if (isJoiningLeague) getMyTeamAPI()
        // The flag is cleared after the team request so that a later plain leagues load does not
        // reopen the picker.
        isJoiningLeague = false
    }

    /**
     * Chooses the next join step from the team list. A team just created goes straight to payment,
     * and existing teams open the picker. No teams, or a null reply (as onCreateNewTeam passes),
     * opens team creation for a result.
     */
    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideProgress()
        if (resMyTeam != null && !resMyTeam.teamList.isNullOrEmpty()) {
            if (joiningTeamId != null) {
                // Keeps only the team whose ID came back from team creation.
                val myTeamData = resMyTeam.teamList!!.filter { it.teamId == joiningTeamId }
                openPaymentDialog(myTeamData.toMutableList())
            } else {
                logE("getMyTeamSuccess sees teams available, will display team selection dialog")
                openTeamSelectionDialog(resMyTeam.teamList!!)
            }
        } else {
            logE("getMyTeamSuccess sees teams not available, will create new team")
            // CreateTeamsAct returns under CREATE_TEAM, and onActivityResultCallBack then fetches
            // the teams again with the new team's ID.
            startActivityForResult(
                CreateTeamsAct::class.java,
                Constants.RequestCode.CREATE_TEAM,
                CreateTeamsAct.getStartActBundle(
                    matchModel,
                    gameCategory,
                    contestPrice = selectedLeague?.price,
                    isJoinContest = true
                )
            )
        }
    }

    /**
     * Works out how many more teams the user may enter in selectedLeague, then opens the picker
     * with that cap.
     */
    private fun openTeamSelectionDialog(teamList: ArrayList<MyTeamModel>) {
        if (teamPickerFragment?.isVisible == true) teamPickerFragment?.dismiss()

        // The per-user limit is maxEntry for a multi-entry private league, teamJoinLimit (maxEntry
        // if null) for any other multi-entry league, and 1 for a single-entry league.
        val maxTeamCanJoin =
            if (selectedLeague?.isMultipleEntry == true && selectedLeague?.isPrivateLeague == true)
                selectedLeague?.maxEntry ?: 0
            else
                if (selectedLeague?.isMultipleEntry == true) selectedLeague?.teamJoinLimit ?: selectedLeague?.maxEntry ?: 0
                else 1

        // Teams already entered, read from the shared joined list; 0 if this league has no entry
        // there.
        val numTeamsWithPreviousEntry = joinedLeagueList.firstOrNull { it.leagueID == selectedLeague?.matchLeagueId }?.joinCount ?: 0
        // Open spots: unlimited leagues count as Int.MAX_VALUE, and a null league counts as 0.
        val maxUsersCanSelect1 = selectedLeague?.run {
            if (isUnlimitedJoin) Int.MAX_VALUE else remainingEntries
        } ?: 0
        // For example, a limit of 6 with 2 already entered, 3 spots left and 10 teams gives
        // min(abs(6 - 2), min(3, 10 - 2)) = min(4, 3) = 3 selectable teams.
        val finalTeamCanJoin = min(
            abs(maxTeamCanJoin - numTeamsWithPreviousEntry),
            min(maxUsersCanSelect1, teamList.size - numTeamsWithPreviousEntry)
        )

        // Besides the callbacks, the picker gets this league's already joined team IDs (flattened
        // across its entries), the cap computed above and the per-user limit.
        teamPickerFragment = TeamPickerFragment(teamList, onTeamSelectListener = object : TeamPickerFragment.OnTeamSelectListener {
            override fun onCreateNewTeam() {
                // Passing null reuses the no-teams branch, which starts team creation.
                setMyTeamSuccess(null)
            }

            override fun onCreatePrivateLeague() {
                binding.tvContestCreateContest.performClick()
            }

            override fun onTeamSelected(selectedID: List<MyTeamModel>) {
                // Private leagues are joined at once with the picked teams, while other leagues go
                // through the payment sheet first. Either way, the IDs are kept in teamListJoin.
                if (selectedLeague?.isPrivateLeague == true) {
                    joinLeague(selectedID.map { "${it.teamId}" })
                    teamListJoin = selectedID.map { "${it.teamId}" }
                } else {
                    openPaymentDialog(selectedID)
                    teamListJoin = selectedID.map { "${it.teamId}" }
                }
            }
        }, gameCategory = gameCategory,
                showCreatePrivateLeagueButton = showCreateContestBtn, entryFee = selectedLeague?.price,
                isJoinPrivateContest = selectedLeague?.isPrivateLeague,
                joinedTeamIDs = joinedLeagueList.filter { it.leagueID == selectedLeague?.matchLeagueId }.map { it.joinTeamIDs }.flatten(),
                maxAllowedEntries = finalTeamCanJoin, joinLimit = maxTeamCanJoin
            )

        teamPickerFragment?.show(childFragmentManager, teamPickerFragment?.tag)
    }

    /**
     * Opens the payment sheet for the selected league's price (0.0 if unknown). Its join button
     * sends the actual join with the chosen teams and any promo code.
     */
    fun openPaymentDialog(selectedTeams: List<MyTeamModel>) {
        val paymentBSD = PaymentBSDFragment(selectedLeague?.matchLeagueId,
            selectedLeague?.bonusUtil,
            selectedLeague?.price ?: 0.0,
            selectedTeams,
            gameCategory,
            onJoinClick = { promoCode ->
                joinLeague(selectedTeams.map { "${it.teamId}" }, promoCode)
            })
        paymentBSD.show(childFragmentManager, "Payment Dialog")
    }

    /**
     * Handles the join reply by its response type. Low balance leads to a deposit, RefreshLeague
     * reloads the leagues, and Other shows the message. Any other type, null included, is treated
     * as a successful join.
     */
    private fun setJoinLeagueSuccess(resJoinLeague: ResJoinLeague) {
        hideProgress()
        // The team IDs survive only a low-balance reply, so that the deposit result can retry the
        // same join.
        if (resJoinLeague.data?.sKey != JoinLeagueResponseType.InsufficientBalance) {
            selectedTeamIDs = null
        }

        // A copy league ID triggers a request for that league's details. Those details then open
        // the league-full dialog through getLeagueDetailSuccess.
        if (resJoinLeague.data?.copyLeagueId != null) {
            vm.getContestDetail(resJoinLeague.data?.copyLeagueId.toString())
        }
        when (resJoinLeague.data?.sKey) {
            JoinLeagueResponseType.InsufficientBalance -> {
                if (!BuildConfig.HAS_FEATURE_DEPOSIT) {
                    errorToast(getString(R.string.coming_soon))
                } else {
                    val bundle = Bundle().apply {
                        // The amount to deposit is the amount the server says is needed, or else
                        // the league price as text.
                        putString("42", resJoinLeague.data?.leagueDetails?.amountNeeded ?: (selectedLeague?.price?.toString()))
                    }
                    startActivityForResult(DepositAct::class.java, Constants.RequestCode.DEPOSIT_ACT, bundle)
                }
            }

            JoinLeagueResponseType.RefreshLeague -> {
                errorToast(resJoinLeague.message ?: "")
                onRefresh()
            }

            JoinLeagueResponseType.Other -> errorToast(resJoinLeague.message ?: "")

            else -> {
                // The first-join event is sent only once, guarded by a stored flag that is cleared
                // right after.
                if (prefs.isLeagueJoinFirstTime) {
                    singular.firstTimeJoinLeague(
                        matchModel.matchId ?: "",
                        selectedLeague?.matchLeagueId ?: "",
                        prefs.userName,
                        (selectedLeague?.price ?: 0.0) > 0.0,
                        gameCategory)

                    prefs.isLeagueJoinFirstTime = false
                }
                singular.joinLeagueEvent(
                    matchModel.matchId ?: "",
                    selectedLeague?.matchLeagueId ?: "",
                    prefs.userName,
                    (selectedLeague?.price ?: 0.0) > 0.0, gameCategory)

                cleverTap.joinLeagueSuccess(
                    matchModel.matchId ?: "",
                    selectedLeague?.matchLeagueId ?: "",
                    selectedLeague?.price,
                    resJoinLeague.data?.leagueDetails?.totalEntries,
                    selectedLeague?.maxEntry
                )

                // A server error message in the league details takes precedence over the success
                // message.
                when {
                    resJoinLeague.data?.leagueDetails?.errorMessages?.firstOrNull() != null -> errorToast(resJoinLeague.data!!.leagueDetails?.errorMessages!!.first())
                    else -> resJoinLeague.message?.let { successToast(it) }
                }

                // Updates the league's row in place with the returned details, such as new entry
                // counts.
                leaguesList.find { it.matchLeagueId == selectedLeague?.matchLeagueId }?.updateLeagueDetails(resJoinLeague.data?.leagueDetails)
                binding.rvContests.adapter?.notifyDataSetChanged()

                // This join state is the one known before the single-league refresh below updates
                // the shared joined list.
                val joinState = joinedLeagueList.find { it.leagueID == selectedLeague?.matchLeagueId } != null
                appObservers.joinLeagueLive.postValue(
                    JoinLeagueData(
                        gameCategory, matchModel.matchId ?: "",
                        selectedLeague?.matchLeagueId ?: "",
                        resJoinLeague.data?.leagueDetails,
                        joinState
                    )
                )
                // Fetches the updated joined entry for this league; the reply goes to
                // setSingleJoinedLeagueSuccess.
                vm.getSingleJoinedLeague(selectedLeague?.matchLeagueId ?: "")
            }
        }
    }

    /**
     * Merges one joined-league entry into the shared list. An entry with the same league ID is
     * overwritten field by field; otherwise the new entry is appended. Other screens are then told
     * to reload.
     */
    private fun setSingleJoinedLeagueSuccess(resSingleJoinedLeague: ResSingleJoinedLeague) {
        joinedLeagueList.find {
            it.leagueID == resSingleJoinedLeague.joinedLeague?.leagueID
        }?.apply {
            resSingleJoinedLeague.joinedLeague?.let { joinedLeague ->
                if (joinedLeague.leagueID != null) {
                    leagueID = joinedLeague.leagueID
                    joinCount = joinedLeague.joinCount
                    joinTeamIDs = joinedLeague.joinTeamIDs
                }
            }
        } ?: resSingleJoinedLeague.joinedLeague?.let { joinedLeagueList.add(it) }
        binding.rvContests.adapter?.notifyDataSetChanged()


        appObservers.refreshMyContestLive.postValue(null)
        appObservers.refreshContestDetailLive.postValue(null)
    }

    /**
     * Common error path: it clears the pending join state, stops every progress indicator and
     * shows the list again. An error message that the helper treats as empty data shows the empty
     * state instead of a toast.
     */
    private fun setResponseFailure(errorMessage: String) {
        selectedTeamIDs = null
        isJoiningLeague = false

        binding.swipeContestList?.isRefreshing = false
        binding.pgBottom?.isVisible = false
        hideLayoutProgress()
        hideProgress()

        if (isEmptyData(errorMessage)) {
            if (isRefresh) {
                // During a refresh the list goes through updateLeaguesList, which refills it from
                // the last stored response.
                leaguesList.clear()
                updateLeaguesList()
                isRefresh = false
            }
            setEmptyData()
        } else errorToast(errorMessage)
        binding.shimmerContests.visibility = View.GONE
        binding.rvContests.visibility = View.VISIBLE
    }

    /**
     * Keeps only leagues whose price is 0.0 or null; leagueList becomes null if the filtered
     * result is not an ArrayList.
     */
    private fun removePrivateLeagues(resMatchDetail: ResMatchDetail) {
        resMatchDetail.leagueList = resMatchDetail.leagueList?.filter { (it.price ?: 0.0) == 0.0 } as? ArrayList<LeaguesModel>
    }

    /**
     * Handles the leagues reply. It stores the response, rebuilds the filter options and the
     * sorted and filtered lists, refreshes an open detail screen and opens a league named in the
     * arguments.
     */
    private fun setLeaguesSuccess(resMatchDetail: ResMatchDetail) {
        if (!BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) {
            removePrivateLeagues(resMatchDetail)
        }

        if (isRefresh) {
            refreshData()
            binding.swipeContestList?.isRefreshing = false
        }

        this.resMatchDetail = resMatchDetail
        resMatchDetail.leagueList?.let { this.leaguesList.addAll(it) }

        leagueTypeFilterList.clear()
        // Filter options are the distinct filterCategory values, one FilterOptions per category
        // with that value in both fields.
        leagueTypeFilterList.addAll(leaguesList.map { FilterOptions(it.filterCategory, it.filterCategory) }.distinct())

        updateLeaguesList()
        setEmptyData()
        // Pending transactions run first, so a detail screen that was just added can be found by
        // its tag.
        activity?.supportFragmentManager?.executePendingTransactions()
        val contestDetailFrag = activity?.supportFragmentManager?.findFragmentByTag(ContestDetailFrag::class.java.simpleName)
        if (contestDetailFrag != null && contestDetailFrag is ContestDetailFrag) {
            // An open detail screen gets the fresh league data; if its league is no longer listed,
            // a back press closes it.
            leaguesList.find { it.matchLeagueId == contestDetailFrag.leagueModel.matchLeagueId }?.let { contestDetailFrag.refreshData(it) }
                ?: requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.shimmerContests.visibility = View.GONE
        binding.rvContests.visibility = View.VISIBLE
        hideProgress()
        hideLayoutProgress()
        // The league ID in the arguments is looked up once it is found. If it is not found,
        // redirectLeagModel stays null and the lookup runs again on the next load.
        if (arguments?.getString("70", null) != null && redirectLeagModel == null) {
            redirectLeagModel = leaguesList.find { it.matchLeagueId == arguments?.getString("70") }
            redirectLeagModel?.let { openContestDetail(it) }
        }
    }

    /**
     * Shows the league-full dialog for the league whose details were fetched after a join reply
     * carried a copy league ID, offering to join that league with the teams last picked.
     */
    private fun getLeagueDetailSuccess(response: ResContestDetailModel) {
        val data = response.league
        val firstPrizeValue = data?.resLeaguePrize
        val bonusValue = data?.totalPayout

        // The first prize text needs the league, a non-empty prize list and a total payout;
        // otherwise it is empty. Money shows a formatted amount, Bonus shows the amount plus the
        // bonus label, and Extra shows the raw text.
        val firstPrizeText = if (data != null && !firstPrizeValue.isNullOrEmpty() && bonusValue != null) {
            // Same choice of prize field as in OrderBy2: displayPrize for percentage leagues or
            // Extra ranks, and prize otherwise.
            val firstPrize: String? = if (data.isPercentageLeague || (firstPrizeValue.first().rankType == RankType.Extra)) {
                firstPrizeValue[0].displayPrize
            } else {
                firstPrizeValue[0].prize
            }
            when (firstPrizeValue.first().rankType) {
                RankType.Money -> getString(R.string.rs_amount_no_space, firstPrize?.formatDecimal())
                RankType.Bonus -> getString(R.string.rs_amount_no_space, firstPrize?.formatDecimal()) + " " + getString(R.string.bonus)
                RankType.Extra -> firstPrize.toString()
                else -> ""
            }
        } else ""

        val bonusUtilized = data?.bonusUtil
        // The entry limit shown in the dialog defaults to 1.
        val maxEntry = data?.teamJoinLimit ?: 1
        val winnerPercentage = data?.winnerPercentage.toString()
        val bonusValueText = data?.totalPayout.toString()
        // Joining from the dialog first makes the offered league selectedLeague, so
        // setJoinLeagueSuccess reports against it. Nothing is sent if no teams were picked.
        val leagueFullDialog = LeagueFullDialog(
            firstPrizeText,
            winnerPercentage,
            bonusUtilized,
            maxEntry,
            bonusValueText,
            requireContext(),
            joinleague = {
                selectedLeague = data
                teamListJoin?.let { list -> vm.joinLeague(response.league?.matchLeagueId.toString(), list, null, requireActivity()) }
            }
        )
        leagueFullDialog.show()
    }

    /**
     * Runs on each login-state emission. A logged-in user gets swipe refresh, sort chips, fresh
     * adapters and a new load; otherwise the login prompt is shown and refresh and the filter are
     * turned off.
     */
    private fun setUpLoginVisibility() {
        if (prefs.isLogin) {
            enableSwipeRefresh()
            setupSortOptions()
            setUpContestRv()
            getLeaguesAPI()
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.btnFilter.visibility = View.VISIBLE

            // Private contest options appear only in builds that have that feature.
            binding.llContestOption.isVisible = BuildConfig.HAS_FEATURE_PRIVATE_CONTEST
        } else {
            disableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.btnFilter.visibility = View.GONE
        }
    }

    private fun disableScroll() {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = 0
        binding.collapsingToolbar.layoutParams = params
        binding.collapsingToolbar.elevation = 0f
        binding.appBarLayout.elevation = 0f
    }

    /**
     * Builds the sort chips from the sort_by array, with each ID equal to its index; every chip
     * but the first gets a down arrow icon.
     */
    private fun setupSortOptions() {
        val list = resources.getStringArray(R.array.sort_by)
        sortByOptionList.clear()
        list.forEachIndexed { index: Int, element: String ->
            val model = SortOption(index, element)
            if (model.id != 0) model.icon = R.drawable.ic_arrow_down
            sortByOptionList.add(model)
        }
        binding.rvSortBy.adapter = BaseAdapter(R.layout.row_sort_item, sortByOptionList,
            { rowBinding: RowSortItemBinding, pos: Int, item: SortOption ->
                rowBinding.chipText.text = item.name
                rowBinding.root.isSelected = selectedSortOptionID == item.id
                rowBinding.chipText.typeface = if (selectedSortOptionID == item.id) {
                    ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
                } else {
                    ResourcesCompat.getFont(requireContext(), R.font.inter_medium)
                }

                // The direction arrow appears only on the selected chip and never on the
                // popularity chip; an up arrow means descending.
                if (selectedSortOptionID == item.id && !item.name.equals(getString(R.string.popularity), true)) {
                    rowBinding.chipIcon.visibility = View.VISIBLE
                    rowBinding.chipIcon.setImageResource(if (isDescending) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                } else {
                    rowBinding.chipIcon.setImageResource(0)
                }
            }, R.id.root,
            { v, item: SortOption, _ ->
                if ((v.id == R.id.root)) {
                    // Tapping the selected chip again reverses the current order in place and
                    // flips the arrow. The popularity chip ignores this.
                    if (selectedSortOptionID == item.id) {
                        if (!item.name.equals(getString(R.string.popularity), true)) {
                            isDescending = !isDescending
                            leaguesList.reverse()
                            binding.rvContests.adapter?.notifyDataSetChanged()
                            binding.rvContests.scrollToPosition(0)
                            binding.rvSortBy.adapter?.notifyDataSetChanged()
                        }
                    } else {
                        // A newly chosen chip re-sorts from the stored response using the current
                        // direction.
                        selectedSortOptionID = item.id
                        updateLeaguesList()
                        binding.rvSortBy.adapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Fills a row's entry counters. Unlimited leagues hide the progress bar but keep its space,
     * and show the infinite label for both the total and the remaining counts.
     */
    internal fun updateJoinView(contestView: RowContestListCoreBinding, league: LeaguesModel) {
        contestView.pbTeams.isInvisible = league.isUnlimitedJoin
        contestView.pbInfinite.isVisible = league.isUnlimitedJoin
        if (league.isUnlimitedJoin) {
            contestView.tvTotalTeamCount.text =
                getString(
                    R.string.joined_teams,
                    league.totalEntries.toString().formatNumberString(),
                    getString(R.string.infinite)
                )
            contestView.tvRemainingTeamCount.text =
                getString(
                    R.string.teams_left,
                    getString(R.string.infinite)
                )
        } else {
            // For example, maxEntry 100 and totalEntries 40 fill the bar to 40 of 100.
            contestView.pbTeams.max = league.maxEntry
            league.isUnlimitedJoin
            contestView.pbTeams.progress = league.totalEntries
            contestView.tvTotalTeamCount.text =
                getString(
                    R.string.joined_teams,
                    league.totalEntries.toString().formatNumberString(),
                    league.maxEntry.toString().formatNumberString()
                )
            contestView.tvRemainingTeamCount.text =
                getString(
                    R.string.teams_left,
                    league.remainingEntries.toString().formatDecimal()
                )
        }
    }

    /**
     * Rebuilds leaguesList from the stored response, sorts it by the selected chip, applies the
     * filters and refreshes the list. The sort_by array must have an entry for each chip index the
     * when reaches.
     */
    internal fun updateLeaguesList() {
        if (sortByOptionList.isEmpty()) setupSortOptions()

        // Popularity shows popularContestsAdapter and other sorts show contestsAdapter; the
        // adapter is swapped only when it changes.
        if (selectedSortOptionID == sortByOptionList[0].id || selectedSortOptionID == -1) {
            if (binding.rvContests.adapter != popularContestsAdapter) binding.rvContests.adapter = popularContestsAdapter
        } else if (binding.rvContests.adapter != contestsAdapter) binding.rvContests.adapter = contestsAdapter

        leaguesList.clear()
        leaguesList.addAll(resMatchDetail?.leagueList ?: emptyList())
        when (selectedSortOptionID) {
            // Popularity order also refills popularContestList; other sorts leave it as it was.
            sortByOptionList[0].id, -1 -> {
                resetPopularityList()
            }

            sortByOptionList[1].id -> {
                if (isDescending) {
                    leaguesList.sortByDescending(OrderBy1()::specPrice)
                } else {
                    leaguesList.sortBy(OrderBy1()::specPrice)
                }
            }

            sortByOptionList[2].id -> {
                if (isDescending) {
                    leaguesList.sortByDescending(OrderBy2()::specPrice)
                } else {
                    leaguesList.sortBy(OrderBy2()::specPrice)
                }
            }

            // Price sorting runs in a try block, and any exception is only logged.
            sortByOptionList[3].id -> {
                try {
                    if (isDescending) {
                        leaguesList.sortByDescending(OrderBy3()::specPrice)
                    } else {
                        leaguesList.sortBy(OrderBy3()::specPrice)
                    }
                } catch (e: Exception) {
                    Log.e("LEAGUE_SORT", e.message ?: "")
                }
            }

            sortByOptionList[4].id -> {
                if (isDescending) {
                    leaguesList.sortByDescending(OrderBy4()::specPrice)
                } else {
                    leaguesList.sortBy(OrderBy4()::specPrice)
                }
            }
        }
        // Filters run after sorting, so filtered results keep the sort order.
        filterLeagues()
        binding.rvContests.adapter?.notifyDataSetChanged()
        binding.rvContests.scrollToPosition(0)
        // The app bar can be dragged only while the list holds more than 3 items.
        binding.rvContests.adapter?.let { setScrollable(binding.appBarLayout, it.itemCount > 3) }
    }

    /**
     * Shows one tooltip under the tapped view. Its width is capped at the screen width divided by
     * 1.1; for example, 1080 px gives 981 px.
     */
    private fun showPopup(v: View, text: String) {
        val displayMetrics = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(requireContext()).anchor(v, 0, 0, true).text(text).styleId(R.style.ToolTipAltStyle_Black).maxWidth((displayMetrics.widthPixels / 1.1).toInt())
            .arrow(false).floatingAnimation(Tooltip.Animation.DEFAULT).closePolicy(closePolicy).create()
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Starts the join flow for a league. It records the league and whether the picker may offer
     * private league creation, then asks for the joined IDs; setJoinedLeaguesSuccess continues
     * with the team fetch.
     */
    fun joinLeague(
        league: LeaguesModel,
        showCreateContest: Boolean = true,
    ) {
        showProgress()
        showCreateContestBtn = showCreateContest
        selectedLeague = league
        isJoiningLeague = true
        vm.getJoinedLeagueIds(matchModel.matchId.toString())
    }

    /**
     * Handles the results of the three launchers registered in registerActivityResult.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {
            Constants.RequestCode.CREATE_TEAM -> {
                // A created team's ID sends the flow back through the team fetch, so it goes
                // straight to payment with that team.
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("26")) getMyTeamAPI(data.getStringExtra("26"))
            }

            // After a private league screen returns OK, the match detail pager moves to page 1.
            Constants.RequestCode.PRIVATE_LEAGUE -> if (resultCode == Activity.RESULT_OK) {
                activity?.supportFragmentManager?.executePendingTransactions()
                val fragmentMain = activity?.supportFragmentManager?.findFragmentByTag(MatchDetailFrag::class.simpleName)
                if (fragmentMain != null) (fragmentMain as MatchDetailFrag).setVPPosition(1)

            }

            // After a successful deposit, the refused join is retried with the kept teams and
            // promo code.
            Constants.RequestCode.DEPOSIT_ACT -> if (resultCode == Activity.RESULT_OK) {
                if (!selectedTeamIDs.isNullOrEmpty()) joinLeague(
                    (selectedTeamIDs ?: emptyList()).toMutableList(),
                    selectedPromocode
                )
            }
        }
    }

    /**
     * Pull-to-refresh reloads with refresh mode on, so the old list is dropped when the reply
     * arrives.
     */
    override fun onRefresh() {
        isRefresh = true
        getLeaguesAPI()
    }

    /**
     * Sets up the no-data images and reads the arguments before the login observer runs, since
     * that observer needs matchModel. It then wires the clicks and registers the result launchers.
     */
    override fun init() {
        binding.ltNoData.ivNoData.apply {
            setImageResource(R.drawable.no_contests)
            layoutParams.width = resources.getDimension(R.dimen._150sdp).toInt()
            layoutParams.height = resources.getDimension(R.dimen._150sdp).toInt()
        }
        if (prefs.isLogin) {
            binding.layoutDoLogin.ivNoData.apply {
                setImageResource(R.drawable.no_contests)
                layoutParams.width = resources.getDimension(R.dimen._150sdp).toInt()
                layoutParams.height = resources.getDimension(R.dimen._150sdp).toInt()
            }
        }
        getIntentData()
        clickListeners()
        appObservers.isLogin.observe(viewLifecycleOwner) {
            setUpLoginVisibility()
        }
        registerActivityResult()
        binding.ltNoData.tvNoDataTitle.text = getString(R.string.no_contest_found_data_title)
        binding.ltNoData.tvNoDataMessage.text = getString(R.string.no_contest_found_data_message)
    }

    /**
     * Wires the buttons and keeps pull-to-refresh from conflicting with the app bar and the sort
     * chips.
     */
    private fun clickListeners() {
        binding.btnFilter.setOnClickListener {
            // The dialog gets the live selectedFilterList and reports back through
            // FilterSelectListener.
            filterDialog = FilterContestBSDFragment(leagueTypeFilterList, selectedFilterList, FilterSelectListener(this))
            filterDialog!!.show(childFragmentManager, "")
        }
        // Shared by the two listeners below; it is true while the app bar is fully expanded.
        var scrolledOnTop = true
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            scrolledOnTop = verticalOffset == 0
            // Pull-to-refresh is enabled only with the app bar fully expanded, a logged-in
            // user and a match that is not live.
            binding.swipeContestList.isEnabled = scrolledOnTop && prefs.isLogin && matchModel.matchStatus != MatchStatus.Live
        }
        // Any touch on the sort chips turns refresh off, so dragging the chips sideways cannot
        // start a refresh. Lifting the finger turns refresh back on if the app bar is expanded.
        binding.rvSortBy.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> if (scrolledOnTop) {
                    binding.swipeContestList.isEnabled = prefs.isLogin && matchModel.matchStatus != MatchStatus.Live
                }

                else -> binding.swipeContestList.isEnabled = false
            }
            // Returning false leaves the touch to the chips' own scrolling.
            false
        }

        // Both private contest buttons wait for a leagues response; their result comes back under
        // PRIVATE_LEAGUE.
        binding.tvEnterContestCode.setOnClickListener {
            resMatchDetail?.let {
                startActivityForResult(JoinPrivateLeagueAct::class.java, Constants.RequestCode.PRIVATE_LEAGUE, JoinPrivateLeagueAct.getStartActBundle(matchModel, gameCategory))
            }
        }
        binding.tvContestCreateContest.setOnClickListener {
            resMatchDetail?.let {
                startActivityForResult(PrivateLeagueAct::class.java, Constants.RequestCode.PRIVATE_LEAGUE, PrivateLeagueAct.getStartActBundle(matchModel, gameCategory))
            }
        }
        binding.tvContestBottom.setOnClickListener {
            binding.tvContestCreateContest.performClick()
        }

        binding.tvCreateTeam.setOnClickListener {
            startActivity(CreateTeamsAct::class.java, CreateTeamsAct.getStartActBundle(matchModel, gameCategory))
        }

        binding.tvAutoPickTeam.setOnClickListener {
            startActivity(CreateTeamsAct::class.java, CreateTeamsAct.getStartActBundle(matchModel, gameCategory, isAutoPick = true))
        }

        binding.layoutDoLogin.btnLogin.setOnClickListener { startActivity(InnerLoginAct::class.java) }
        binding.swipeContestList.setOnRefreshListener(this)
    }

    /**
     * Registers a launcher for each request code that this fragment starts activities with.
     */
    private fun registerActivityResult() {
        registerActivityLauncher(Constants.RequestCode.PRIVATE_LEAGUE)

        registerActivityLauncher(Constants.RequestCode.CREATE_TEAM)

        registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
    }

    /**
     * Refresh stays off during a live match.
     */
    private fun enableSwipeRefresh() {
        binding.swipeContestList.isEnabled = (matchModel.matchStatus != MatchStatus.Live)
    }

    private fun disableSwipeRefresh() {
        binding.swipeContestList.isEnabled = false
    }

    /**
     * Sets whether the user can drag the app bar, creating a default behavior if the layout has
     * none.
     */
    fun setScrollable(appBarLayout: AppBarLayout, scrollable: Boolean) {
        val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as? AppBarLayout.Behavior ?: AppBarLayout.Behavior()
        behavior.setDragCallback(
            object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout) = scrollable
            }
        )
        params.behavior = behavior
    }

    /**
     * Dispatches each view-model result by its type to the matching handler; the loading, idle and
     * validation states change nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> setResponseFailure(apiRenderState.error.toString())

            is ApiRenderState.ApiSuccess -> {
                when (val data = apiRenderState.result) {
                    is ResMatchDetail -> setLeaguesSuccess(data)
                    is ResJoinedLeague -> setJoinedLeaguesSuccess(data)

                    is ResSingleJoinedLeague -> setSingleJoinedLeagueSuccess(data)
                    is ResMyTeam -> setMyTeamSuccess(data)
                    is ResJoinLeague -> setJoinLeagueSuccess(data)
                    is ResContestDetailModel -> getLeagueDetailSuccess(data)
                }
            }

            is ApiRenderState.Loading, is ApiRenderState.Idle -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    /**
     * After a team switch, swaps the old team ID for the new one in the selected league's joined
     * entry; null IDs are treated as empty strings.
     */
    fun switchTeamSuccess(oldId: String?, newId: String?) {
        joinedLeagueList.find { it.leagueID == selectedLeague?.matchLeagueId }?.apply {
            joinTeamIDs.remove(oldId ?: "")
            joinTeamIDs.add(newId ?: "")
        }
    }

    /**
     * Applies each selected filter in turn and hands the result to both adapters. With no filter
     * selected, the adapters keep their unfiltered lists.
     */
    private fun filterLeagues() {
        var list = ArrayList<LeaguesModel>()
        if (selectedFilterList.isNotEmpty()) {
            for (filter in selectedFilterList) {
                // The filtered result is copied first, a filter may hand back the same list it was given
                when (filter.key) {
                    // ENTRY adds matches from the full leaguesList to the running list; the other
                    // keys narrow the running list built so far.
                    FilterListTypes.ENTRY -> list.addAll(entryFilter(leaguesList, filter.list))

                    FilterListTypes.NUMBER_OF_TEAMS -> list.resetList(ArrayList<LeaguesModel>().apply { addAll(noOfTeamsFilter(list, filter.list)) })

                    FilterListTypes.PRIZE_POOL -> list.resetList(ArrayList<LeaguesModel>().apply { addAll(prizePoolFilter(list, filter.list)) })

                    FilterListTypes.CONTEST_TYPE -> list.resetList(ArrayList<LeaguesModel>().apply { addAll(contestTypeFilter(list, filter.list)) })

                    FilterListTypes.LEAGUE_TYPE -> list.resetList(ArrayList<LeaguesModel>().apply { addAll(leagueTypeFilter(list, filter.list)) })

                    else -> {}
                }
                // A league that matches two options is added twice; this keeps the first copy of
                // each league ID.
                list = list.distinctBy { it.matchLeagueId }.toMutableList() as ArrayList<LeaguesModel>
            }
            contestsAdapter?.addData(list, true)
            popularContestsAdapter?.addData(list, true)

        }
    }

    /**
     * Replaces this list's contents with those of the given list.
     */
    private fun ArrayList<LeaguesModel>.resetList(list: ArrayList<LeaguesModel>) {
        clear()
        addAll(list)
    }

    /**
     * Keeps leagues whose price (null as 0.0) lies within any selected Pair of Doubles, bounds
     * included; for example, 10.0 to 50.0 keeps a league priced 49.0. With no options, the input
     * list itself is returned.
     */
    private fun entryFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>,
    ): ArrayList<LeaguesModel> {
        val list = ArrayList<LeaguesModel>()
        if (selectedOptionList.isNotEmpty())
            unfilteredList.forEach { model ->
                selectedOptionList.forEach { option ->
                    if (option is Pair<*, *>) {
                        if (option.first is Double && option.second is Double)
                            if ((model.price ?: 0.0) >= (option.first as Double) && (model.price ?: 0.0) <= (option.second as Double)) {
                                list.add(model)
                            }
                    }

                }
            }
        else
            return unfilteredList
        return list
    }

    /**
     * Matches maxEntry against Int ranges (bounds included) or exact Int values; for example,
     * option 2 keeps leagues whose maxEntry is 2.
     */
    private fun noOfTeamsFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>,
    ): ArrayList<LeaguesModel> {
        val list = ArrayList<LeaguesModel>()
        if (selectedOptionList.isNotEmpty())
            unfilteredList.forEach { model ->
                selectedOptionList.forEach { option ->
                    if (option is Pair<*, *>) {
                        if (option.first is Int && option.second is Int) {
                            if (model.maxEntry >= option.first as Int && model.maxEntry <= option.second as Int) {
                                list.add(model)
                            }
                        }
                    } else if (option is Int) {
                        if (model.maxEntry == option) {
                            list.add(model)
                        }
                    }
                }
            }
        else
            return unfilteredList
        return list
    }

    /**
     * Keeps leagues whose total payout (null as 0.0) lies within any selected Double range, bounds
     * included.
     */
    private fun prizePoolFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>,
    ): ArrayList<LeaguesModel> {
        val list = ArrayList<LeaguesModel>()
        if (selectedOptionList.isNotEmpty())
            unfilteredList.forEach { model ->
                selectedOptionList.forEach { option ->
                    val prizePool = model.totalPayout ?: 0.0
                    if (option is Pair<*, *>) {
                        if (option.first is Double && option.second is Double)
                            if (prizePool >= (option.first as Double) && prizePool <= (option.second as Double)) {
                                list.add(model)
                            }
                    }

                }
            }
        else
            return unfilteredList
        return list
    }

    /**
     * Removes leagues of unselected categories from the given list itself and returns that same
     * object.
     */
    private fun leagueTypeFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>,
    ): ArrayList<LeaguesModel> {
        if (selectedOptionList.isNotEmpty())
            unfilteredList.removeAll(UnselectedCategoryFilter(selectedOptionList))
        else
            return unfilteredList
        return unfilteredList
    }

    /**
     * Matches each String option against the localized labels: single or multi winner by
     * totalWinnersCount, single or multi entry by teamJoinLimit, and guaranteed by
     * isConfirmLeague. A null count fails both the single and the multi test; for example, a null
     * teamJoinLimit matches neither entry option.
     */
    private fun contestTypeFilter(
        unfilteredList: ArrayList<LeaguesModel>,
        selectedOptionList: ArrayList<Any>,
    ): ArrayList<LeaguesModel> {
        val list = ArrayList<LeaguesModel>()
        if (selectedOptionList.isNotEmpty())
            unfilteredList.forEach { model ->
                selectedOptionList.forEach { leaguesTypes ->
                    if (leaguesTypes is String) {
                        when (leaguesTypes) {
                            resources.getString(R.string.single_winner) -> {
                                if (model.totalWinnersCount == 1)
                                    list.add(model)
                            }

                            resources.getString(R.string.multi_winner) -> {
                                if ((model.totalWinnersCount ?: 0) > 1)
                                    list.add(model)
                            }

                            resources.getString(R.string.single_entry) -> {
                                if (model.teamJoinLimit == 1)
                                    list.add(model)
                            }

                            resources.getString(R.string.multi_entry) -> {
                                if ((model.teamJoinLimit ?: 0) > 1)
                                    list.add(model)
                            }

                            resources.getString(R.string.guaranteed_entry) -> {
                                if (model.isConfirmLeague)
                                    list.add(model)
                            }

                            else -> {}
                        }
                    }
                }
            }
        else
            return unfilteredList
        return list
    }
}
