/*
 * Shows the expert-picked teams for one match, grouped by contest type, with a row of chips to
 * switch between groups. When `HomeAct.sportTypesJsonArray` emits, the login observer is attached.
 * Its callback either shows the login layout or calls `getMyTeams`, which asks `ExpertTeamsVM` for
 * the teams. The answer comes back through `renderState` to `setMyTeamSuccess` and then
 * `setUpTeamRv`, which fills `teamMap` and builds both adapters. `teamMap` and
 * `selectedSortOptionPos` are shared by the chip clicks, the team rows and `openPreviewAct`. A row
 * tap opens the preview, the pick button opens the team editor, and a successful edit switches the
 * parent screen to the user's teams.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.lifecycle.Observer
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTeamExpertBinding
import com.selbevo.databinding.RowExpertTeamBinding
import com.selbevo.databinding.RowSortItemBinding
import com.selbevo.helper.util.formatToK
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.ExpertTeamsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements `OnRefreshListener` so that `clickListeners` can register the fragment itself on the
 * swipe layout.
 */
class TeamExpertFrag : BaseFrag<FragTeamExpertBinding, ExpertTeamsVM>(R.layout.frag_team_expert),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned only in `setUpTeamRv`. The chip click handler reads it, and chips only exist once
     * `setUpTeamRv` has run to its end.
     */
    private lateinit var expertAdapter: BaseAdapter<MyTeamModel, RowExpertTeamBinding>
    /**
     * Its list holds the contest-type keys in descending order; `openPreviewAct` reads the
     * selected key back from it by `selectedSortOptionPos`.
     */
    private lateinit var filterAdapter: BaseAdapter<String, RowSortItemBinding>
    /**
     * Index into `filterAdapter`'s list. It is reset to 0 each time the teams are regrouped, so
     * the first key in descending order starts selected.
     */
    private var selectedSortOptionPos: Int = 0
    /**
     * Read from argument key "14". API 33 and later use the typed `getSerializable` overload,
     * older versions cast the result. The `!!` throws if the argument is missing or of another
     * type, and first access needs the arguments to be attached.
     */
    val matchModel: MatchModel by lazy {
        val bundle = requireArguments()
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            bundle.getSerializable("14") as? MatchModel
        }
        serializable!!
    }
    /**
     * Falls back to an empty string when the argument is absent. It selects the row background,
     * the texture visibility and the caption badge colours.
     */
    val gameCategory: String by lazy { requireArguments().getString("15", "") }
    /**
     * Flat list of every team from the last successful response. It is not cleared when a new
     * request starts, so a failed refresh keeps the earlier teams.
     */
    private val myTeamsList = ArrayList<MyTeamModel>()
    override val vm by viewModel<ExpertTeamsVM>()
    /**
     * Kept as one instance so `init` can remove and re-add the very same observer rather than
     * stacking copies.
     */
    private val loginObserver = Observer<Any?> { setUpLoginVisibility() }

    override val className: String = this.javaClass.simpleName
    /**
     * Contest type mapped to its teams; its keys become the chips.
     */
    private var teamMap: Map<String, List<MyTeamModel>> = mapOf()

    override val layoutId: Int = 0

    private fun setupSortOptions(optionList: List<String>) {
        // Each option becomes a chip. The chip at `selectedSortOptionPos` gets `isSelected` and
        // the semibold font, and the others get the medium font.
        filterAdapter = BaseAdapter(R.layout.row_sort_item,
                optionList.toMutableList(),
                { holder, position, item ->

                    holder.chipText.text = item
                    holder.root.isSelected = selectedSortOptionPos == position
                    if (selectedSortOptionPos == position) {
                        holder.chipText.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
                    } else {
                        holder.chipText.typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.inter_medium)
                    }

                },
                R.id.root,
                clickListener = { view, item, position ->
                    when(view.id) {
                        R.id.root -> {
                            selectedSortOptionPos = position
                            // Shows the tapped group. The key came from `teamMap.keys`, so the
                            // lookup finds it.
                            expertAdapter.addListData(teamMap[item]!!.toMutableList(), true)
                            // Rebinds every chip so the previous one loses its selected styling.
                            binding.rvFilter.adapter?.notifyDataSetChanged()
                        }
                    }
                }
        )
        // `setMyTeamSuccess` makes the bar visible before calling here, so this line decides the
        // final state. With one contest type the bar is hidden; with two or more it is shown.
        binding.llSort.visibility = if (optionList.size > 1) View.VISIBLE else View.GONE
        binding.rvFilter.adapter = filterAdapter
    }

    /**
     * Loading and idle states are ignored because `getMyTeams` already shows the shimmer. Only a
     * `ResMyTeam` success and API errors change the screen.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                if (apiRenderState.result is ResMyTeam)
                    setMyTeamSuccess(apiRenderState.result)
            }
            is ApiRenderState.ApiError -> {
                // After an error the sort bar is hidden, and the empty state appears only if
                // `myTeamsList` still holds nothing from an earlier load.
                setResponseFailure(apiRenderState.error.toString(), apiRenderState.reqCode)
                binding.llSort.visibility = View.GONE
                manageEmptyDataVisibility()
            }
            is ApiRenderState.ValidationError -> {
            }
        }
    }

    override fun init() {
        clickListeners()
        // The login observer is attached only once sport types arrive. Removing it first keeps a
        // single registration, and since LiveData hands its latest value to a new observer, each
        // emission re-runs `setUpLoginVisibility` and may refetch.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            appObservers.isLogin.removeObserver(loginObserver)
            appObservers.isLogin.observe(viewLifecycleOwner, loginObserver)
        }

        // For logged-in users, the shared empty layout gets a no-contests image at 150sdp square.
        if (prefs.isLogin)
            binding.layoutDoLogin.ivNoData.apply {
                setImageResource(R.drawable.no_contests)
                layoutParams.width =
                    resources.getDimension(R.dimen._150sdp).toInt()
                layoutParams.height =
                    resources.getDimension(R.dimen._150sdp).toInt()
            }
    }

    /**
     * A logged-in user gets the fetch and, for upcoming matches, pull-to-refresh. A logged-out
     * user sees the login layout with refresh off.
     */
    private fun setUpLoginVisibility() {
        if (prefs.isLogin) {
            enableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.GONE
            getMyTeams()
        } else {
            disableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.VISIBLE
        }
    }

    private fun clickListeners() {
        // The same button logs in or opens the editor, but `manageEmptyDataVisibility` hides it
        // when the team list is empty.
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            if (prefs.isLogin) createOrEditTeam()
            else startActivity(InnerLoginAct::class.java)
        }
        binding.swipeTeamList.setOnRefreshListener(this)
    }

    /**
     * The spinner is stopped at once because the shimmer shown by `getMyTeams` marks the load.
     * `newTeamLive` also calls this method.
     */
    override fun onRefresh() {
        binding.swipeTeamList.isRefreshing = false
        getMyTeams()
    }

    private fun enableSwipeRefresh() {
        // Pull-to-refresh is enabled only for upcoming matches.
        binding.swipeTeamList.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun disableSwipeRefresh() {
        binding.swipeTeamList.isEnabled = false
    }

    private fun getMyTeams() {
        // Without a match id no request is made and the current views stay as they are.
        matchModel.id?.let {
            binding.shimmerExpert.visibility = View.VISIBLE
            binding.rvExpertList.visibility = View.GONE
            binding.layoutDoLogin.root.visibility = View.GONE
            vm?.getExpertTeam(it, matchModel.isTournament)
        }
    }

    /**
     * The list is emptied and redrawn before the new teams are added. If `result` is null, the
     * earlier teams are kept, and the steps below still run on them.
     */
    private fun setMyTeamSuccess(result: ResMyTeam?) {
        result?.let {
            myTeamsList.clear()
            binding.rvExpertList.adapter?.notifyDataSetChanged()
            binding.swipeTeamList.isRefreshing = false
            it.teamList?.let { it1 -> myTeamsList.addAll(it1) }
            binding.rvExpertList.adapter?.notifyDataSetChanged()
        }
        val myName = prefs.userName
        // Every team is marked as the user's own and given the stored user name.
        for (data in myTeamsList) {
            data.isMyTeam = true
            data.username = myName
        }
        manageEmptyDataVisibility()
        binding.shimmerExpert.visibility = View.GONE
        binding.rvExpertList.visibility = View.VISIBLE
        binding.llSort.visibility = View.VISIBLE
        setUpTeamRv()
    }

    private fun setUpTeamRv() {
        // For example, teams of types A, B, A give A→[t1,t3] and B→[t2]. The chips read B, A, and
        // group B is shown first with position 0 selected.
        teamMap = myTeamsList.groupBy { it.contestType }
        selectedSortOptionPos = 0
        val optionList = teamMap.keys.sortedDescending()
        setupSortOptions(optionList)
        expertAdapter = BaseAdapter(R.layout.row_expert_team,
            optionList.firstOrNull()?.let { teamMap[it] }?.toMutableList(), { holder, _, item ->
                val captainModel = item.playerList.find { it.captain == 1 }
                val viceCaptainModel = item.playerList.find { it.viceCaptain == 1 }

                // Counts players whose team short name equals team A's. Team B's count is the
                // remainder, so with 11 players and 6 matches the row shows 6 and 5, and players
                // matching neither team count for B.
                val team1Count = item.playerList.count {
                    it.team?.sShortName == matchModel.teamA?.teamShortName
                }
                val team2Count = item.playerList.size - team1Count

                with(holder) {
                    // The per-team counts are hidden for tournaments.
                    constraintTeamsInfo.visibility =
                            if (!matchModel.isTournament) View.VISIBLE else View.GONE
                    tvTeam1Name.text = matchModel.teamA?.teamShortName
                    tvTeam2Name.text = matchModel.teamB?.teamShortName
                    tvTeam1Count.text = team1Count.toString()
                    tvTeam2Count.text = team2Count.toString()
                    tvPicked.text =
                        getString(R.string.time_picked_count, formatToK(item.pickCount))

                    root1.setBackgroundResource(
                        Constants.getTeamCellBackground(
                            gameCategory,
                            true
                        )
                    )
                    ivTexture.visibility = if (!Constants.isVisibleTexTureImage(gameCategory)) View.GONE
                    else View.VISIBLE
                    txtCaptainName.text = captainModel?.getPlayerShortName()
                    ivCaptain.loadImage(
                        captainModel?.playerImg,
                        placeHolderImg = R.drawable.ic_player_place_holder
                    )

                    txtViceCaptainName.text = viceCaptainModel?.getPlayerShortName()
                    ivViceCaptain.loadImage(
                        viceCaptainModel?.playerImg,
                        placeHolderImg = R.drawable.ic_player_place_holder
                    )

                    // `gameCategory` is fixed for the fragment, so every row takes the same
                    // branch. Categories not listed keep the badge colours from the layout.
                    when (gameCategory) {
                        "LOL" -> {
                            tvCaption.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            tvCaption.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.bg_preview_lol
                                )
                            )
                            tvViceCaption.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            tvViceCaption.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_grey_hint
                                )
                            )
                        }
                        "CSGO" -> {
                            tvCaption.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            tvCaption.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_csgo
                                )
                            )
                            tvViceCaption.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            tvViceCaption.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_grey_hint
                                )
                            )
                        }
                        "DOTA2" -> {
                            tvCaption.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            tvCaption.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.bg_preview_dota
                                )
                            )
                            tvViceCaption.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                            tvViceCaption.backgroundTintList = ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_color_grey_hint
                                )
                            )
                        }
                    }
                }
            }, listOf(R.id.root_view, R.id.btn_picked),
            clickListener = { view, item, position ->
                when (view.id) {
                    R.id.root_view -> {
                        // `position` indexes the group on screen, and `openPreviewAct` rebuilds
                        // that same group from `selectedSortOptionPos`, so the index lines up.
                        openPreviewAct(position)
                    }
                    R.id.btn_picked -> {
                        createOrEditTeam(item)
                    }
                }
            })
        binding.rvExpertList.adapter = expertAdapter
    }

    /**
     * Reuses the login layout as the no-teams message and hides its button. A non-empty list swaps
     * back to the team list.
     */
    private fun manageEmptyDataVisibility() {
        if (myTeamsList.isEmpty()) {
            binding.layoutDoLogin.tvNoDataTitle.text =
                getString(R.string.no_expert_teams_yet)
            binding.layoutDoLogin.tvDescription.text =
                getString(R.string.do_no_expert_team_description)
            binding.layoutDoLogin.btnLogin.text = getString(R.string.do_no_team_btn)
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.rvExpertList.visibility = View.GONE
            binding.layoutDoLogin.btnLogin.visibility = View.GONE
        } else {
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.rvExpertList.visibility = View.VISIBLE
        }
    }

    private fun openPreviewAct(position: Int) {
        // `apply` sets `isExpertTeam` on the shared lazy `matchModel` itself, so the flag stays
        // set for later uses in this fragment.
        val intent = TeamPreviewAct.getStartBundle(
            true,
            gameCategory,
            matchModel.apply { isExpertTeam = true },
            position
        )
        // The `ArrayList` is new, but it holds the same team objects as `teamMap`. The `!!` throws
        // if the chip adapter has no list.
        val list = ArrayList(
            filterAdapter.list?.get(selectedSortOptionPos)?.let { teamMap[it] }?.toMutableList()!!
        )
        // Clearing `teamName` and setting `username` to the contest-type key therefore also
        // changes the teams still held in `teamMap`.
        for (team in list) {
            team.teamName = ""
            team.username = filterAdapter.list?.get(selectedSortOptionPos)
        }
        // The list is handed to the preview screen through a static field, not through the bundle.
        TeamPreviewAct.teamList = list
        startActivity(TeamPreviewAct::class.java, bundle = intent, shouldAnimate = true)
    }

    /**
     * Runs only when hosted by `MatchDetailAct`, otherwise it does nothing. With no `item`, the
     * player list, team id and name are all passed as null.
     */
    private fun createOrEditTeam(item: MyTeamModel? = null) {
        if (activity is MatchDetailAct) {
            startActivityForResult(CreateTeamsAct::class.java, Constants.RequestCode.CREATE_TEAM,
                bundle = CreateTeamsAct.getStartActBundle(
                    matchModel.apply { isExpertTeam = true },
                    gameCategory,
                    item?.playerList,
                    teamID = item?.teamId,
                    teamName = item?.teamName
                ),
                shouldAnimate = true
            )
        }
    }

    /**
     * Called from `onViewCreated`, so the launcher for `CREATE_TEAM` is registered before any
     * editor result can come back.
     */
    private fun registerActivityResult() {
        // Request code used when opening the team editor
        registerActivityLauncher(Constants.RequestCode.CREATE_TEAM)
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)

        // On a successful edit, a parent `MatchDetailFrag` is asked to switch to the user's teams;
        // any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (parentFragment is MatchDetailFrag) {
                (parentFragment as MatchDetailFrag).moveToMyTeam()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerActivityResult()
        // `newTeamLive` is observed only if the match is upcoming and the fragment is visible when
        // its view is created. Each emission then refetches through `onRefresh`.
        if (matchModel.matchStatus == MatchStatus.Upcoming && isFragVisible)
            appObservers.newTeamLive.observe(viewLifecycleOwner) {
                onRefresh()
            }
    }

    /**
     * Hides the shimmer and shows the list again, so any earlier teams stay visible under the
     * error toast.
     */
    private fun setResponseFailure(error: String?, requestCode: Int?) {
        binding.shimmerExpert.visibility = View.GONE
        binding.rvExpertList.visibility = View.VISIBLE
        errorToast(error.toString())
    }
}
