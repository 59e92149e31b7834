/*
 * Runs the player-picking step of team creation: it reads a match and an optional existing team
 * from intent extras, fetches player stats, groups players by role into one SelectTeamPlayerFrag
 * tab each, and tracks the selection. The role list lives in the playerRoleList LiveData, and each
 * time its value is set the observer recomputes totalSelectedPlayer, credits, team counts,
 * progress and tab titles. Auto-pick, clearing and the unannounced dialog edit players in place
 * and then reassign that value. Next checks the total and each role's minimum, then hands the
 * roles to CreateTeamAct2, whose OK result is passed back and closes this screen.
 */
package com.selbevo.main.dashboard.home.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.PitchInfo
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.response.AutoTeamGenerateRes
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActCreateTeam1Binding
import com.selbevo.databinding.ItemProgressBinding
import com.selbevo.databinding.RowPitchInfoBinding
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.showAlertDialog
import com.selbevo.main.PlayerRoles
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.fragments.PastLineupsFragment
import com.selbevo.main.dashboard.home.fragments.SelectTeamPlayerFrag
import com.selbevo.main.dashboard.home.fragments.UnannouncedBSDFragment
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.CreateTeamVM
import com.selbevo.main.dashboard.more.MoreWebViewAct
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class CreateTeamsAct : BaseAct<ActCreateTeam1Binding, CreateTeamVM>(),
    ViewPager.OnPageChangeListener {
    /**
     * Filled from extra "14" in getIntentData, which uses !! so a missing extra throws;
     * renderState replaces it when match info arrives.
     */
    private lateinit var matchModel: MatchModel
    /**
     * Extra "15"; compared against "CSGO", "LOL" and "CRICKET" to switch tab visibility,
     * instruction wording and the lineup button.
     */
    private lateinit var gameCategory: String
    /**
     * Extra "26"; when non-null, setPlayerStatsSuccess may open the unannounced-players dialog.
     */
    private var teamId: String? = null
    /**
     * Extra "85"; when true, an auto team is requested 500 ms after player stats load.
     */
    private var isAutoPick: Boolean = false
    /**
     * One title per role tab, in role position order, rewritten by the observer as "name(count)".
     */
    private val tabTitleArray = ArrayList<String>()
    /**
     * One fragment per role, added in setPlayerList in the same order as the sorted role list, so
     * page index, fragment index and role index line up.
     */
    private var playerFragList = ArrayList<SelectTeamPlayerFrag>()
    override val className: String = CreateTeamsAct::class.java.simpleName
    /**
     * Holds every role with its players; the single source for selection state, read by
     * validation, preview, auto-pick and the observer.
     */
    var playerRoleList = MutableLiveData<ArrayList<PlayerRoleModel>>()
    /**
     * Only its size is read here: when non-empty, back asks for confirmation before leaving.
     */
    val editMap = ArrayList<String>()
    override val vm: CreateTeamVM by viewModel()
    /**
     * Built on first use from the same "15" extra as gameCategory; falls back to an empty code
     * when the extra is missing.
     */
    private val teamRules: TeamRules by lazy {
        var gameCode = intent?.extras?.getString("15", "") ?: ""
        (Constants.getTeamRules(gameCode))
    }
    private var progressAdapter: BaseAdapter<Boolean, *>? = null
    /**
     * Sum of totalSelectedPlayerCount over all roles, recomputed from zero on each observer run;
     * read by the progress rows, validation, clear and auto-pick.
     */
    var totalSelectedPlayer: Int = 0
    /**
     * Loaded inside the sportTypes observer, so it stays null until that LiveData first emits.
     */
    private var shakeAnimation: Animation? = null
    /**
     * Set each time the past-lineups button is tapped; null when no role list has loaded yet.
     */
    var lineUpDialog: PastLineupsFragment? = null

    override fun getLayoutId(): Int = R.layout.act_create_team_1

    /**
     * Order matters: extras must be read before anything touches matchModel or gameCategory, and
     * the observer setup must exist before player stats arrive.
     */
    override fun init() {

        getIntentData()
        clickListeners()
        // Runs on each emission of the shared sport types LiveData: it installs the pager,
        // registers the role observer and requests player stats again.
        HomeAct.sportTypesJsonArray.observe(this) {
            setUpCreateTeamVp()
            shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake)
            setCreateTeamData()
            setObserver()
            setVisibility()
            getPlayerStatsAPI()

        }
        // Pairs with openCreateTeamAct2, which launches with the same CREATE_TEAM_2 request code.
        registerActivityResult()
        // An existing team is present when extra "16" holds a player list; in that case auto-pick
        // is hidden.
        val isTeamExist = intent?.extras.getSerialize<ArrayList<MyTeamPlayerModel>>(
            "16"
        ) != null
        bindingAct.btnAutoPick.visibility = if (isTeamExist) GONE else VISIBLE

        // CSGO shows no role tabs, leaving a single-page pager.
        if (gameCategory == "CSGO") {
            bindingAct.tabCreateTeam.visibility = GONE
            bindingAct.cardCreateTeamTab.visibility = GONE
        }

        // Builds up to three info rows, adding each only when its field is non-null and non-empty;
        // for example, a pitch text and venue with no average score give two rows.
        val infoList = ArrayList<PitchInfo>()
        if (matchModel.sPitchDetails != null && matchModel.sPitchDetails?.length!! > 0) {

            infoList.add(
                PitchInfo(
                    getString(R.string.title_pitch), matchModel.sPitchDetails!!
                )
            )
        }
        if (matchModel.nAvgVenueScore != null && matchModel.nAvgVenueScore?.length!! > 0) {

            infoList.add(
                PitchInfo(
                    getString(R.string.title_evg_score),
                    matchModel.nAvgVenueScore!!
                )
            )
        }
        if (matchModel.sVenue != null && matchModel.sVenue?.length!! > 0) {

            infoList.add(
                PitchInfo(
                    getString(R.string.title_venue), matchModel.sVenue!!
                )
            )
        }

        val adapter = BaseAdapter<PitchInfo, RowPitchInfoBinding>(
            R.layout.row_pitch_info, ArrayList<PitchInfo>()
        ) { mBinder, pos, data ->
            mBinder.tvCaption.text = data.title
            mBinder.tvText.text = data.text
            // The divider separates rows, so it is hidden under the last one; with two rows,
            // position 0 shows it and position 1 does not.
            mBinder.div.visibility =
                if (pos != infoList.size - 1) VISIBLE else GONE
        }.also { bindingAct.rvInfo.visibility = if (infoList.isEmpty()) GONE else VISIBLE }
        adapter.addListData(infoList, true)
        bindingAct.rvInfo.adapter = adapter

        // One placeholder per team slot; the values are never read, only the positions.
        val progressList = ArrayList<Boolean>().apply {
            repeat(teamRules.totalPlayers) {
                add(false)
            }
        }
        progressAdapter =
            BaseAdapter<Boolean, ItemProgressBinding>(R.layout.item_progress, progressList) { mBinder, pos, _ ->
                mBinder.ivSelector.setImageResource(
                    if (pos + 1 <= totalSelectedPlayer) R.drawable.progress_selected
                    else R.drawable.progress_unselected
                )
            }
        bindingAct.rvProgress.adapter = progressAdapter
        // A match without teamA is fetched again; the reply is handled by the ResMatchInfo branch
        // of renderState.
        if (matchModel.teamA == null) vm.getMatchInfo(matchModel.matchId.toString())
        bindingAct.btnPast.setOnClickListener {
            // The dialog is built only once roles have loaded; its continue and preview callbacks
            // reuse this screen's buttons, so the same validation and preview paths run.
            lineUpDialog = playerRoleList.value?.let {
                PastLineupsFragment(
                    matchModel,
                    it,
                    gameCategory,
                    progressAdapter as BaseAdapter<Boolean, ItemProgressBinding>,
                    btnContinue = {
                        bindingAct.btnNext.performClick()
                    },
                    btnPreview = {
                        bindingAct.icTeamPreview.performClick()
                    }
                )
            }
            lineUpDialog?.show(supportFragmentManager, "past_lineups_out")
        }
    }

    private fun registerActivityResult() {
        registerActivityLauncher(Constants.RequestCode.CREATE_TEAM_2)
    }

    /**
     * Forwards an OK result from CreateTeamAct2 to this activity's caller, then leaves; other
     * results and request codes are ignored.
     */
    override fun onActivityResultCallBack(
        requestCode: Int?, resultCode: Int?, data: Intent?
    ) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.RequestCode.CREATE_TEAM_2 -> {
                    setResult(resultCode, data)
                    // Posted to the main looper so back runs after the current callback finishes.
                    Handler(Looper.getMainLooper()).post {
                        onClickBack()
                    }

                }
            }
        }
    }

    /**
     * The position indexes playerRoleList and playerFragList directly, relying on both being in
     * role position order; the size check skips fragments not yet created.
     */
    override fun onPageSelected(position: Int) {
        playerRoleList.value?.get(position)?.let {
            bindingAct.tvInstructionPlayerSelection.text = getInstructionText(it)
        }
        if (playerFragList.size > position) playerFragList[position].refreshData()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                // Each response type reaches its own handler: stats build the tabs, auto-team
                // replaces the selection, match info refreshes the header.
                when (val result = apiRenderState.result) {
                    is ResPlayerStats -> {
                        setPlayerStatsSuccess(result)
                    }

                    is AutoTeamGenerateRes -> {
                        setAutoGenerateTeam(result.aData)
                    }

                    is ResMatchInfo -> {
                        // A null matchInfo leaves the current model and header untouched.
                        result.matchInfo?.let {
                            matchModel = it
                            setCreateTeamData()
                        }
                    }
                }
            }

            is ApiRenderState.ApiError -> {
                // Progress is hidden for every error, but only reqCode 51 shows the message and
                // closes the screen.
                hideProgress()
                if (apiRenderState.reqCode == 51) {
                    errorToast(
                        apiRenderState.error.toString()
                    ).also { finishAct() }
                }
            }

            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.Idle -> {}
        }
    }

    private fun getIntentData() {
        intent?.extras?.let {
            // The match model is required; the other extras fall back to an empty category, no
            // team id and no auto-pick.
            matchModel = it.getSerialize<MatchModel>("14")!!
            gameCategory = it.getString("15", "")
            teamId = it.getString("26", null)
            isAutoPick = it.getBoolean("85", false)
        }
        // The tips banner appears only when the post id has non-whitespace text.
        if (matchModel.postID?.isNotBlank() == true) {
            bindingAct.bannerFantasyTips.apply {
                visibility = VISIBLE
                setOnClickListener { onClickFantasyTips(matchModel.postID ?: "") }
            }
        }
    }

    private fun setVisibility() {
        bindingAct.apply {
            // Tournament matches hide both team names and both team counts; the last line
            // expresses the same rule through isVisible.
            tvTeam1Name.isGone = matchModel.isTournament
            tvTeam2Name.isGone = matchModel.isTournament
            txtTeam1Count.isGone = matchModel.isTournament
            txtTeam2Count.isVisible = !matchModel.isTournament
        }
    }

    /**
     * Shows progress that setPlayerStatsSuccess or the error branch hides; with a null matchId no
     * request is made and progress stays up.
     */
    private fun getPlayerStatsAPI() {
        showProgress()
        matchModel.matchId?.let { vm.getPlayerStats(it) }
    }


    private fun onClickFantasyTips(tipsID: String) {
        Bundle().apply {
            putString("27", getString(R.string.fantasy_tips_title))
            putString(
                "61", "https://sports.example//fantasytips/POST_ID".replace("POST_ID", tipsID)
            )
            // Opens the tips page with the post id substituted into the URL template.
            startActivity(MoreWebViewAct::class.java, this)
        }
    }


    /**
     * Scales the filled share by ratio and returns 0 when either input is not positive: with 11
     * players and 5 selected, 5 / 11 * 1000 is about 454.5.
     */
    private fun getProgressPercentage(
        principalAmount: Int, filledAmount: Float, ratio: Float = 1000F
    ): Float = if (principalAmount > 0 && filledAmount > 0) (filledAmount / principalAmount) * ratio
    else 0f

    /**
     * Called again after match info or the role list arrives, so it only writes header fields and
     * can run any number of times.
     */
    private fun setCreateTeamData() {
        matchModel.matchStartTime?.let {
            bindingAct.tvTimerTitle.setMatchStartTime(it)
        }
        bindingAct.tvTeam1Name.text = matchModel.teamA?.teamShortName
        bindingAct.tvTeam2Name.text = matchModel.teamB?.teamShortName
        bindingAct.tvMaxPlayerPerTeam.text =
            getString(R.string.maximum_x_players_from_a_team, teamRules.maxPlayersInTeam)
    }

    /**
     * Recomputes everything from scratch on each new value, so callers must reassign
     * playerRoleList.value after changing players in place.
     */
    private fun setObserver() {
        playerRoleList.observe(this) { playerModel ->
            totalSelectedPlayer = 0
            var selectedCredit = 0f
            var team1Count = 0
            var team2Count = 0
            playerModel.forEach {
                totalSelectedPlayer += it.totalSelectedPlayerCount
                selectedCredit += it.totalSelectedCredit
                // A team count is added only when that team and its key exist; otherwise that
                // count stays 0.
                matchModel.teamA?.teamKey?.let { key -> team1Count += it.getTeamSelectedCount(key) }
                matchModel.teamB?.teamKey?.let { key -> team2Count += it.getTeamSelectedCount(key) }
            }
            progressAdapter?.notifyDataSetChanged()
            bindingAct.txtTeam1Count.text = team1Count.toString().formatNumberString()
            bindingAct.txtTeam2Count.text = team2Count.toString().formatNumberString()
            bindingAct.tvPlayerRatio.text =
                "${totalSelectedPlayer.toString().formatNumberString()}/${teamRules.totalPlayers.toString().formatNumberString()}"
            // Credits left out of a 100 credit budget
            bindingAct.txtCreditCount.text = (Constants.CREATE_TEAM.TOTAL_CREDIT - selectedCredit).toString().formatDecimal()
            // Truncates the scaled share: 454.5 becomes a progress of 454.
            bindingAct.pgSelectedMatch.progress =
                getProgressPercentage(teamRules.totalPlayers, totalSelectedPlayer.toFloat()).toInt()
            if (playerModel.isNotEmpty()) {
                // Rewrites tab titles with live counts; a role named X with 3 players picked shows
                // "X(3)".
                for (i in 0 until bindingAct.vpCreateTeam.childCount) {
                    val roleModel = playerModel[i]
                    tabTitleArray[i] =
                        "${roleModel.roleName?.name}(${roleModel.totalSelectedPlayerCount.toString().formatNumberString()})"
                    bindingAct.tabCreateTeam.getTabAt(i)?.text = tabTitleArray[i]
                }
            }
        }
    }

    private fun setUpCreateTeamVp() {
        bindingAct.vpCreateTeam.enableSwiping(true)
        bindingAct.vpCreateTeam.offscreenPageLimit = playerFragList.size
        bindingAct.vpCreateTeam.adapter = TabViewPagerAdapter(
            supportFragmentManager, playerFragList as ArrayList<Fragment>, tabTitleArray
        )
        bindingAct.tabCreateTeam.setupWithViewPager(bindingAct.vpCreateTeam)
        bindingAct.vpCreateTeam.addOnPageChangeListener(this)
    }

    /**
     * Gives a single number when min equals max, otherwise a range: min 3 and max 3 give "3", min
     * 1 and max 4 give "1 - 4".
     */
    private fun getInstructionText(
        playerRoleModel: PlayerRoleModel
    ): String {
        val playerText = if (playerRoleModel.minPlayer == playerRoleModel.maxPlayer)
            "${playerRoleModel.minPlayer}"
        else "${playerRoleModel.minPlayer.toString().formatNumberString()} - ${playerRoleModel.maxPlayer.toString().formatNumberString()}"
        // LOL uses one fixed role label instead of the role's full name.
        val roleText =
            if (gameCategory == "LOL") (getString(R.string.lol_tab_title))
            else playerRoleModel.getPlayerRoleFullName(this)
        return getString(R.string.select_number_player, playerText, roleText)
    }


    /**
     * An empty or missing role list shows an error and finishes the activity; the steps below
     * still run in that case.
     */
    private fun setPlayerStatsSuccess(playerStatsResponse: ResPlayerStats) {
        if (!playerStatsResponse.data?.playerRoleList.isNullOrEmpty()) {
            playerStatsResponse.data?.playerRoleList?.forEach { model ->

                model.players = ArrayList()

                model.players!!.addAll(playerStatsResponse.data?.players!!.filter {
                    it.playerRole == model.roleName
                })

            }
            setPlayerList(playerStatsResponse.data?.playerRoleList!!)
        } else {
            Toast.makeText(
                applicationContext, getString(R.string.empty_player_role_list_error),
                Toast.LENGTH_LONG
            ).show()
            finishAct()
        }
        hideProgress()
        if (isAutoPick) {
            // Waits 500 ms before requesting an auto team; the reply goes to setAutoGenerateTeam
            // through renderState.
            Handler(Looper.getMainLooper()).postDelayed({
                matchModel.matchId?.let { vm.createAutoTeam(it) }
            }, 500L)
        }
        // The unannounced dialog is considered only when editing a team id, lineups are out and
        // the game is cricket.
        if (teamId != null) {
            if (matchModel.lineupsOut) {
                if (gameCategory == "CRICKET") {
                    openUnannouncedDialog()
                }
            }
        }
    }

    /**
     * Marks the incoming team's players as selected, builds one fragment and tab title per role,
     * then publishes the list so the observer fills counts.
     */
    private fun setPlayerList(playerRoleList: ArrayList<PlayerRoleModel>) {
        val myTeamPlayerList: ArrayList<MyTeamPlayerModel>? =
            intent?.extras.getSerialize("16")
        if (myTeamPlayerList != null) {
            // Players in the existing team are matched by playerId and take its captain and
            // vice-captain flags.
            val teamIdList = myTeamPlayerList.map { it.playerId }
            playerRoleList.forEach {
                it.players?.filter { teamIdList.contains(it.playerId) }?.forEachIndexed { _, p ->
                    myTeamPlayerList.forEach {
                        if (it.playerId == p.playerId) {
                            p.isPlayerSelected = true
                            p.captain = it.captain
                            p.viceCaptain = it.viceCaptain
                        }
                    }

                }
            }
        }

        // Sorting in place makes index 0 the lowest position and keeps the published list in the
        // same order as the fragments and tabs.
        playerRoleList.sortBy { it.position }
        playerRoleList.sortedBy { it.position }.forEachIndexed { _, position ->
            val fragment = SelectTeamPlayerFrag().apply {
                arguments = Bundle().apply {
                    putString("15", gameCategory)
                    putSerializable("21", position.roleName)
                    putSerializable("14", matchModel)
                }
            }
            playerFragList.add(fragment)
            tabTitleArray.add("${position.roleName?.name}(${position.totalSelectedPlayerCount})")
        }
        // Takes the first role in position order. The list is non-empty because
        // setPlayerStatsSuccess checks it first.
        val selectedPlayerRole = playerRoleList[0]
        bindingAct.tvInstructionPlayerSelection.text =
            getInstructionText(selectedPlayerRole)
        // Setting the value triggers the observer registered in setObserver.
        this@CreateTeamsAct.playerRoleList.value = playerRoleList


        // For cricket the button reads lineup when lineups are out, past lineup when any existing
        // player played the last match, and is hidden otherwise.
        if (gameCategory == "CRICKET") {
            bindingAct.btnPast.visibility = VISIBLE
            if (matchModel.lineupsOut == true) {
                bindingAct.btnPast.setText(R.string.text_lineup)
            } else if (myTeamPlayerList != null && myTeamPlayerList.isNotEmpty() && myTeamPlayerList.any { it.bPlayInLastMatch }) {
                bindingAct.btnPast.setText(R.string.text_past_lineup)
            } else {
                bindingAct.btnPast.visibility = GONE

            }


        }
        // Tells the pager adapter its data changed after fragments were added, and lets every role
        // page stay loaded.
        bindingAct.vpCreateTeam.adapter?.notifyDataSetChanged()
        bindingAct.vpCreateTeam.offscreenPageLimit = playerRoleList.size
        setCreateTeamData()
    }

    /**
     * A player is selected only when its id is in the returned list; a null list deselects every
     * player with an id, and players without an id keep their state.
     */
    private fun setAutoGenerateTeam(autoTeamList: List<String>?) {
        playerRoleList.value?.forEach {
            it.players?.forEach { player ->
                player.playerId?.let { id ->
                    player.isPlayerSelected = autoTeamList?.contains(id) ?: false
                }
            }
        }
        // Reassigning the same list fires the observer so counts and progress update.
        playerRoleList.value = playerRoleList.value!!
        playerFragList.forEach { it.refreshData() }
    }

    /**
     * Adds the role list under "17" to this activity's own extras bundle and sends all of them on
     * to CreateTeamAct2.
     */
    private fun openCreateTeamAct2() {
        startActivityForResult(
            CreateTeamAct2::class.java,
            Constants.RequestCode.CREATE_TEAM_2,
            intent?.extras?.apply {
                putSerializable("17", playerRoleList.value)
            },
            listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Gathers selected players from every role into one team and passes it through the static
     * TeamPreviewAct.teamList, which must be set before the activity starts.
     */
    private fun openTeamPreview() {
        val selectedPlayerList = ArrayList<MyTeamPlayerModel>()
        playerRoleList.value?.forEach {
            selectedPlayerList.addAll(
                it.players?.filter { player -> player.isPlayerSelected } as ArrayList<MyTeamPlayerModel>
            )
        }
        this.matchModel.let {
            TeamPreviewAct.getStartBundle(
                false, gameCategory, it
            ).apply {
                TeamPreviewAct.teamList = arrayListOf(MyTeamModel().apply {
                    playerList = selectedPlayerList
                })
                startActivity(
                    TeamPreviewAct::class.java, this, null, false, true
                )
            }
        }
    }

    private fun clickListeners() {
        bindingAct.ivBack.setOnClickListener {
            if (editMap.size > 0) {
                showAlertDialog(this@CreateTeamsAct,
                    getString(R.string.go_back_to_team),
                    getString(R.string.discard_changes_confirm_text),
                    getString(R.string.yes),
                    object : AlertDialogListener {
                        override fun onPositiveClick() {
                            onClickBack()
                        }
                    })
            } else {
                onClickBack()
            }
        }
        bindingAct.icTeamPreview.setOnClickListener {
            openTeamPreview()
        }
        // Next opens the second step only when checkForValidation passes; the log records the
        // current count.
        bindingAct.btnNext.setOnClickListener {
            Log.e("clickListeners: ", totalSelectedPlayer.toString())
            if (checkForValidation()) {
                openCreateTeamAct2()
            }
        }
        // Clearing asks for confirmation and does nothing when no player is selected.
        bindingAct.ivClearTeam.setOnClickListener {
            if (totalSelectedPlayer > 0) {
                showAlertDialog(this@CreateTeamsAct,
                    getString(R.string.clear_team),
                    getString(R.string.clear_selcted_player_string),
                    getString(R.string.yes),
                    object : AlertDialogListener {
                        override fun onPositiveClick() {

                            confirmClearTeam()

                        }
                    })
            }
        }
        // All three sort headers share sortList, which tells them apart by the view passed in.
        bindingAct.btnSelectedBy.setOnClickListener {
            sortList(it)
        }
        bindingAct.btnPoints.setOnClickListener {
            sortList(it)
        }
        bindingAct.btnCredits.setOnClickListener {
            sortList(it)
        }
        // With players already picked, auto-pick asks before replacing them; with none picked it
        // requests an auto team at once.
        bindingAct.btnAutoPick.setOnClickListener {
            if (totalSelectedPlayer > 0) {
                val alertDialog = AlertDialog.Builder(this, R.style.DialogLogout)
                alertDialog.setTitle(getString(R.string.text_confirmation))
                alertDialog.setMessage(getString(R.string.team_override_msg))
                alertDialog.setCancelable(true)
                alertDialog.setPositiveButton(
                    getString(R.string.text_confirm)
                ) { dialog, _ ->
                    matchModel.matchId?.let { vm.createAutoTeam(it) }
                    dialog.dismiss()
                }
                alertDialog.setNegativeButton(
                    getString(R.string.cancel)
                ) { dialog, _ ->
                    dialog.dismiss()
                }

                val alert11 = alertDialog.create()
                alert11.setOnShowListener {

                }
                alert11.show()
            } else matchModel.matchId?.let { vm.createAutoTeam(it) }

        }
    }

    /**
     * Deselects every player, fires the observer with the same list and redraws each fragment.
     */
    fun confirmClearTeam() {

        playerRoleList.value?.forEach { it.players?.forEach { it.isPlayerSelected = false } }
        playerRoleList.value = playerRoleList.value!!
        playerFragList.forEach { it.refreshData() }

    }

    /**
     * Resets all three headers, then highlights the tapped one and flips its direction flag, read
     * before the reset: the first tap gives true, a second tap on the same header false. Switching
     * headers clears the old one, so the new header starts at true.
     */
    private fun sortList(view: View) {
        val isSelected = view.isSelected
        bindingAct.ivDownSelectedByAscendingDescending.visibility = View.INVISIBLE
        bindingAct.ivDownPointsAscendingDescending.visibility = View.INVISIBLE
        bindingAct.ivDownCreditsAscendingDescending.visibility = View.INVISIBLE
        bindingAct.btnSelectedBy.isSelected = false
        bindingAct.btnPoints.isSelected = false
        bindingAct.btnCredits.isSelected = false
        bindingAct.btnSelectedBy.isActivated = false
        bindingAct.btnPoints.isActivated = false
        bindingAct.btnCredits.isActivated = false
        bindingAct.txtSelectedBy.typeface = ResourcesCompat.getFont(
            applicationContext, R.font.inter_semibold
        )
        bindingAct.txtPoint.typeface = ResourcesCompat.getFont(
            applicationContext, R.font.inter_semibold
        )
        bindingAct.txtCredit.typeface = ResourcesCompat.getFont(
            applicationContext, R.font.inter_semibold
        )

        var sortOption = SortOptions.SELECTED_BY
        view.isSelected = !isSelected
        view.isActivated = true
        when (view) {
            bindingAct.btnSelectedBy -> {
                bindingAct.txtSelectedBy.typeface = ResourcesCompat.getFont(
                    applicationContext, R.font.inter_bold
                )
                bindingAct.ivDownSelectedByAscendingDescending.visibility = View.VISIBLE
                sortOption = SortOptions.SELECTED_BY
            }

            bindingAct.btnPoints -> {
                bindingAct.txtPoint.typeface = ResourcesCompat.getFont(
                    applicationContext, R.font.inter_bold
                )
                bindingAct.ivDownPointsAscendingDescending.visibility = View.VISIBLE
                sortOption = SortOptions.POINTS
            }

            else -> {
                bindingAct.txtCredit.typeface = ResourcesCompat.getFont(
                    applicationContext, R.font.inter_bold
                )
                bindingAct.ivDownCreditsAscendingDescending.visibility = View.VISIBLE
                sortOption = SortOptions.CREDITS
            }
        }
        // Every role page sorts by the chosen option, using the flipped selection flag as the
        // direction.
        playerFragList.forEach { it.sortList(sortOption, view.isSelected) }
    }

    /**
     * Public so other screens can shake the instruction text; shakeAnimation is loaded in init's
     * observer.
     */
    fun animatePlayerInstructionText() {
        bindingAct.tvInstructionPlayerSelection.startAnimation(shakeAnimation)
    }

    /**
     * First the total must match teamRules exactly: with 11 required and 9 picked, the toast
     * reports 2 remaining. Then every role goes through the minimum check, stopping at the first
     * failure.
     */
    private fun checkForValidation(): Boolean {
        if (totalSelectedPlayer != teamRules.totalPlayers) {
            val remainingPlayers = teamRules.totalPlayers - totalSelectedPlayer
            errorToast(getString(R.string.message_select_player_to_complete_team, remainingPlayers))
            return false
        }

        for (currentRole in playerRoleList.value!!) {
            if (!checkMinimumPlayerValidation(currentRole.roleName!!)) {
                return false
            }
        }
        return true
    }

    /**
     * Looks up the role by roleName and fails, with a toast showing its minPlayer and full name,
     * when that role's isMinimumSelected flag is true.
     */
    private fun checkMinimumPlayerValidation(currentRole: PlayerRoles): Boolean {
        val minimumRolePlayer = (playerRoleList.value ?: ArrayList()).firstOrNull {
            it.roleName == currentRole
        }
        val isMinimumSelected: Boolean = minimumRolePlayer?.isMinimumSelected!!
        if (isMinimumSelected) {
            errorToast(
                getString(
                    R.string.message_must_select_minimum_players,
                    minimumRolePlayer!!.minPlayer ?: 0,
                    minimumRolePlayer.getPlayerRoleFullName(this)
                )
            )
            return false
        }
        return true
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {
    }

    /**
     * The dialog gets the role list, and its remove callback reassigns the value so the observer
     * recounts.
     */
    private fun openUnannouncedDialog() {
        playerRoleList.value?.let {
            val fragment = UnannouncedBSDFragment(it, onRemoveClick = {
                playerRoleList.value = it
            })
            // Shown only when the first list of getCheckList() has entries.
            if (fragment.getCheckList().first.size > 0) fragment.show(
                supportFragmentManager, "unannounced Dialog"
            )
        }

    }

    companion object {
        /**
         * Writes each value under the key this activity and its fragments read; nullable arguments
         * that are null are skipped, while the player list is always written, possibly as null,
         * which reads back as no existing team.
         */
        fun getStartActBundle(
            matchModel: MatchModel,
            gameCategory: String,
            myTeamPlayerList: ArrayList<MyTeamPlayerModel>? = null,
            contestPrice: Double? = null,
            isJoinContest: Boolean? = false,
            isCreateContest: Boolean? = false,
            isAutoPick: Boolean? = false,
            isJoinPrivateContest: Boolean? = false,
            teamID: String? = null,
            teamName: String? = null
        ): Bundle? {
            return Bundle().apply {
                putSerializable("14", matchModel)
                putString("15", gameCategory)
                putSerializable("16", myTeamPlayerList)
                contestPrice?.let { putDouble("57", it) }
                isJoinContest?.let { putBoolean("58", it) }
                isCreateContest?.let { putBoolean("59", it) }
                isAutoPick?.let { putBoolean("85", it) }
                isJoinPrivateContest?.let { putBoolean("60", it) }
                teamID?.let { putString("26", it) }
                teamName?.let { putString("64", it) }
            }
        }

        /**
         * Option codes passed to the fragments' sortList; sortList here picks only among the first
         * three.
         */
        object SortOptions {
            const val SELECTED_BY = 1
            const val POINTS = 2
            const val CREDITS = 3
            const val CAPTION = 4
            const val VICE_CAPTION = 5
            const val TWELFTH_MAN = 6
        }

    }
}

// Reads a Serializable extra, using the typed lookup on API 33 and newer.
private inline fun <reified T : Serializable> Bundle?.getSerialize(key: String): T? {
    // A missing bundle reads as an absent value.
    if (this == null) return null
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Newer platforms check the type during lookup.
        getSerializable(key, T::class.java)
    } else {
        // Older platforms use the untyped lookup; the safe cast returns null when the stored value
        // is of another type.
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
}
