/*
 * Shows a match's per-player statistics table to a logged-in user, with four sortable columns,
 * horizontal scrolling kept in step between the header and every row, highlighting of the players
 * the user picked, and a button that previews a built dream team. Once the host's sport data emits
 * and login is known, the adapter is built on the shared players list and stats are requested from
 * PlayerStatsVM. Results come back through renderState and are dispatched by response type. A
 * stats response re-applies the current sort and then requests the selected player IDs, and that
 * response may in turn request the dream team, so the three arrive in that order. Sort state lives
 * only in the selected and activated flags of the four header buttons. A single LiveData of
 * horizontal offset is shared by the header and all attached rows.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.ResDreamTeam
import com.selbevo.api.model.match_details.playerShortName
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerStatsBinding
import com.selbevo.databinding.RowPlayerStateBinding
import com.selbevo.helper.custom.OnScrollListener
import com.selbevo.helper.util.format
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerStatsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the swipe-refresh listener and as the OnScrollListener for both the header and the row
 * horizontal scroll views, so every horizontal scroll reports back through onScrolled.
 */
class PlayerStatsFrag :
    BaseFrag<FragPlayerStatsBinding, PlayerStatsVM>(R.layout.frag_player_stats),
    SwipeRefreshLayout.OnRefreshListener, OnScrollListener {
    override val className: String
        get() = PlayerStatsFrag::class.java.simpleName

    override val layoutId: Int
        get() = 0

    override val vm: PlayerStatsVM by viewModel()

    /**
     * Read from the arguments by getIntentData, with an empty string when the key is missing. It
     * is passed on to the team preview and the player info screen.
     */
    var gameCategory: String? = null
    private var isFromMatchDetailFrag: Boolean = false
    /**
     * Resolved on first access, not when the fragment is created. API 33 and later use the typed
     * getSerializable overload; older versions cast the untyped result. If the argument is
     * missing, the !! throws at that first access.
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
    private var matchLeagueID: String? = null
    /**
     * The last stats response. sortList always rebuilds from this response's player list, so any
     * sort starts from the server order rather than from the previous sort.
     */
    private var playerStats: ResPlayerStats? = null
    /**
     * The same ArrayList instance is handed to the adapter as its list. Clearing or refilling it
     * changes what the adapter shows, and notifyDataSetChanged must follow each change.
     */
    private val players = ArrayList<MyTeamPlayerModel>()
    private var teamRules: TeamRules? = null
    /**
     * Holds the horizontal offset shared by the header and every row. onScrolled writes it, and
     * headerScrollObserver plus each attached ViewHolder's scrollObserver apply it to their scroll
     * views.
     */
    private val horizontalScrollPosition: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Player IDs stored as strings. Rows match them against player.playerId.toString() to set the
     * highlighted state. While the set is empty, each stats response triggers a new fetch of the
     * IDs.
     */
    private val selectedPlayerList = mutableSetOf<String>()
    /**
     * Keeps the login observer to a single registration, even though the sport-types observer can
     * fire several times.
     */
    private var isLoginObserved = false
    /**
     * Moves the fragment-level header scroll view to the shared offset. It is registered in
     * setUpRv against viewLifecycleOwner.
     */
    private val headerScrollObserver = Observer<Int> { x ->
        binding.horizontalScroll.scrollX = x
    }

    /**
     * Nothing loads until HomeAct.sportTypesJsonArray emits. Each emission re-reads the arguments
     * and re-binds the click listeners. Only the first one subscribes to isLogin, which then
     * drives setUpLoginVisibility every time the login state changes.
     */
    override fun init() {
        // Pull-to-refresh is switched off here, so onRefresh runs only if something enables the
        // layout again.
        binding.swipePlayerStats.isEnabled = false
        isLoginObserved = false
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            getIntentData()
            clickListeners()
            if (!isLoginObserved) {
                isLoginObserved = true
                appObservers.isLogin.observe(viewLifecycleOwner) {
                    setUpLoginVisibility()
                }
            }
        }
        // Opens whatever dreamTeamList holds at click time. Before the dream team response
        // arrives, that is an empty list.
        binding.btnDreamTeam.setOnClickListener {
            openPreviewAct(dreamTeamList)
        }
    }

    /**
     * All four sort buttons share the View overload of sortList, which tells them apart by
     * comparing the clicked view with each binding field.
     */
    private fun clickListeners() {
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            startActivity(InnerLoginAct::class.java)
        }
        binding.btnPointSorting.setOnClickListener(this::sortList)
        binding.btnSelBySorting.setOnClickListener(this::sortList)
        binding.btnSelByCSorting.setOnClickListener(this::sortList)
        binding.btnSelByVcSorting.setOnClickListener(this::sortList)
    }

    /**
     * Missing arguments fall back to empty strings and false. teamRules is looked up with an empty
     * category when gameCategory is null.
     */
    private fun getIntentData() {
        arguments?.let {
            gameCategory = it.getString("15", "")
            isFromMatchDetailFrag = it.getBoolean("36", false)
            matchLeagueID = it.getString("70", "")
        }
        teamRules = Constants.getTeamRules(gameCategory.orEmpty())

        // The dream-team container's visibility is changed only when the host is MatchDetailAct,
        // where it follows that activity's bDreamTeam flag. Any other host keeps the layout's own
        // visibility.
        if (activity is MatchDetailAct)
            binding.llDreamTeam.isVisible = (activity as MatchDetailAct).matchModel.bDreamTeam

    }

    /**
     * Does nothing when the match has no matchId, so the shimmer is not shown. Otherwise it hides
     * the list and the no-data layout and shows the shimmer until renderState handles the result.
     */
    private fun getPlayerStatsAPI() {
        matchModel.matchId?.let { matchId ->
            binding.shimmerPlayerStats.isVisible = true
            binding.rvPlayerStats.isVisible = false
            binding.layoutNoData.root.isVisible = false
            vm.getPlayerStats(matchId)
        }
    }

    /**
     * The spinner is stopped at once, and the shimmer from getPlayerStatsAPI takes over as the
     * loading indicator.
     */
    override fun onRefresh() {
        binding.swipePlayerStats.isRefreshing = false
        getPlayerStatsAPI()
    }

    override fun onScrolled(l: Int) {
        // Writes only on a change. A write makes every observer set scrollX, and that can report
        // back here with the same value; this check stops the repeat from dispatching again.
        if (horizontalScrollPosition.value != l)
            horizontalScrollPosition.value = l
    }

    /**
     * Picks the first button that is selected (ascending) or activated, checked in the order
     * points, selected by, captain, vice captain. When none is set, points is marked activated but
     * not selected. A button is returned in every case.
     */
    private fun getSelectedSortButton(): View? {
        return if (binding.btnPointSorting.isSelected || binding.btnPointSorting.isActivated) {
            binding.btnPointSorting
        } else if (binding.btnSelBySorting.isSelected || binding.btnSelBySorting.isActivated) {
            binding.btnSelBySorting
        } else if (binding.btnSelByCSorting.isSelected || binding.btnSelByCSorting.isActivated) {
            binding.btnSelByCSorting
        } else if (binding.btnSelByVcSorting.isSelected || binding.btnSelByVcSorting.isActivated) {
            binding.btnSelByVcSorting
        } else {
            binding.btnPointSorting.isSelected = false
            binding.btnPointSorting.isActivated = true
            binding.btnPointSorting
        }
    }

    /**
     * Any exception thrown while scrolling to the top is swallowed.
     */
    fun onTabReselected() {
        try {
            binding.rvPlayerStats.scrollToPosition(0)
        } catch (e: Exception) {

        }
    }

    /**
     * Loading, validation errors and idle states change nothing on screen. The shimmer is cleared
     * only by a stats success or by an API error.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> Unit
            is ApiRenderState.Loading -> Unit
            is ApiRenderState.ApiError -> {
                // On an error the arguments are read again, the message is shown, and the list is
                // revealed with whatever it held before, possibly nothing.
                getIntentData()
                errorToast(apiRenderState.error.toString())
                binding.shimmerPlayerStats.isVisible = false
                binding.rvPlayerStats.isVisible = true
            }

            is ApiRenderState.ApiSuccess -> {
                // The response class decides the handler. Stats, selected player IDs and dream
                // team results all come through this one callback.
                when (apiRenderState.result) {
                    is ResJoinedMatchPlayers -> setSelectedLeaguePlayerIDsSuccess(apiRenderState.result)
                    is ResPlayerStats -> setPlayerStatsSuccess(apiRenderState.result)
                    is ResDreamTeam -> setDreamTeam(apiRenderState.result)
                }
            }

            is ApiRenderState.ValidationError -> Unit
            else -> Unit
        }
    }

    /**
     * The team list is passed through the static TeamPreviewAct.teamList rather than the bundle,
     * so it must be assigned before the activity starts.
     */
    private fun openPreviewAct(dreamPlayers: ArrayList<MyTeamModel>) {
        val bundle = TeamPreviewAct.getStartBundle(true, gameCategory ?: "", matchModel, 0, true)
        TeamPreviewAct.teamList = dreamPlayers
        startActivity(TeamPreviewAct::class.java, bundle, null, false, true)
    }

    /**
     * Holds at most one MyTeamModel, rebuilt by each successful dream team response.
     */
    var dreamTeamList = java.util.ArrayList<MyTeamModel>()

    /**
     * Any status other than 200 leaves dreamTeamList as it was. Players are matched by comparing
     * iMatchPlayerId values with playerId, in the order of the current, possibly sorted, players
     * list.
     */
    private fun setDreamTeam(response: ResDreamTeam) {
        if (response.status == 200) {
            val teamPlayerList: MutableList<String?> = mutableListOf()
            response.data.aPlayers.forEach { player ->
                teamPlayerList.add(player.iMatchPlayerId)
            }

            val selectedPlayers = ArrayList<MyTeamPlayerModel>()
            var totalPoints = 0.0
            players.map { it.copy() }.forEach { player ->
                if (teamPlayerList.contains(player.playerId)) {
                    // Captain points are doubled and vice-captain points multiplied by 1.5. For
                    // example, 40 becomes 80 or 60. The change is made on copies, so the stats rows
                    // keep showing each player's own points.
                    if (response.data.iCaptainId == player.playerId) {
                        player.captain = 1
                        player.scoredPoints = player.scoredPoints?.times(Constants.CREATE_TEAM.CAPTAIN_POINT_X)
                    }
                    if (response.data.iViceCaptainId == player.playerId) {
                        player.scoredPoints = player.scoredPoints?.times(Constants.CREATE_TEAM.VICE_CAPTAIN_POINT_X)
                        player.viceCaptain = 1
                    }
                    // totalPoints adds up the adjusted points. For example, a 40-point captain
                    // plus a 40-point vice captain plus a 10-point player gives 80 + 60 + 10 =
                    // 150.
                    totalPoints += player.scoredPoints!!
                    selectedPlayers.add(player)
                }
            }

            // Replaces any earlier team, so dreamTeamList holds only the latest response.
            dreamTeamList.clear()
            dreamTeamList.add(
                MyTeamModel().apply {
                    username = getString(R.string.text_team_name)
                    teamName = response.data.sName
                    this.totalPoints = totalPoints
                    playerList = selectedPlayers
                }
            )
        }
    }

    /**
     * Called for every stats response, including refreshes. The list is always replaced in full,
     * never merged.
     */
    private fun setPlayerStatsSuccess(playerStatsResponse: ResPlayerStats) {
        playerStats = playerStatsResponse
        players.clear()
        players.addAll(playerStats?.data?.players.orEmpty())

        //Re-apply the current sorting to the new list
        getSelectedSortButton()?.let { selectedSortButton ->
            selectedSortButton.isSelected = !selectedSortButton.isSelected
            selectedSortButton.isActivated = !selectedSortButton.isActivated
            sortList(selectedSortButton)
        } ?: binding.rvPlayerStats.adapter?.notifyDataSetChanged()

        // The shimmer is hidden only after the sort, so the first rows shown are already in order.
        binding.shimmerPlayerStats.isVisible = false
        binding.rvPlayerStats.isVisible = true

        // Selected IDs are fetched once the stats are in, since the dream team they lead to is
        // built from these players, and only while the set is empty. A league ID, when present,
        // takes priority over the match-wide selection.
        if (selectedPlayerList.isEmpty())
            if (!matchLeagueID.isNullOrBlank())
                vm.getSelectedLeaguePlayerIDs(matchLeagueID.orEmpty())
            else
                matchModel.matchId?.let { vm.getSelectedMatchPlayerIDs(it) }
    }

    /**
     * Handles both the league and the match selection requests, since the stats handler sends
     * either one. The set is replaced, not merged.
     */
    private fun setSelectedLeaguePlayerIDsSuccess(response: ResJoinedMatchPlayers) {
        selectedPlayerList.clear()
        selectedPlayerList.addAll(response.playerIds.orEmpty())

        // The dream team is requested only after the selected IDs arrive, and only when the
        // hosting MatchDetailAct has bDreamTeam set. It uses matchModel.id, not matchId.
        if (activity is MatchDetailAct) {
            if ((activity as MatchDetailAct).matchModel.bDreamTeam) {
                vm.getDreamTeam(matchModel.id.toString())
            }
        }
        try {
            // Rebinding every row re-evaluates llMain.isSelected against the new ID set, so the
            // picked players become highlighted.
            binding.rvPlayerStats.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every isLogin emission. Each logged-in emission builds a new adapter and fires a new
     * stats request. Logging out hides the table and header and shows the login prompt.
     */
    private fun setUpLoginVisibility() {
        if (prefs.isLogin()) {
            setUpRv()
            getPlayerStatsAPI()

            binding.rvPlayerStats.isVisible = true
            binding.rlHeader.isVisible = true
            binding.layoutDoLogin.root.isVisible = false
        } else {
            binding.rvPlayerStats.isVisible = false
            binding.rlHeader.isVisible = false
            binding.layoutDoLogin.root.isVisible = true
        }
    }

    private fun setUpRv() {
        binding.rvPlayerStats.adapter = BaseAdapter(
            layoutId = R.layout.row_player_state,
            list = players,
            viewHolder = { binding: RowPlayerStateBinding, _, player ->
                binding.llMain.isSelected = selectedPlayerList.contains(player.playerId.toString())

                binding.ivPlayerProfile.loadImage(
                    imgUrl = player.playerImg,
                    placeHolder = R.drawable.ic_player_place_holder,
                )
                binding.tvPlayerName.text = player.playerShortName
                binding.tvTeamName.text = player.team?.sShortName ?: player.team?.sName ?: ""
                binding.tvPlayerRole.text = player.playerRole?.name ?: ""
                binding.tvPlayerPoints.text =
                    (player.scoredPoints ?: 0.0).format("##.#").formatNumberString()
                binding.tvSelectedBy.text =
                    getString(R.string.number_percent_no_space, player.playerTakenCount.toString().formatNumberString())
                binding.tvSelectedByC.text =
                    getString(R.string.number_percent_no_space, player.captainTakenCount.toString().formatNumberString())
                binding.tvSelectedByVc.text =
                    getString(
                        R.string.number_percent_no_space, player.viceCaptainTakenCount.toString().formatNumberString()
                    )

                binding.tvPlayerPoints.isSelected = this@PlayerStatsFrag.binding.btnPointSorting.isSelected
                binding.tvPlayerPoints.isActivated = this@PlayerStatsFrag.binding.btnPointSorting.isActivated
                binding.tvSelectedBy.isSelected = this@PlayerStatsFrag.binding.btnSelBySorting.isSelected
                binding.tvSelectedBy.isActivated = this@PlayerStatsFrag.binding.btnSelBySorting.isActivated
                binding.tvSelectedByC.isSelected = this@PlayerStatsFrag.binding.btnSelByCSorting.isSelected
                binding.tvSelectedByC.isActivated = this@PlayerStatsFrag.binding.btnSelByCSorting.isActivated
                binding.tvSelectedByVc.isSelected = this@PlayerStatsFrag.binding.btnSelByVcSorting.isSelected
                binding.tvSelectedByVc.isActivated = this@PlayerStatsFrag.binding.btnSelByVcSorting.isActivated

                binding.horizontalScroll.post {
                    // Posted so that a recycled or newly bound row jumps to the shared offset
                    // after it has been laid out, rather than keeping the offset of the row it
                    // last showed.
                    binding.horizontalScroll.scrollX = horizontalScrollPosition.value ?: 0
                }

                //If OnScrollListener is not null then not set again.
                binding.horizontalScroll.apply {
                    if (getScrollListener() == null)
                        setScrollListener(this@PlayerStatsFrag)
                }
            },
            clickableViews = listOf(R.id.ll_main, R.id.horizontal_scroll_child),
            clickListener = { view, _: MyTeamPlayerModel, position ->
                when (view.id) {
                    // Both the row body and the child inside the horizontal scroll open the player
                    // info screen. It receives the whole players list and this position, so the
                    // current sort order decides which neighbours it shows.
                    R.id.ll_main, R.id.horizontal_scroll_child -> {
                        PlayerInfoAct.show(
                            activity = requireActivity() as BaseAct<*, *>,
                            playerModel = players,
                            matchModel = matchModel,
                            gameCategory = gameCategory.orEmpty(),
                            selectedPlayerPosition = position,
                        )
                    }
                }
            }
        )

        //Show the no-data layout when the list is empty
        binding.rvPlayerStats.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            // Only onChanged is overridden. That is enough here, because every change in this
            // fragment is reported with notifyDataSetChanged. Here binding is the fragment's, so
            // llMain is the table container, not a row.
            override fun onChanged() {
                super.onChanged()
                if (binding.rvPlayerStats.adapter!!.itemCount == 0) {
                    binding.layoutNoData.root.isVisible = true
                    binding.llMain.isVisible = false
                } else {
                    binding.layoutNoData.root.isVisible = false
                    binding.llMain.isVisible = true
                }
            }
        })
        // This is the fragment's header scroll view. Rows register themselves inside the bind
        // lambda only when they have no listener yet.
        binding.horizontalScroll.setScrollListener(this)

        // Removing the observer before observing keeps a single registration when setUpRv runs
        // again on a later login emission.
        horizontalScrollPosition.removeObserver(headerScrollObserver)
        horizontalScrollPosition.observe(viewLifecycleOwner, headerScrollObserver)
    }

    /**
     * A click flips the button's direction: a button that is not yet selected becomes selected and
     * sorts ascending, and the next click sorts descending. Every other button is cleared, so only
     * one column is ever sorted.
     */
    private fun sortList(view: View) {
        val layoutChanged = view.isSelected
        binding.run {
            ivSortIcon.visibility = View.INVISIBLE
            ivSelBy.visibility = View.INVISIBLE
            ivSelByC.visibility = View.INVISIBLE
            ivSelByVc.visibility = View.INVISIBLE

            // Remove Previous
            val semiBoldFontStyle = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
            tvPoint.typeface = semiBoldFontStyle
            tvSelBy.typeface = semiBoldFontStyle
            tvCBy.typeface = semiBoldFontStyle
            tvVCBy.typeface = semiBoldFontStyle

            btnPointSorting.isSelected = false
            btnSelBySorting.isSelected = false
            btnSelByCSorting.isSelected = false
            btnSelByVcSorting.isSelected = false

            btnPointSorting.isActivated = false
            btnSelBySorting.isActivated = false
            btnSelByCSorting.isActivated = false
            btnSelByVcSorting.isActivated = false

            // After this line, view.isSelected means ascending and isActivated marks the active
            // column. Both getSelectedSortButton and the row binding read these flags.
            view.isSelected = !layoutChanged
            view.isActivated = true

            //Add New Sorting
            val boldFontStyle = ResourcesCompat.getFont(requireContext(), R.font.inter_bold)
            val sortBy: Int
            // Matched by reference against the binding's button fields. Any other view falls back
            // to sorting by points without changing the bold font.
            when (view) {
                binding.btnPointSorting -> {
                    sortBy = 2
                    tvPoint.typeface = boldFontStyle
                    ivSortIcon.isVisible = true
                }

                binding.btnSelBySorting -> {
                    sortBy = 1
                    tvSelBy.typeface = boldFontStyle
                    ivSelBy.isVisible = true
                }

                binding.btnSelByCSorting -> {
                    sortBy = 4
                    tvCBy.typeface = boldFontStyle
                    ivSelByC.isVisible = true
                }

                binding.btnSelByVcSorting -> {
                    sortBy = 5
                    tvVCBy.typeface = boldFontStyle
                    ivSelByVc.isVisible = true
                }

                else -> {
                    ivSortIcon.isVisible = true
                    sortBy = 2
                }
            }

            sortList(
                sortBy = sortBy,
                layoutChange = view.isSelected
            )
        }
    }

    // sortBy: 1 = selected by, 2 = points, 4 = captain selected by, 5 = vice captain selected by
    private fun sortList(sortBy: Int, layoutChange: Boolean) {
        // The list is refilled from the stored response before each sort. When no stats have
        // arrived yet, it ends up empty.
        players.clear()
        players.addAll(playerStats?.data?.players.orEmpty())

        if (players.isNotEmpty()) {
            when {
                // Ascending runs when layoutChange is true, descending otherwise. The sorts go
                // through nullable selectors, so players with a null count or score come first
                // when ascending and last when descending.
                sortBy == 1 && layoutChange -> if (players.size > 1) {
                    players.sortBy { it.playerTakenCount }
                }

                sortBy == 1 -> if (players.size > 1) {
                    players.sortByDescending { it.playerTakenCount }
                }

                sortBy == 2 && layoutChange -> if (players.size > 1) {
                    players.sortBy { it.scoredPoints }
                }

                sortBy == 2 -> if (players.size > 1) {
                    players.sortByDescending { it.scoredPoints }
                }

                sortBy == 4 && layoutChange -> if (players.size > 1) {
                    players.sortBy { it.captainTakenCount }
                }

                sortBy == 4 -> if (players.size > 1) {
                    players.sortByDescending { it.captainTakenCount }
                }

                sortBy == 5 && layoutChange -> if (players.size > 1) {
                    players.sortBy { it.viceCaptainTakenCount }
                }

                sortBy == 5 -> if (players.size > 1) {
                    players.sortByDescending { it.viceCaptainTakenCount }
                }
            }
        }
        // The notifyDataSetChanged here also drives the no-data observer registered in setUpRv.
        binding.rvPlayerStats.adapter?.notifyDataSetChanged()
    }

    /**
     * A generic adapter, although ViewHolder always binds a RowPlayerStateBinding. The list it
     * holds is the caller's own instance, not a copy.
     */
    inner class BaseAdapter<T, B : ViewDataBinding>(
        private val layoutId: Int,
        var list: List<T>?,
        private val size: Int? = list?.size,
        private val viewHolder: (B, Int, T) -> Unit,
        private val clickableViews: List<Int>,
        private val clickListener: ((View, T, Int) -> Unit)?
    ) : RecyclerView.Adapter<BaseAdapter<T, B>.ViewHolder>() {
        /**
         * When no viewType function is set, every row gets type 0, and onCreateViewHolder inflates
         * layoutId.
         */
        private var viewType: ((Int, T) -> Int)? = null
        private lateinit var getLayout: (viewType: Int) -> Int

        override fun getItemViewType(position: Int): Int {
            return viewType?.invoke(position, list!![position]) ?: 0
        }

        /**
         * A null list counts as zero rows, which the data observer turns into the no-data layout.
         */
        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        /**
         * Rows are bound through holder.adapterPosition, not the position argument, and a holder
         * without a position (-1) is skipped. Any exception from the bind lambda is printed, and
         * the row keeps its earlier contents.
         */
        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int
        ) {
            // DataBindingUtil.bind returns the binding already attached to the inflated row, or
            // creates one. The !! expects the row layout to be a data-binding layout.
            val binding = DataBindingUtil.bind<B>(holder.itemView)!!
            if (list != null && list!!.isNotEmpty() && holder.adapterPosition != -1 && list!!.size >= holder.adapterPosition)
                try {
                    viewHolder(
                        binding, holder.adapterPosition,
                        list!![holder.adapterPosition]
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            // A non-zero layoutId, which this fragment always passes, is inflated for every view
            // type without attaching to the parent.
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    if (layoutId == 0) getLayout(viewType)
                    else layoutId, parent, false
                )
            )
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The view binding used by the scroll observer. It is separate from the data binding
             * created in onBindViewHolder.
             */
            val item = RowPlayerStateBinding.bind(view)

            private val scrollObserver = Observer<Int> { x ->
                item.horizontalScroll.scrollX = x
            }

            init {
                // Click listeners are set once per holder, not per bind. At click time
                // layoutPosition picks the item, so recycled holders report the item they
                // currently show. Exceptions are logged through logE.
                for (i in clickableViews) {
                    view.findViewById<View>(i)?.setOnClickListener {
                        if (list != null && list!!.isNotEmpty() && layoutPosition != -1 && list!!.size >= layoutPosition)
                            try {
                                clickListener?.invoke(it, list!![layoutPosition], layoutPosition)
                            } catch (e: Exception) {
                                e.message?.let { message -> message.logE() }
                            }
                    }
                }

                // Each holder follows the shared scroll position, so all rows scroll horizontally
                // together. The observer is registered only while the row is attached to a window.
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    // observeForever is not tied to a lifecycle, so the removal on detach is what
                    // stops updates for off-screen rows. The removal before observing keeps a
                    // single registration when a row is attached again.
                    override fun onViewAttachedToWindow(v: View) {
                        horizontalScrollPosition.removeObserver(scrollObserver)
                        horizontalScrollPosition.observeForever(scrollObserver)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        horizontalScrollPosition.removeObserver(scrollObserver)
                    }
                })
            }
        }
    }
}
