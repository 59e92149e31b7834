/*
 * Lets the user enter a private contest code and join that contest for a match, steering them
 * through team choice or creation, payment and, if needed, a deposit. A button click checks that
 * the code field is filled. The first click loads the user's joined leagues, and that handler then
 * checks the code. The code check loads the user's teams, which leads to either the team picker
 * plus the payment dialog or the team creation screen, and finally to the join call. Every API
 * reply arrives through renderState and is sent on by its response type, while contestDetail,
 * joinedLeagueList and selectedTeamIDs carry state between these steps.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.JoinLeagueResponseType
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.JoinedLeague
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResJoinedLeague
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.response.ResJoinLeague
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.private_league.request.ReqCheckContestCode
import com.selbevo.api.model.private_league.response.ResContestCodeCheck
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragJoinPrivateLeagueBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.JoinPrivateLeagueData
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.viewmodel.JoinPrivateLeagueVM
import com.selbevo.main.dashboard.profile.activity.DepositAct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

class JoinPrivateLeagueFrag :
    BaseFrag<FragJoinPrivateLeagueBinding, JoinPrivateLeagueVM>(R.layout.frag_join_private_league),
    EditTextLayout.OnStateChangedListener {
    override val className: String = this.javaClass.simpleName
    var matchModel: MatchModel? = null
    var gameCategory = ""

    private val cleverTap: CleverTap by inject()
    /**
     * Cache of leagues the user already joined for this match. It is filled only when empty at
     * click time and is used to count prior entries and already-joined team IDs for the contest.
     */
    private val joinedLeagueList = mutableListOf<JoinedLeague>()
    /**
     * Teams of the join in progress. This stays set only after an insufficient-balance reply, so
     * that a successful deposit can restart team selection.
     */
    private var selectedTeamIDs: List<String>? = null
    /**
     * Contest returned by the code check. It supplies matchLeagueId, price, bonus info and the
     * entry limits used by the picker.
     */
    private var contestDetail: LeaguesModel? = null
    /**
     * Match ID from the intent. Every API call prefers it over matchModel's ID.
     */
    private var matchID: String? = null
    private var isFromTournament: Boolean = false

    override val vm: JoinPrivateLeagueVM by viewModel()

    override fun init() {
        gameCategory = activity?.intent?.getStringExtra("15").orEmpty()

        matchModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.intent?.getSerializableExtra("14", MatchModel::class.java)
        } else
            @Suppress("deprecation")
            (activity?.intent?.getSerializableExtra("14") as? MatchModel)

        matchID = activity?.intent?.getStringExtra("54")
        val code = activity?.intent?.getStringExtra("55")
        // The prefilled code is uppercased and the cursor is moved to its end. The button state is
        // set by hand because the state listener is only attached further down, so this setText
        // does not reach onStateChange.
        if (!code.isNullOrEmpty()) {
            binding.edtEnterContestCode.setText(code.uppercase(Locale.getDefault()))
            binding.edtEnterContestCode.editText.setSelection(binding.edtEnterContestCode.editText.text.toString().length)
            binding.btnJoinPrivateLeague.isEnabled = binding.edtEnterContestCode.getText().isNotEmpty()
        }

        // Read from fragment arguments rather than the activity intent, and false when no
        // arguments exist.
        isFromTournament = arguments?.getBoolean("81", isFromTournament) ?: false

        // Match info is fetched only when the intent carried a match ID. Its reply replaces
        // matchModel and warns if the match is live or completed.
        if (!matchID.isNullOrEmpty()) getMatchInfo(matchID ?: matchModel?.matchId ?: "")

        binding.edtEnterContestCode.setOnStateChangedListener(this)

        binding.myToolbar.txtTitle.text = getString(R.string.join_contest)

        matchModel?.matchStartTime?.let {
            binding.myToolbar.txtSubTitle.setMatchStartTime(it)
        }

        clickListeners()
        registerActivityResult()
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        if (requestCode == null) return
        when (requestCode) {
            Constants.RequestCode.CREATE_TEAM -> {
                // Only a successful team creation continues. The activity result is marked OK
                // first, then the new team joins directly, skipping the picker and payment dialog.
                if (resultCode != Activity.RESULT_OK) return
                activity?.setResult(Activity.RESULT_OK)
                data?.getStringExtra("26")?.let {
                    joinPrivateLeague(listOf(it))
                }
            }

            Constants.RequestCode.DEPOSIT_ACT -> {
                // A non-empty selectedTeamIDs means a join stopped for lack of balance. After a
                // successful deposit the teams are reloaded, which reopens the picker.
                if (resultCode == Activity.RESULT_OK && !selectedTeamIDs.isNullOrEmpty()) {
                    getMyTeamAPI()
                }
            }
        }
    }

    private fun registerActivityResult() {
        // Both launchers are registered during init so the startActivityForResult calls below can
        // deliver results to onActivityResultCallBack.
        registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
        registerActivityLauncher(Constants.RequestCode.CREATE_TEAM)
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnJoinPrivateLeague.setOnClickListener {

            if (isValid()) {
                // An empty cache triggers the joined-leagues request, whose success handler calls
                // callCheckCodeAPI. Otherwise the cached list is reused and the code is checked at
                // once.
                if (joinedLeagueList.isEmpty()) {
                    showLayoutProgress()
                    vm?.getJoinedLeagueIds(matchID ?: matchModel?.matchId ?: "")
                } else {
                    callCheckCodeAPI()
                }
            }
        }
    }

    private fun callCheckCodeAPI() {
        showLayoutProgress()
        vm?.checkContestCode(
            ReqCheckContestCode().apply {
                // The code is trimmed before sending, so surrounding spaces typed by the user do
                // not affect the check.
                contestCode = binding.edtEnterContestCode.getText().trim()
                matchId = matchID ?: matchModel?.matchId
            }
        )
    }

    private fun getMatchInfo(matchId: String) {
        showLayoutProgress()
        vm?.getMatchInfo(matchId)
    }

    private fun getMyTeamAPI() {
        showLayoutProgress()
        // The tournament flag comes from matchModel and is false when matchModel is null.
        vm?.getMyTeam(matchID ?: matchModel?.matchId ?: "", matchModel?.isTournament == true)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiError -> {
                // Clearing the pending teams on any API error means a later deposit return will
                // not reload teams.
                selectedTeamIDs = null
                hideLayoutProgress()
                hideProgress()
                errorToast("${apiRenderState.error}")
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                hideLayoutProgress()
                val result = apiRenderState.result

                // The reply type alone picks the handler, and ResMatchInfo without matchInfo is
                // ignored.
                if (result is ResMatchInfo) {
                    result.matchInfo?.let { setMatchInfoSuccess(it) }
                } else if (result is ResJoinedLeague) {
                    setJoinedLeaguesSuccess(result)
                } else if (result is ResJoinLeague) {
                    setjoinLeagueSuccess(result)
                } else if (result is ResMyTeam) {
                    setMyTeamSuccess(result)
                } else if (result is ResContestCodeCheck) {
                    setContestCodeCheckSuccess(result)
                }
            }

            ApiRenderState.Loading -> {}
        }
    }

    /**
     * The fetched model replaces the one from the intent. The live or completed toast only warns;
     * it does not block the join steps.
     */
    private fun setMatchInfoSuccess(matchModel: MatchModel) {
        hideLayoutProgress()
        hideProgress()

        this.matchModel = matchModel
        if (matchModel.matchStatus == MatchStatus.Live) {
            errorToast(getString(R.string.join_contest_error_live_match))
        } else if (matchModel.matchStatus == MatchStatus.Completed)
            errorToast(getString(R.string.join_contest_error_completed_match))
    }

    private fun setJoinedLeaguesSuccess(resJoinedLeague: ResJoinedLeague) {
        joinedLeagueList.clear()
        joinedLeagueList.addAll(resJoinedLeague.joinedLeagueList)
        hideLayoutProgress()
        // Continues the click chain: after the cache is refreshed, the code check runs.
        callCheckCodeAPI()
    }

    private fun setContestCodeCheckSuccess(resContestCodeCheck: ResContestCodeCheck) {
        hideLayoutProgress()
        hideProgress()
        contestDetail = resContestCodeCheck.data

        // A valid code always leads to loading the user's teams for the match.
        getMyTeamAPI()
    }

    /**
     * Null is accepted so the picker's create-new-team action can force the creation branch. The
     * matchModel!! below throws if neither the intent nor match info supplied a model.
     */
    private fun setMyTeamSuccess(resMyTeam: ResMyTeam?) {
        hideLayoutProgress()
        hideProgress()

        if (!resMyTeam?.teamList.isNullOrEmpty()) {
            logD("getMyTeamSuccess sees teams available, will display team selection dialog")
            openTeamSelectionDialog(resMyTeam.teamList!!)
        } else {
            logD("getMyTeamSuccess sees teams not available, will create new team")
            startActivityForResult(
                CreateTeamsAct::class.java,
                Constants.RequestCode.CREATE_TEAM,
                CreateTeamsAct.getStartActBundle(
                    matchModel = matchModel!!,
                    gameCategory = gameCategory,
                    contestPrice = contestDetail?.price,
                    isJoinPrivateContest = true
                ),
                shouldAnimate = true
            )
        }
    }

    private var teamPickerFragment: TeamPickerFragment? = null
    private fun openTeamSelectionDialog(teamList: ArrayList<MyTeamModel>) {
        // Dismiss any existing dialog
        if (teamPickerFragment?.isVisible == true) {
            teamPickerFragment?.dismiss()
        }

        // A multiple-entry contest allows maxEntry entries, or 0 if that is missing. A false or
        // null flag allows 1.
        val maxEntry = contestDetail?.isMultipleEntry?.takeIf { it }?.let { contestDetail?.maxEntry ?: 0 } ?: 1
        val joinCountForThisLeague =
            joinedLeagueList.find { it.leagueID == contestDetail?.matchLeagueId }?.joinCount ?: 0
        val remainingEntries = contestDetail?.remainingEntries ?: 0

        // Example: maxEntry 5, joinCount 2, remainingEntries 10, teams 4 gives min(3, min(10, 2))
        // = 2 selectable teams. With a single-entry contest, 0 joins, 3 remaining and 4 teams the
        // limit is min(1, min(3, 4)) = 1.
        val maxTeamSelectionAllow =
            minOf(
                abs(maxEntry - joinCountForThisLeague),
                min(remainingEntries, (teamList.size - joinCountForThisLeague))
            )

        val teamPickerListener = object : TeamPickerFragment.OnTeamSelectListener {
            override fun onTeamSelected(selectedID: List<MyTeamModel>) {
                // A missing contest sends an empty league ID and a price of 0.0 to the payment
                // dialog.
                openPaymentDialog(contestDetail?.matchLeagueId ?: "", contestDetail?.price ?: 0.0, selectedID)
            }

            override fun onCreateNewTeam() {
                setMyTeamSuccess(null)
            }
        }
        // joinedTeamIDs flattens the team IDs of every cached record for this contest, so the
        // picker can mark teams already entered.
        teamPickerFragment = TeamPickerFragment(
            teamList,
            teamPickerListener,
            gameCategory,
            entryFee = contestDetail?.price,
            isJoinPrivateContest = true,
            // team IDs already joined in this contest
            joinedTeamIDs = joinedLeagueList.filter { it.leagueID == contestDetail?.matchLeagueId }
                .map { it.joinTeamIDs }.flatten(),
            maxAllowedEntries = maxTeamSelectionAllow,
            joinLimit = maxEntry
        )
        teamPickerFragment?.show(childFragmentManager, teamPickerFragment?.tag)
    }

    private fun isValid(): Boolean {
        // Failing validation focuses the field and shows a toast, and no request is sent.
        if (!binding.edtEnterContestCode.isFilled()) {
            binding.edtEnterContestCode.requestFocus()
            errorToast(getString(R.string.empty_enter_contest_code_message))
            return false
        }
        return true
    }

    /**
     * The promo code from the payment dialog is forwarded to the join. Null team IDs become empty
     * strings.
     */
    fun openPaymentDialog(matchLeagueId: String, amount: Double, selectedTeams: List<MyTeamModel>) {
        PaymentBSDFragment(matchLeagueId, contestDetail?.bonusUtil, amount, selectedTeams, gameCategory,
            onJoinClick = { promoCode -> joinPrivateLeague(selectedTeams.map { it.teamId.orEmpty() }, promoCode) })
            .show(childFragmentManager, "Payment Dialog")
    }

    /**
     * Team IDs are stored before the call so an insufficient-balance reply can resume after a
     * deposit. A false return from the view model means no request went out, so the spinner is
     * hidden at once.
     */
    fun joinPrivateLeague(userTeamId: List<String>, promoCode: String? = null) {
        selectedTeamIDs = userTeamId
        showLayoutProgress()
        if (vm?.joinLeague(contestDetail?.matchLeagueId ?: "", userTeamId, promoCode, requireActivity()) == false) hideLayoutProgress()
    }

    private fun setjoinLeagueSuccess(resJoinLeague: ResJoinLeague) {
        // Only an insufficient-balance reply keeps the pending teams. Every other key, including a
        // null one, clears them.
        if (resJoinLeague.data?.sKey != JoinLeagueResponseType.InsufficientBalance) selectedTeamIDs = null

        hideLayoutProgress()
        hideProgress()

        when (resJoinLeague.data?.sKey) {
            JoinLeagueResponseType.InsufficientBalance -> {
                Toast.makeText(requireContext(), resJoinLeague.message ?: "", Toast.LENGTH_SHORT).show()

                // Without the deposit feature the flow stops here with a coming-soon toast.
                if (!BuildConfig.HAS_FEATURE_DEPOSIT) {
                    errorToast(getString(R.string.coming_soon))
                    return
                }
                // The server's needed amount is preferred, with the contest price as text as the
                // fallback. Either may be null when passed to the deposit screen.
                val amount = resJoinLeague.data?.leagueDetails?.amountNeeded ?: contestDetail?.price?.toString()

                startActivityForResult(
                    DepositAct::class.java,
                    Constants.RequestCode.DEPOSIT_ACT,
                    Bundle().apply { putString("42", amount) }
                )
            }

            JoinLeagueResponseType.Other -> {
                errorToast(resJoinLeague.message ?: "")
            }

            else -> {
                Toast.makeText(context, resJoinLeague.message, Toast.LENGTH_SHORT).show()
                resJoinLeague.message?.let { successToast(it) }
                cleverTap.privateLeagueJoin(matchModel?.matchId ?: "")
                // Posting to the shared joinPrivateLeagueLive lets other observing screens refresh
                // for this game category and match.
                appObservers.run {
                    joinPrivateLeagueLive.postValue(
                        JoinPrivateLeagueData(
                            gameCategory = gameCategory,
                            matchID = matchModel?.matchId ?: ""
                        )
                    )
                }
                // The caller gets RESULT_OK and this activity closes, ending the flow.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    override val layoutId: Int = 0

    /**
     * The isValid argument is ignored. The button simply follows whether the field has any text.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnJoinPrivateLeague.isEnabled = binding.edtEnterContestCode.getText().isNotEmpty()
    }
}
