/*
 * Shows the players of one role for a team-building screen and lets the user pick or drop them
 * against the team rules for the game category. Role, category and match come from the fragment
 * arguments. The role lists come from the host CreateTeamsAct's shared playerRoleList, so
 * selection flags set here sit on the same player objects that other roles' screens read. A row
 * tap runs the minimum-per-role check, then isAllowPlayerSelection. It then toggles the player in
 * the host's editMap and on the model, rebinds every row and re-posts the host list. init must
 * finish before any tap, since it assigns allPlayerRoleList last and both checks read it.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Build
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragCreateTeamBinding
import com.selbevo.databinding.RowCreateTeamBinding
import com.selbevo.databinding.RowUnanounceHeaderBinding
import com.selbevo.helper.stickyheader.RecyclerAnnounceDecoration
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.PlayerRoles
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct

class SelectTeamPlayerFrag :
    BaseFrag<FragCreateTeamBinding, BaseVM>(R.layout.frag_create_team) {
    override val vm: BaseVM? = null
    override val className: String = SelectTeamPlayerFrag::class.java.simpleName
    /**
     * Stays C unless setCurrentData finds a role argument. It decides which role entry
     * getPlayerList loads and whose maxPlayer limit applies.
     */
    private var currentRole: PlayerRoles = PlayerRoles.C
    /**
     * The adapter and the section callback hold this same instance, so sortList reorders it in
     * place and both see the new order. For cricket its last element is an empty footer model.
     */
    private lateinit var playerList: ArrayList<MyTeamPlayerModel>
    /**
     * A snapshot of the host list taken at the end of init, used for the counts that span all
     * roles.
     */
    private lateinit var allPlayerRoleList: ArrayList<PlayerRoleModel>
    private lateinit var gameCategory: String
    private lateinit var matchModel: MatchModel
    private lateinit var teamRules: TeamRules

    /**
     * Walks every role, counts its selected players and records each role below its minPlayer,
     * summing the shortfall. Example: minimums 1, 3, 1 with 1, 1, 0 selected gives the last two
     * roles and a missing count of 2 + 1 = 3. A role with a null players list is skipped; a null
     * minPlayer throws.
     */
    private fun checkMinimumRequiredPlayer(): Pair<ArrayList<PlayerRoleModel>, Int> {
        val summary = arrayListOf<PlayerRoleModel>()
        var missingCount = 0

        allPlayerRoleList.forEach { roleModel ->
            val selectedCount =
                roleModel.players?.filter { player: MyTeamPlayerModel -> player.isPlayerSelected }
                    ?.count { player: MyTeamPlayerModel -> player.playerRole == roleModel.roleName }
            // selectedCount is null only when the role has no players list.
            if (selectedCount != null && selectedCount < roleModel.minPlayer!!) {
                summary.add(roleModel)
                missingCount += roleModel.minPlayer!! - selectedCount
            }
        }

        return Pair(summary, missingCount)
    }

    /**
     * Falls back to an empty list, so every sum and lookup in isAllowPlayerSelection then yields
     * zero or null.
     */
    private fun getAllPlayerRoleList() {
        (activity as CreateTeamsAct).playerRoleList.value?.let {
            allPlayerRoleList = it
        } ?: run {
            allPlayerRoleList = arrayListOf()
        }
    }

    /**
     * Returns the host's own list for the current role after sorting it in place by descending
     * credit, or an empty list when the role or its players are missing.
     */
    private fun getPlayerList(): ArrayList<MyTeamPlayerModel> {
        return (activity as CreateTeamsAct).playerRoleList.value?.find { it.roleName == currentRole }?.players.also {
            if (it != null && it.size > 1) {
                it.sortByDescending { it.playerPoints }
            }
        } ?: arrayListOf()
    }

    /**
     * A header starts at position 0 and wherever the show flag differs from the row above.
     * Example: flags true, true, false give headers at positions 0 and 2, which relies on the list
     * being grouped by show.
     */
    private fun getSectionCallback(player: ArrayList<MyTeamPlayerModel>) =
        object : RecyclerAnnounceDecoration.SectionCallback {
            override fun isSection(position: Int) =
                position == 0 || player[position].show != player[position - 1].show

            override fun getSectionHeader(position: Int, headder: View?): CharSequence {
                // Binds the header view only to set its background to match the announced or
                // unannounced section.
                headder?.let { DataBindingUtil.bind<RowUnanounceHeaderBinding>(it) }?.tvHeaderTitle?.setBackgroundResource(
                    if (player[position].show) R.drawable.announce_section else R.drawable.unannounce_section
                )

                return if (player[position].show) getString(R.string.text_announced_player) else getString(
                    R.string.text_unannounced_player
                )
            }

        }

    /**
     * Tests the rules in a fixed order: total players, players per team, players in this role,
     * then credit. Only the first failing rule sets the message. It returns true when none fail.
     * Row binding calls it with isShowError false just to dim rows, so nothing is shown then.
     */
    private fun isAllowPlayerSelection(
        myTeamPlayerModel: MyTeamPlayerModel,
        isShowError: Boolean = false
    ): Boolean {

        var errMessage: String? = null

        // Selected players across every role, compared against the team-wide total.
        val selectedPlayerCount = allPlayerRoleList.sumOf {
            it.players?.count { it.isPlayerSelected } ?: 0
        }
        // When the current role is not found this is 0, so the role check rejects every new pick.
        val maxPlayerAllowed =
            allPlayerRoleList.find { it.roleName == currentRole }?.maxPlayer ?: 0


        val selectedPlayerCountByRole =
            playerList.count { it.isPlayerSelected }


        // Counts selected players, across all roles, whose team sKey equals the candidate's team
        // sKey.
        val selectedPlayerCountByTeam = allPlayerRoleList.sumOf { roleModel ->
            roleModel.players?.count { player ->
                player.isPlayerSelected && player.team?.sKey == myTeamPlayerModel.team?.sKey
            } ?: 0
        }

        // Starts from the total credit and subtracts each role's selected credit. Example: 100
        // total minus 30 and 45.5 leaves 24.5, so a player costing 25 is refused.
        val creditLeft = allPlayerRoleList.fold(Constants.CREATE_TEAM.TOTAL_CREDIT) { credit, playerRoleModel ->
            credit - playerRoleModel.totalSelectedCredit
        }

        when {
            (selectedPlayerCount >= teamRules.totalPlayers) -> {
                errMessage =
                    getString(R.string.message_max_players_selected, teamRules.totalPlayers)
            }

            (selectedPlayerCountByTeam >= teamRules.maxPlayersInTeam) -> {
                errMessage =
                    getString(
                        R.string.message_max_players_can_select_per_team,
                        teamRules.maxPlayersInTeam
                    )
            }

            (selectedPlayerCountByRole >= maxPlayerAllowed) -> {
                // The instruction text is animated only on a real tap, not while rows are bound.
                if (isShowError) {
                    (activity as CreateTeamsAct).animatePlayerInstructionText()
                }
                errMessage =
                    getString(
                        R.string.message_max_players_can_select,
                        maxPlayerAllowed,
                        allPlayerRoleList.find {
                            it.roleName == currentRole
                        }?.getPlayerRoleFullName(requireContext()).orEmpty()
                    )
            }

            (creditLeft < myTeamPlayerModel.playerPoints ?: 0f) -> {
                // Reached when the player's cost exceeds the credit left; a null cost counts as 0
                // and so never fails.
                errMessage = getString(R.string.message_not_enough_credit)

            }
        }

        // A toast is shown only on the tap path.
        if (errMessage != null && isShowError) {
            errorToast(errMessage)
        }

        return (errMessage == null)
    }

    /**
     * Uses the typed getSerializable on Android 13 and later and a cast before that. A missing
     * role keeps the default, but a missing match throws at the !!.
     */
    private fun setCurrentData() {
        arguments?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "21",
                PlayerRoles::class.java
            ) else it.getSerializable(
                "21"
            ) as? PlayerRoles)?.let { role ->
                currentRole = role
            }
        }
        // A missing category becomes empty, which turns off every cricket-only branch: footer row,
        // bowling icon and lineup regrouping.
        gameCategory = arguments?.getString("15", "").orEmpty()
        matchModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "14",
                MatchModel::class.java
            ) else it.getSerializable("14") as? MatchModel
        }!!
    }

    /**
     * Posts a new ArrayList holding the same role models ordered by position, so observers receive
     * a fresh list instance. postValue delivers it later on the main thread, and a null host value
     * throws.
     */
    private fun setPLayerRoleList() {
        (activity as CreateTeamsAct).playerRoleList.postValue(
            ArrayList((activity as CreateTeamsAct).playerRoleList.value!!.sortedBy { it.position })
        )
    }

    private fun setUpPlayerListRV() {
        // Copies the list so adding the footer does not change the host's role list. The player
        // objects stay shared, so selection flags reach the host.
        playerList = ArrayList(getPlayerList())
        val isAllowHeader = gameCategory == "CRICKET"
        if (isAllowHeader) {
            // An empty model acts as the footer row; sortList lifts it off before sorting and puts
            // it back last.
            playerList.add(MyTeamPlayerModel())
        }

        binding.rvTeamPlayerList.setAdapter(
            BaseAdapter<MyTeamPlayerModel, ViewDataBinding>(
                // The trailing footer row of a cricket list uses view type 0
                viewType = { if (gameCategory == "CRICKET" && it == playerList.size - 1) 0 else 1 },
                layoutId = { if (it == 0) R.layout.row_create_team_footer else R.layout.row_create_team },
                list = (playerList),
                viewHolder = { viewBinding, _, item ->
                    if (viewBinding is RowCreateTeamBinding) {
                        // Only real player rows are filled here; the footer row uses a different
                        // binding and is left as laid out.
                        viewBinding.apply {
                            txtPlayerName.text = item.playerName
                            txtCountry.text = item.team?.sName ?: ""
                            txtSelectedByPercent.text = "${item.playerTakenCount}%"
                            txtPoint.setText(item.seasonPoints?.formatDecimal())
                            tvPlayerCredit.setText(item.playerPoints?.formatDecimal())
                            ivPlayerProfile.loadImage(item.playerImg, placeholder = R.drawable.ic_player_place_holder)
                            ivAdd.isSelected = item.isPlayerSelected
                            llMain.isSelected = item.isPlayerSelected
                            // Unselected rows that the rules would refuse are drawn at half
                            // opacity. This is recomputed on each bind, so notifyDataSetChanged
                            // after any toggle updates every row.
                            llMain.alpha =
                                if (llMain.isSelected || isAllowPlayerSelection(item, false)) 1f else 0.5f



                            // Show appropriate badge based on match status and lineup state
                            if (!matchModel.lineupsOut) {
                                if (matchModel.matchStatus == MatchStatus.Upcoming) {
                                    // Upcoming match without lineups: show last match badge only if applicable
                                    tvPlayingLast.visibility =
                                        if (item.bPlayInLastMatch) View.VISIBLE else View.GONE
                                } else {
                                    // Other statuses without lineups: show playing badge if show or substitute
                                    tvPlaying.visibility =
                                        if (item.show || item.isSubstitute) View.VISIBLE else View.GONE
                                }
                            } else {
                                // Lineups out: show playing badge if show or substitute
                                tvPlaying.visibility =
                                    if (item.show || item.isSubstitute) View.VISIBLE else View.GONE

                            }


                            // Adjust max width based on player status badges visibility
                            txtCountry.maxWidth =
                                context?.resources?.getDimensionPixelSize(
                                    if (((tvPlayingLast.visibility == View.VISIBLE) || (tvPlaying.visibility == View.VISIBLE))
                                    ) R.dimen._80sdp else R.dimen._110sdp
                                )!!

                            // Spin and Pace each get their own icon; any other bowling type hides
                            // the icon and clears its image.
                            if (gameCategory == "CRICKET" && item.playerRole == PlayerRoles.ALLR || item.playerRole == PlayerRoles.BWL) {
                                when (item.sBowlingType) {
                                    "Spin" -> {
                                        ivType.visibility = View.VISIBLE
                                        ivType.setImageResource(R.drawable.ic_spinner_bwls)
                                    }

                                    "Pace" -> {
                                        ivType.visibility = View.VISIBLE
                                        ivType.setImageResource(R.drawable.ic_fast_bwls)
                                    }

                                    else -> {
                                        ivType.visibility = View.GONE
                                        // Clearing the resource stops a recycled row from keeping
                                        // another player's icon.
                                        ivType.setImageResource(0)
                                    }
                                }
                            } else ivType.visibility = View.GONE

                            // Set status text and color based on player status (substitute or playing)
                            if (item.isSubstitute) {
                                tvPlaying.text = requireContext().getString(R.string.substitute)
                                tvPlaying.textColor(requireContext(), R.color.player_substitute)
                            } else if (item.show) {
                                tvPlaying.text = requireContext().getString(R.string.playing)
                                tvPlaying.textColor(requireContext(), R.color.color_green)
                            }
                        }
                    }
                },
                clickableViews = listOf(R.id.ll_main, R.id.iv_player_profile),
                clickListener = { view, data, _ ->
                    when (view.id) {
                        R.id.ll_main -> {
                            // Blocks an unselected pick from a role that already meets its minimum
                            // when the remaining slots are all needed for short roles. Example: 11
                            // total with 8 selected and 3 missing elsewhere gives 11 - 8 = 3 ≤ 3,
                            // so the pick is refused.
                            val selectedNeededPlayer = checkMinimumRequiredPlayer()
                            val totalSelected = (requireActivity() as CreateTeamsAct).totalSelectedPlayer

                            // Check if minimum players requirement is satisfied
                            if (selectedNeededPlayer.first.none { it.roleName == currentRole } &&
                                !data.isPlayerSelected && selectedNeededPlayer.second > 0 && (
                                        (teamRules.totalPlayers - totalSelected) <= selectedNeededPlayer.second)
                            ) {
                                // The message names only the first short role found.
                                errorToast(
                                    getString(
                                        R.string.message_must_select_minimum_players,
                                        selectedNeededPlayer.first.first().minPlayer ?: 0,
                                        selectedNeededPlayer.first.first()
                                            .getPlayerRoleFullName(requireContext())
                                    )
                                )
                            }
                            // Handle player selection for create team activity
                            else {
                                // Toggle player selection if allowed
                                if (data.isPlayerSelected || isAllowPlayerSelection(
                                        data,
                                        isShowError = true
                                    )
                                ) {
                                    // The host's editMap holds the ids of players toggled here;
                                    // adding a player with a null id throws.
                                    if (activity is CreateTeamsAct) {
                                        (activity as CreateTeamsAct).apply {

                                            // Toggle the player id in the edit map
                                            if (editMap.contains(data.playerId)) {
                                                editMap.remove(data.playerId)
                                            } else {
                                                editMap.add(data.playerId!!)
                                            }
                                        }
                                    }

                                    // The flag flips after editMap so both change together. The
                                    // full rebind then refreshes every row's opacity, and
                                    // re-posting the list lets the host observers react.
                                    data.isPlayerSelected = !data.isPlayerSelected
                                    binding.rvTeamPlayerList.adapter?.notifyDataSetChanged()
                                    setPLayerRoleList()
                                }
                            }
                        }

                        R.id.iv_player_profile -> {
                            // Opens player details with a one-item list holding this player,
                            // starting at index 0.
                            PlayerInfoAct.show(
                                requireActivity() as BaseAct<*, *>,
                                arrayListOf(data),
                                matchModel,
                                gameCategory,
                                0
                            )
                        }

                    }
                }
            )
        )

        // Puts announced players first so the section headers fall in place. The sort is stable,
        // so the credit order from getPlayerList holds within each group.
        if (playerList.size > 1) {
            playerList.sortByDescending { it.show }
        }

        // Adds a 30dp sticky header decoration whose callback reads the shared playerList, so
        // headers follow later reorders.
        binding.rvTeamPlayerList.addItemDecoration(
            RecyclerAnnounceDecoration(
                resources.getDimensionPixelSize(R.dimen._30dp),
                true,
                R.layout.row_unanounce_header,
                getSectionCallback(playerList)
            )
        )
    }

    override val layoutId: Int
        get() = 0

    override fun renderState(apiRenderState: ApiRenderState) = Unit

    /**
     * The category must be read before the team rules are looked up, and the adapter setup reads
     * the match and category, so setCurrentData comes first.
     */
    override fun init() {
        setCurrentData()
        teamRules = Constants.getTeamRules(gameCategory)
        listeners()
        setUpPlayerListRV()
        getAllPlayerRoleList()
    }

    /**
     * Rebinds every row without reloading data; sortList uses it after reordering.
     */
    fun refreshData() {
        binding.rvTeamPlayerList.adapter?.notifyDataSetChanged()
    }

    private fun listeners() {

    }

    /**
     * Sorts by selection percentage (1), season points (2) or credit (3) in the given direction;
     * any other option keeps the current order. It returns early if called before the list is set
     * up.
     */
    fun sortList(sortOption: Int, isAscending: Boolean) {
        if (!::playerList.isInitialized) return
        // For cricket the last element is the footer, so it is lifted off here and appended again
        // after sorting.
        val footer = if (gameCategory == "CRICKET" && playerList.isNotEmpty()) playerList.removeAt(playerList.size - 1) else null
        when (sortOption) {
            1 -> {
                if (isAscending) {
                    if (playerList.size > 1) {
                        playerList.sortBy { it.playerTakenCount }
                    }
                } else {
                    if (playerList.size > 1) {
                        playerList.sortByDescending { it.playerTakenCount }
                    }
                }

            }

            2 -> {
                if (isAscending) {
                    if (playerList.size > 1) {
                        playerList.sortBy { it.seasonPoints }
                    }

                } else {
                    if (playerList.size > 1) {
                        playerList.sortByDescending { it.seasonPoints }
                    }
                }
            }

            3 -> {
                if (isAscending) {
                    if (playerList.size > 1) {
                        playerList.sortBy { it.playerPoints }
                    }
                } else {
                    if (playerList.size > 1) {
                        playerList.sortByDescending { it.playerPoints }
                    }

                }
            }
        }
        // Once lineups are out in cricket, players are regrouped announced first. The sort is
        // stable, so the chosen order holds within each group.
        if (matchModel.lineupsOut && gameCategory == "CRICKET") {

            if (playerList.size > 1) {
                playerList.sortByDescending { it.show }
            }
        }
        footer?.let { playerList.add(it) }
        refreshData()
    }


}
