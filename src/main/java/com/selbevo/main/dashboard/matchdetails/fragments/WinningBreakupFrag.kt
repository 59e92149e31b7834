/*
 * Shows the prize-breakup options for a private contest, lets the user pick one, then creates that
 * contest and can join it with one or more teams. init reads the match data from the host
 * activity's extras and the contest settings from the fragment arguments, then requests the
 * breakups. Replies from the view model arrive in renderState, which dispatches by result type.
 * Creating and joining are chained: createContest stores the chosen team ids, the create reply
 * stores the contest, and joinContest then uses both. With no teams, the invite screen is shown
 * instead, and the team-creation and deposit screens return through onActivityResultCallBack into
 * the same chain.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.ResCreatePrivateContest
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResMatchDetail
import com.selbevo.api.model.private_league.response.ResWinningBreakup
import com.selbevo.api.model.private_league.response.WinningBreakup
import com.selbevo.api.model.private_league.response.WinningPrice
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWinningBreakupBinding
import com.selbevo.databinding.RowWinningBreakupBinding
import com.selbevo.databinding.RowWinningBreakupItemBinding
import com.selbevo.helper.JoinPrivateLeagueData
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.viewmodel.WinningBreakupVM
import com.selbevo.main.dashboard.profile.activity.DepositAct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WinningBreakupFrag :
        BaseFrag<FragWinningBreakupBinding, WinningBreakupVM>(R.layout.frag_winning_breakup) {

    override val className = WinningBreakupFrag::class.java.simpleName

    override val vm: WinningBreakupVM by viewModel()

    override val layoutId: Int = 0

    private val cleverTap: CleverTap by inject()
    private val singular: SingularUtil by inject()

    /**
     * The outer adapter holds this list by reference, so setWinningBreakupSuccess clears and
     * refills it instead of replacing it; that way the adapter built once in setAdapter always
     * sees current data.
     */
    private val winningBreakupList = arrayListOf<WinningBreakup>()

    /**
     * Team ids to join with after creation. Each createContest call replaces them and joinContest
     * reads them, so a join retried after a deposit reuses the last set.
     */
    private val createAndJoinContestTeamID = mutableListOf<String>()

    private var matchModel: MatchModel? = null
    private var matchDetail: ResMatchDetail? = null
    private var gameCategory: String? = null

    private var contestSize: Int = 0
    private var contestPrize: Double = 0.0
    private var contestEntryFee: Double = 0.0

    private var contestName: String? = null
    private var contestIsMultipleTeam: Boolean = false
    private var contestIsConfirmLeague: Boolean = false

    /**
     * Set by a successful create reply. While it is non-null, createContest skips creating and
     * goes straight to joining or to the invite screen, so a later tap cannot create a second
     * contest.
     */
    private var contest: LeaguesModel? = null
    private var contestJoinSuccessMessage: String? = null

    /**
     * prizeNo of the highlighted breakup. It drives row selection and is sent as prizeBreakup on
     * create, with 1 used when it is null.
     */
    private var selectedBreakupId: Int? = null

    private var teamPickerFragment: TeamPickerFragment? = null

    /**
     * Match data and game category come from the activity intent, while contest settings come from
     * this fragment's own arguments. Missing keys fall back to empty strings, 0, 0.0 or false.
     */
    private fun getIntentData() {
        activity?.intent?.extras?.let { args ->
            matchModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(
                    "14",
                    MatchModel::class.java
                )
            } else {
                args.getSerializable("14") as? MatchModel
            }

            matchDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(
                    "23",
                    ResMatchDetail::class.java
                )
            } else {
                args.getSerializable("23") as? ResMatchDetail
            }

            // Get Game Category
            gameCategory = args.getString("15", "")
        }

        arguments?.let {
            contestName = it.getString("39", "")
            contestSize = it.getInt("37", 0)
            contestPrize = it.getDouble("38", 0.0)
            contestIsMultipleTeam = it.getBoolean("40", false)
            contestIsConfirmLeague = it.getBoolean("41", false)
            contestEntryFee = it.getDouble("42", 0.0)
        }
    }

    /**
     * Reads the fields filled by getIntentData, so it must run after it; size and prize are
     * formatted from their string form, while the entry fee uses the Double form directly.
     */
    private fun setIntentData() {
        binding.tvContestSize.text = contestSize.toString().formatDecimal()
        binding.tvContestPrize.text = getString(
                R.string.balance_text,
                contestPrize.toString().formatDecimal()
        )
        binding.tvEntryFee.text = getString(
                R.string.balance_text,
                contestEntryFee.formatDecimal()
        )
    }

    private fun listeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The spinner is cleared at once because getWinningBreakup shows the shimmer as the
        // loading indicator instead.
        binding.swipeWinningBreakup.setOnRefreshListener {
            binding.swipeWinningBreakup.isRefreshing = false
            getWinningBreakup()
        }
        binding.btnCreateContest.setOnClickListener {
            // Passing null creates the contest without joining it, so after creation the flow ends
            // at the invite screen.
            createContest(null)
        }
        binding.btnJoinContest.setOnClickListener {
            getMyTeamAPI()
        }
    }

    /**
     * Both buttons stay disabled until setWinningBreakupSuccess receives at least one breakup. An
     * error reply leaves them disabled until a refresh succeeds.
     */
    private fun getWinningBreakup() {
        binding.btnCreateContest.isEnabled = false
        binding.btnJoinContest.isEnabled = false
        binding.shimmerWinningBreakup.visibility = View.VISIBLE
        binding.rvWinningBreakup.visibility = View.GONE
        vm.getWinningBreakup(contestSize, contestIsConfirmLeague)
    }

    private fun getMyTeamAPI() {
        showLayoutProgress()
        // The reply goes to setMyTeamSuccess, which opens either team creation or the team picker.
        vm.getMyTeam(matchModel?.matchId ?: return, matchModel?.isTournament ?: false)
    }

    private fun joinContest() {
        showLayoutProgress()
        // Joins the stored contest with every team id collected in createContest. The league id is
        // empty if no contest is stored.
        // A refused location check sends nothing, so no reply will hide the progress.
        if (!vm.joinLeague(
                matchLeagueID = contest?.matchLeagueId ?: "",
                teamID = createAndJoinContestTeamID, // team ids
                null,
                activity = requireActivity()
        )) hideLayoutProgress()
    }

    private fun onItemClick(winningBreakupItem: WinningBreakup) {
        // Redraws only when the selection changes, so tapping the selected card again does
        // nothing; the full rebind clears isSelected on the previously chosen row.
        if (selectedBreakupId != winningBreakupItem.prizeNo) {
            selectedBreakupId = winningBreakupItem.prizeNo
            binding.rvWinningBreakup.adapter?.notifyDataSetChanged()
        }
    }

    private fun setAdapter() {
        // Each outer row builds its own inner adapter over model.prizeBreakups. Each inner row
        // shows a rank range, a percent and the prize that getDisplayPrize computes from
        // contestPrize.
        binding.rvWinningBreakup.adapter = BaseAdapter<WinningBreakup, RowWinningBreakupBinding>(
                R.layout.row_winning_breakup, winningBreakupList
        ) { binder, _, model ->
            // Heading of every item or list of rank and price.
            binder.tvHeaderTitle.text = model.title
            // If selected id is equal to "model.prizeNo" in binder then it will be selected.
            binder.root.isSelected = (model.prizeNo == selectedBreakupId)
            // Click on card.
            binder.root.setOnClickListener {
                onItemClick(model)
            }
            // Click on touchable area of recyclerview
            binder.rvWinningBreakup.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    onItemClick(model)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }

            // Bind inner list of every item.
            binder.rvWinningBreakup.adapter =
                    BaseAdapter<WinningPrice, RowWinningBreakupItemBinding>(
                            R.layout.row_winning_breakup_item, model.prizeBreakups
                    ) { binder2, _, model2 ->
                        binder2.tvRank.text = model2.fromToRankString
                        binder2.tvPrizePercent.text = getString(
                                R.string.number_percent,
                                model2.prize?.formatNumberString()
                        )
                        binder2.tvPrize.text = getString(
                                R.string.balance_text, model2.getDisplayPrize(contestPrize)
                        )
                    }
        }
    }

    private fun registerActivityResult() {
        // These request codes are the ones sent to CreateTeamsAct (108) and DepositAct (104) and
        // handled in onActivityResultCallBack.
        registerActivityLauncher(Constants.RequestCode.CREATE_TEAM)
        registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
    }

    /**
     * The order matters. Intent data must be read before setIntentData and getWinningBreakup use
     * the contest fields, and the adapter must exist before the breakup reply calls
     * notifyDataSetChanged.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.winning_breakup)
        getIntentData()
        setIntentData()
        setAdapter()
        listeners()
        getWinningBreakup()
        registerActivityResult()
    }

    /**
     * On error, both progress and shimmer are hidden and the list is shown again. Success results
     * of any type not listed here are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                errorToast(apiRenderState.error.toString())
                binding.shimmerWinningBreakup.visibility = View.GONE
                binding.rvWinningBreakup.visibility = View.VISIBLE
            }
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResCreatePrivateContest -> setCreateContestSuccess(apiRenderState.result)
                    is ResJoinLeague -> setJoinLeagueSuccess(apiRenderState.result)
                    is ResMyTeam -> setMyTeamSuccess(apiRenderState.result)
                    is ResWinningBreakup -> setWinningBreakupSuccess(apiRenderState.result)
                }
            }
            else -> {}
        }
    }

    /**
     * Stores the new contest so later createContest calls do not create again, then joins if teams
     * were picked; otherwise it shows the invite screen using the create message.
     */
    private fun setCreateContestSuccess(model: ResCreatePrivateContest) {
        cleverTap.privateLeagueCreate(
                leagueId = model.data?.matchLeagueId ?: "",
                matchId = matchModel?.matchId ?: "",
                leaguePrice = contestEntryFee,
                contestSize = contestSize
        )
        // Store the result received from API
        this.contest = model.data
        // Kept for when createContest is called again with no teams after the contest exists: it
        // shows the invite screen with this message.
        this.contestJoinSuccessMessage = model.message ?: ""

        if (createAndJoinContestTeamID.isNotEmpty()) {
            joinContest()
        } else {
            // If there isn't any team to join league with just return invite link to user
            showInviteScreen(model.message ?: "")
            hideLayoutProgress()
        }

    }

    /**
     * The outcome is chosen by data.sKey. InsufficientBalance opens the deposit screen, and its OK
     * result calls joinContest again with the same contest and team ids. RefreshLeague and Other
     * only show the message. Any other value counts as a successful join.
     */
    private fun setJoinLeagueSuccess(model: ResJoinLeague) {
        hideProgress()
        hideLayoutProgress()
        if (model.data?.sKey == JoinLeagueResponseType.InsufficientBalance) {
            Toast.makeText(requireContext(), model.message ?: "", Toast.LENGTH_SHORT).show()
            startActivityForResult(
                    DepositAct::class.java, Constants.RequestCode.DEPOSIT_ACT,
                    bundleOf("42" to (model.data?.leagueDetails?.amountNeeded
                            ?: contest?.price?.toString()))
            )
        } else if (model.data?.sKey == JoinLeagueResponseType.RefreshLeague) {
            errorToast(model.message ?: "")
        } else if (model.data?.sKey == JoinLeagueResponseType.Other) {
            errorToast(model.message ?: "")
        } else {
            // 1st Time join league from this app
            if (prefs.isLeagueJoinFirstTime) {
                singular.firstTimeJoinLeague(
                        matchId = matchModel?.matchId ?: "",
                        leagueId = contest?.matchLeagueId ?: "",
                        userName = prefs.getUserName(),
                        isPaid = contestPrize > 0,
                        sportType = gameCategory ?: ""
                )

                prefs.isLeagueJoinFirstTime = false
            }

            singular.joinLeagueEvent(
                    matchId = matchModel?.matchId ?: "",
                    leagueId = contest?.matchLeagueId ?: "",
                    userName = prefs.getUserName(),
                    isPaid = contestPrize > 0,
                    sportType = gameCategory ?: ""
            )

            cleverTap.joinLeagueSuccess(
                    matchId = matchModel?.matchId ?: "",
                    leagueId = contest?.matchLeagueId ?: "",
                    leaguePrice = contestEntryFee,
                    totalEntries = model.data?.leagueDetails?.totalEntries,
                    maxEntry = contest?.maxEntry
            )

            // A successful reply can still carry error messages. The first one is shown and the
            // invite screen is skipped, so the user stays on this screen.
            val errorMsg = model.data?.leagueDetails?.errorMessages?.firstOrNull()
            if (errorMsg != null) {
                errorToast(errorMsg)
            } else {
                showInviteScreen(model.message ?: "")
            }
        }
    }

    /**
     * A null model, which is what the picker's create-new-team choice passes, takes the same path
     * as an empty team list and opens team creation. That screen's result comes back through
     * onActivityResultCallBack with the new team id.
     */
    private fun setMyTeamSuccess(model: ResMyTeam?) {
        hideLayoutProgress()
        if (model?.teamList.isNullOrEmpty()) {
            // Because I don't have any team
            logD("getMyTeamSuccess sees teams not available, will create new team")
            startActivityForResult(
                    CreateTeamsAct::class.java, Constants.RequestCode.CREATE_TEAM,
                    CreateTeamsAct.getStartActBundle(
                            matchModel = matchModel!!,
                            gameCategory = gameCategory!!,
                            contestPrice = contestEntryFee,
                            isJoinPrivateContest = true,
                    ),
                    shouldAnimate = true
            )
        } else {
            logD("getMyTeamSuccess sees teams available, will display team selection dialog")
            // Because I have a team(s)
            openTeamSelectionDialog(model?.teamList ?: return)
        }
    }

    /**
     * Callers are the create button (null), the team picker (selected ids) and the team-creation
     * result (one id). For example, picking teams A and B stores [A, B]; with no contest yet, it
     * creates one, and setCreateContestSuccess then joins with [A, B].
     */
    fun createContest(teamID: List<String>?) {
        createAndJoinContestTeamID.clear()
        teamID?.let { createAndJoinContestTeamID.addAll(it) }
        if (contest == null) {
            showLayoutProgress()
            vm.createContest(
                    matchId = matchModel?.matchId ?: "",
                    winningAmount = contestPrize,
                    contestSize = contestSize,
                    isMultiple = contestIsMultipleTeam,
                    isConfirmContest = contestIsConfirmLeague,
                    prizeBreakup = selectedBreakupId ?: 1,
                    contestName = contestName ?: ""
            )
        } else {
            // The contest already exists, so only the join or the invite screen is left to do.
            if (createAndJoinContestTeamID.isNotEmpty()) {
                joinContest()
            } else {
                showInviteScreen(contestJoinSuccessMessage ?: "")
            }
        }
    }

    /**
     * Resets the selection and then selects the first entry. For example, breakups with prizeNo 3
     * and 5 leave 3 highlighted. An empty or null list leaves the list empty and both buttons
     * disabled.
     */
    private fun setWinningBreakupSuccess(model: ResWinningBreakup) {
        hideLayoutProgress()

        winningBreakupList.clear()
        selectedBreakupId = null

        model.winingBreakup?.let { winningBreakupList.addAll(it) }

        if (winningBreakupList.isNotEmpty()) {
            selectedBreakupId = winningBreakupList[0].prizeNo
            // Enable league creation and joining
            binding.btnCreateContest.isEnabled = true
            binding.btnJoinContest.isEnabled = true
        }

        binding.rvWinningBreakup.adapter?.notifyDataSetChanged()

        binding.shimmerWinningBreakup.visibility = View.GONE
        binding.rvWinningBreakup.visibility = View.VISIBLE
    }

    /**
     * Dismisses a picker that is still visible before replacing the reference, so only one dialog
     * is open at a time.
     */
    private fun openTeamSelectionDialog(teamList: ArrayList<MyTeamModel>) {

        if (teamPickerFragment?.isVisible == true) {
            teamPickerFragment?.dismiss()
        }
        teamPickerFragment = TeamPickerFragment(
                dataList = teamList,
                onTeamSelectListener = object : TeamPickerFragment.OnTeamSelectListener {
                    override fun onCreateNewTeam() {
                        setMyTeamSuccess(null)
                    }

                    override fun onTeamSelected(selectedID: List<MyTeamModel>) {
                        // Teams without a teamId are passed on as empty strings rather than
                        // dropped.
                        val arrayOfTeamsId = selectedID.map { it.teamId ?: "" }
                        createContest(teamID = arrayOfTeamsId.toMutableList())
                    }
                },
                gameCategory = gameCategory ?: "",
                entryFee = contestEntryFee,
                isJoinPrivateContest = true,
                maxAllowedEntries = if (contestIsMultipleTeam) contestSize
                else 1,
        )

        teamPickerFragment?.show(childFragmentManager, teamPickerFragment?.tag)
    }

    /**
     * Posts the match to the shared observer, removes this fragment from the back stack and adds
     * InviteFrag with the contest code and share link. It then marks the activity result as OK, so
     * the caller learns a contest was made.
     */
    private fun showInviteScreen(message: String) {
        appObservers.joinPrivateLeagueLive.postValue(
                JoinPrivateLeagueData(
                        gameCategory = gameCategory ?: "",
                        matchID = matchModel?.matchId ?: "",
                )
        )
        (activity as BaseAct<*, *>).apply {
            successToast(message)
            supportFragmentManager.popBackStack()
            addFrag(
                    InviteFrag(),
                    R.id.container,
                    false,
                    true,
                    bundleOf(
                            "43" to contest?.contestCode,
                            "63" to contest?.shareLink,
                    ),
                    false
            )
            // Then return the result from WinningBreakup Fragment
            setResult(Activity.RESULT_OK)
        }
    }

    /**
     * CREATE_TEAM forwards the team screen's data as the activity result and creates or joins with
     * the returned team id; with no id it stops. DEPOSIT_ACT retries joinContest with the stored
     * contest and team ids. Any result other than OK is ignored in both cases.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        when (requestCode) {
            // On back from create team activity, create the contest with the new team
            Constants.RequestCode.CREATE_TEAM -> {
                if (resultCode == Activity.RESULT_OK) {
                    activity?.setResult(Activity.RESULT_OK, data)
                    val teamId = data?.getStringExtra("26") ?: return
                    createContest(teamID = listOf(teamId))
                }
            }
            // Back from deposit activity within winning breakup fragment
            Constants.RequestCode.DEPOSIT_ACT -> {
                // Retry joining if deposit is done
                if (resultCode == Activity.RESULT_OK) {
                    joinContest()
                }
            }
        }
    }
}
