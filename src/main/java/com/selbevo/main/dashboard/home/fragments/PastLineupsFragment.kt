/*
 * Shows a full-screen bottom sheet that lists both teams' players side by side so the user can
 * build a team, with an announced (or played-last-match) section before the rest.
 * onActivityCreated builds the row list once with prepareTeam, and setUpRV binds it. The sort tabs
 * only switch the figure shown for each player and rebuild the adapter. Taps go to onSelect, which
 * checks role minimums and isAllowPlayerSelection against teamRules before it flips the player's
 * isPlayerSelected flag on the passed-in models. It then reposts the host CreateTeamsAct's role
 * list.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogPastLineupBinding
import com.selbevo.databinding.ItemProgressBinding
import com.selbevo.databinding.RowPastLineupsBinding
import com.selbevo.databinding.RowUnanounceHeaderBinding
import com.selbevo.helper.stickyheader.RecyclerAnnounceDecoration
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.BaseUrl
import com.selbevo.main.PlayerRoles
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import kotlin.math.max

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * the system can use to recreate the fragment; onCreate closes such a recreated sheet.
 */
class PastLineupsFragment(
    private val matchModel: MatchModel = MatchModel(),
    private val playerRole: List<PlayerRoleModel> = emptyList(),
    private val gameCategory: String = "",
    private val adapter: BaseAdapter<Boolean, ItemProgressBinding>? = null,
    private val btnContinue: () -> Unit = {},
    private val btnPreview: () -> Unit = {}
) : BaseBottomSheetDialog<DialogPastLineupBinding, BaseVM>(
    R.layout.dialog_past_lineup
) {
    // No view model backs this sheet, so renderState has nothing to handle.
    override val vm: BaseVM? = null
    // True only when lineups are not out and at least one player has bPlayInLastMatch; it picks
    // the "played last match" / "other" section labels instead of announced / unannounced.
    private var playInLastMatch = false
    // One entry per row: first is true for the announced (or last-played) section, and second
    // holds the team A player and the team B player, either of which is null when that side has
    // run out.
    private var playerMap: List<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>> =
        arrayListOf()
    // Chooses whether a row shows season points (true) or the taken-count percentage (false); the
    // list order itself does not change.
    private var sortByPoint = true
    // Flat list of every player, refilled by prepareTeam and read by checkForValidation.
    private var players = arrayListOf<MyTeamPlayerModel>()
    val prefs: PrefUtil by inject { parametersOf(context) }
    // Resolved once, when the fragment is constructed, from the game category passed in.
    val teamRules = Constants.getTeamRules(gameCategory)

    // Map key for grouping players; because it is a data class, a fresh instance with the same id
    // and flag finds the same group.
    data class LinesUpData(var id: String?, var show: Boolean?)

    // Fills the header with team short names, the start-time countdown and both flags, with
    // placeholders used when an image fails to load.
    private fun init() {
        binding.tvTeam1Name.text = matchModel.teamA?.teamShortName
        binding.tvTeam2Name.text = matchModel.teamB?.teamShortName
        matchModel.matchStartTime?.let { binding.tvTimeLeft.setMatchStartTime(it, false) }
        binding.ivLeftTeamFlag.loadImage("${BaseUrl.media}${matchModel.teamA?.teamImage}", null, drawableRes = R.drawable.ic_left_team_placeholder)
        binding.ivRightTeamFlag.loadImage("${BaseUrl.media}${matchModel.teamB?.teamImage}", null, drawableRes = R.drawable.ic_right_team_placeholder)
    }

    // Both sort tabs set sortByPoint and rebuild the adapter, and the selected state of the two
    // tabs is kept mutually exclusive.
    private fun clickListener() {
        binding.ivDone.setOnClickListener {
            dismiss()
        }
        binding.tvSortBySel.setOnClickListener {
            binding.tvSortBySel.isSelected = true
            binding.tvSortByPoints.isSelected = false
            sortByPoint = false
            setUpRV()
        }
        binding.tvSortByPoints.setOnClickListener {
            binding.tvSortBySel.isSelected = false
            binding.tvSortByPoints.isSelected = true
            sortByPoint = true
            setUpRV()
        }
    }

    // Stretches the sheet to full height; the peek height is set in a posted block because
    // measuredHeight is only known after layout.
    private fun doFullScreen() {
        dialog?.apply {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            view?.post {
                runCatching {
                    // Stops here if the view has been detached by the time the post runs;
                    // runCatching swallows any other failure, such as an unexpected cast.
                    if (view?.parent == null) return@post
                    ((view?.parent as View)
                        .layoutParams as CoordinatorLayout.LayoutParams)
                        .behavior.let { behavior ->
                            if (behavior is BottomSheetBehavior<*>) {
                                // Making the peek height equal to the whole view opens the sheet
                                // fully instead of at a partial height.
                                behavior.peekHeight = requireView().measuredHeight
                                (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                            }
                        }
                }
            }
        }
    }

    // Called when a player cell is tapped; it either refuses with a toast or toggles the player
    // and redraws the list.
    private fun onSelect(data: MyTeamPlayerModel) {

        val minRequiredData = checkMinimumRequiredPlayer()
        val playersRoles: List<PlayerRoleModel> = minRequiredData.first
        val totalPlayersRequired: Int = minRequiredData.second
        // The count of selected players comes from the host activity, while the role shortfall is
        // computed from this sheet's own role list.
        val totalSelectedPlayer = (requireActivity() as CreateTeamsAct).totalSelectedPlayer

        // This block only applies to a player whose role is not one of the roles still below its
        // minimum.
        if (!playersRoles.any { playersRole -> playersRole.roleName == data.playerRole }) {
            if(!data.isPlayerSelected && totalPlayersRequired > 0) {
                // Example: with 11 players needed, 8 already selected and a shortfall of 3, the 3
                // open slots are all reserved for the short roles, so picking from another role is
                // refused.
                if((teamRules.totalPlayers - totalSelectedPlayer) <= totalPlayersRequired) {
                    // The message names only the first role that is short, even if several roles
                    // are short.
                    errorToast(
                        getString(
                            R.string.message_must_select_minimum_players,
                            playersRoles.first().minPlayer ?: 0,
                            playersRoles.first().getPlayerRoleFullName(requireContext())
                        )
                    )
                    return
                }
            }
        }

        // Deselecting is always allowed; selecting must pass every limit, and a failed check shows
        // its own error toast.
        if (data.isPlayerSelected || isAllowPlayerSelection(data, true)) {
            data.isPlayerSelected = !data.isPlayerSelected
            binding.rvPlayers.adapter?.notifyDataSetChanged()
        }

        (activity as CreateTeamsAct).playerRoleList.postValue(ArrayList((activity as CreateTeamsAct).playerRoleList.value!!.sortedBy { it.position }))
    }

    // Builds the two-column rows, with every announced row placed before every unannounced row so
    // that the section headers split the list in exactly one place.
    private fun prepareTeam(): List<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>> {
        val result = arrayListOf<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>>()
        players.clear()
        // Players are gathered role by role in position order, so each team's column keeps that
        // role order.
        for (role in playerRole.sortedBy { it.position }) players.addAll(role.players!!)
        /*Announce Player Filter*/
        val map = mutableMapOf<LinesUpData, ArrayList<MyTeamPlayerModel>>()
        // The grouping flag is the announced flag once lineups are out, and the played-last-match
        // flag before that.
        for (player in players) map.getOrPut(
            LinesUpData(
                player.team?.iTeamId,
                if (matchModel.lineupsOut) player.show else player.bPlayInLastMatch
            )
        ) { arrayListOf() }.add(player)


        // Only checked before lineups are out, because after that the grouping uses the announced
        // flag instead.
        if (matchModel.lineupsOut.not()) playInLastMatch = players.any { it.bPlayInLastMatch }

        val announceTeamAPlayer = map[LinesUpData(matchModel.teamA?.teamId, true)] ?: arrayListOf()
        val announceTeamBPlayer = map[LinesUpData(matchModel.teamB?.teamId, true)] ?: arrayListOf()
        val unannounceTeamAPlayer =
            map[LinesUpData(matchModel.teamA?.teamId, false)] ?: arrayListOf()
        val unannounceTeamBPlayer =
            map[LinesUpData(matchModel.teamB?.teamId, false)] ?: arrayListOf()

        // Example: 11 announced players for team A and 9 for team B give 11 rows, and the last 2
        // rows have a null right-hand player.
        val announceMaxSize = max(announceTeamAPlayer.size, announceTeamBPlayer.size)
        for (i in 0 until announceMaxSize) {
            val team1Player =
                if (announceTeamAPlayer.indices.contains(i)) announceTeamAPlayer[i] else null
            val team2Player =
                if (announceTeamBPlayer.indices.contains(i)) announceTeamBPlayer[i] else null
            result.add(Pair(true, Pair(team1Player, team2Player)))
        }

        // Unannounced rows are paired in the same way and added after the announced rows, flagged
        // false.
        val unannounceMaxSize = max(unannounceTeamAPlayer.size, unannounceTeamBPlayer.size)
        for (i in 0 until unannounceMaxSize) {
            val team1Player =
                if (unannounceTeamAPlayer.indices.contains(i)) unannounceTeamAPlayer[i] else null
            val team2Player =
                if (unannounceTeamBPlayer.indices.contains(i)) unannounceTeamBPlayer[i] else null
            result.add(Pair(false, Pair(team1Player, team2Player)))
        }
        return result

    }

    // Replaces the adapter each time it is called, so a sort toggle rebinds every row from the
    // same playerMap.
    private fun setUpRV() {
        // The view-type lambda returns 0 for the last row in cricket, which
        // PastLineupsLayoutSelector turns into the footer layout; every other row uses the lineup
        // row layout.
        binding.rvPlayers.adapter = BaseAdapter<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>, RowPastLineupsBinding>(
            // the last row is the footer for cricket
            { position -> if (gameCategory == "CRICKET" && position == playerMap.size - 1) 0 else 1 },
            PastLineupsLayoutSelector,
            playerMap.toMutableList(),
            { viewHolder, _, item ->
                with(viewHolder) {
                    // A missing player is made INVISIBLE rather than GONE, so the other team's
                    // column keeps its place.
                    if (item.second.first != null) {
                        playerInfo1.visibility = View.VISIBLE
                        tvPlayer1Name.text = item.second.first?.getPlayerShortName()
                        tvPlayer1Role.text = item.second.first?.playerRole?.name ?: ""
                        ivPlayer1Image.loadImage(
                            item.second.first?.playerImg,
                            drawableRes = R.drawable.ic_player_place_holder
                        )
                        tvPlayer1Name.visibility = View.VISIBLE
                        tvPlayer1Role.visibility = View.VISIBLE
                        ivPlayer1Image.visibility = View.VISIBLE
                        // Shows season points when sorting by points, and otherwise the taken
                        // count followed by a percent sign.
                        tvPlayer1Points.text =
                            getString(
                                R.string.playing_points, if (sortByPoint)
                                    item.second.first?.seasonPoints?.formatDecimal()

                                else "${item.second.first?.playerTakenCount}%"
                            )

                        // The bowling-type icon is shown only when sBowlingType is non-empty; the
                        // value "Spin" gets the spinner icon, and any other value gets the
                        // fast-bowler icon.
                        if (gameCategory == "CRICKET" && item.second.first?.playerRole == PlayerRoles.ALLR || item.second.first?.playerRole == PlayerRoles.BWL) {
                            ivPLayer1Type.visibility =
                                if (item.second.first?.sBowlingType?.isNotEmpty() == true) View.VISIBLE else View.GONE
                            ivPLayer1Type.setImageResource(if (item.second.first?.sBowlingType == "Spin") R.drawable.ic_spinner_bwls else R.drawable.ic_fast_bwls)
                        } else {
                            ivPLayer1Type.visibility = View.GONE
                            // The image is cleared because row views are recycled and could
                            // otherwise keep a previous player's icon.
                            ivPLayer1Type.setImageResource(0)
                        }
                    } else {
                        playerInfo1.visibility = View.INVISIBLE
                    }
                    if (item.second.second != null) {
                        playerInfo2.visibility = View.VISIBLE
                        tvPlayer2Name.text = item.second.second?.getPlayerShortName() ?: ""
                        tvPlayer2Role.text = item.second.second?.playerRole?.name ?: ""
                        ivPlayer2Image.loadImage(
                            item.second.second?.playerImg ?: "",
                            drawableRes = R.drawable.ic_player_place_holder
                        )
                        tvPlayer2Name.visibility = View.VISIBLE
                        tvPlayer2Role.visibility = View.VISIBLE
                        ivPlayer2Image.visibility = View.VISIBLE
                        tvPlayer2Points.text =
                            getString(
                                R.string.playing_points, if (sortByPoint) item.second.second?.seasonPoints?.formatDecimal() else "${item.second.second?.playerTakenCount}%"
                            )

                        if (gameCategory == "CRICKET" && item.second.second?.playerRole == PlayerRoles.ALLR || item.second.second?.playerRole == PlayerRoles.BWL) {
                            ivPLayer2Type.visibility =
                                if (item.second.second?.sBowlingType?.isNotEmpty() == true) View.VISIBLE else View.GONE
                            ivPLayer2Type.setImageResource(if (item.second.second?.sBowlingType == "Spin") R.drawable.ic_spinner_bwls else R.drawable.ic_fast_bwls)
                        } else {
                            ivPLayer2Type.visibility = View.GONE
                            ivPLayer2Type.setImageResource(0)
                        }
                    } else {
                        playerInfo2.visibility = View.INVISIBLE
                    }
                    // The selected overlay and the add-button state both follow isPlayerSelected,
                    // so a toggle shows up once the adapter is notified.
                    player1View.visibility =
                        if (item.second.first?.isPlayerSelected == true) View.VISIBLE else View.GONE
                    player2View.visibility =
                        if (item.second.second?.isPlayerSelected == true) View.VISIBLE else View.GONE

                    ivAdd1.isSelected = item.second.first?.isPlayerSelected == true
                    ivAdd2.isSelected = item.second.second?.isPlayerSelected == true

                    // An unselected player who could not be added right now is dimmed to half
                    // opacity; this check runs silently, without a toast.
                    playerInfo1.alpha =
                        if (item.second.first?.isPlayerSelected == false && !isAllowPlayerSelection(
                                item.second.first!!
                            )
                        ) 0.5f else 1f
                    playerInfo2.alpha =
                        if (item.second.second?.isPlayerSelected == false && !isAllowPlayerSelection(
                                item.second.second!!
                            )
                        ) 0.5f else 1f
                    dividerCenter.setBackgroundColor(ContextCompat.getColor(dividerCenter.context, R.color.neutral_ns_800))
                }
            },
            arrayListOf(R.id.playerInfo1, R.id.playerInfo2),
            { playerHolder, pair, _ ->
                when (playerHolder.id) {
                    // Click handlers are attached only to the two player cells and pass the tapped
                    // side's player to onSelect.
                    R.id.playerInfo1 -> onSelect(pair?.second?.first!!)
                    R.id.playerInfo2 -> onSelect(pair?.second?.second!!)
                }
            }
        )
        // The header decoration is added only once, so rebuilding the adapter on a sort toggle
        // does not stack extra headers.
        if (binding.rvPlayers.itemDecorationCount == 0) {
            binding.rvPlayers.invalidateItemDecorations()
            binding.rvPlayers.addItemDecoration(
                RecyclerAnnounceDecoration(
                    resources.getDimensionPixelSize(R.dimen._30dp),
                    true,
                    R.layout.row_unanounce_header,
                    getSectionCallback(playerMap)
                )
            )
        }
        if (playInLastMatch) {
            if (binding.rvPlayers.itemDecorationCount == 0) {
                binding.rvPlayers.invalidateItemDecorations()
                binding.rvPlayers.addItemDecoration(
                    RecyclerAnnounceDecoration(
                        resources.getDimensionPixelSize(R.dimen._30dp),
                        true,
                        R.layout.row_unanounce_header,
                        getSectionCallback(playerMap)
                    )
                )
            }
        }
    }

    // Returns the roles still below their minimum and the total number of players missing.
    // Example: a role with minimum 1 and none selected plus a role with minimum 3 and one selected
    // gives 1 + 2 = 3.
    private fun checkMinimumRequiredPlayer(): Pair<ArrayList<PlayerRoleModel>, Int> {
        val result = arrayListOf<PlayerRoleModel>()
        var reqCount = 0
        playerRole.forEach { role ->
            val selectCount = role.players?.let {
                // Only players whose role matches the role entry are counted as selected for that
                // role.
                it.filter { playerRole -> playerRole.isPlayerSelected && playerRole.playerRole == role.roleName }.size
            }
            if(selectCount != null && selectCount < role.minPlayer!!) {
                result.add(role)
                reqCount += ( (role.minPlayer ?: 0) - selectCount)
            }
        }
        return Pair(result, reqCount)
    }

    // Runs the limits in a fixed order and stops at the first one broken: total players, players
    // from the same team (matched by team sKey), the role maximum, then remaining credit. It
    // returns true when none of them is broken.
    private fun isAllowPlayerSelection(
        myTeamPlayerModel: MyTeamPlayerModel,
        isShowError: Boolean = false
    ): Boolean {
        var errorMessage: String? = null
        var totalSelected = 0
        // This total counts selected flags across the role lists, not the host activity's counter.
        playerRole.forEach { role -> totalSelected += role.players?.sumOf { if (it.isPlayerSelected) 1 else 0 } ?: 0 }
        val maxPlayer =
            playerRole.firstOrNull { it.roleName == myTeamPlayerModel.playerRole }
        val maxPlayerCount = maxPlayer?.maxPlayer ?: 0
        val playerRoleModel: PlayerRoleModel? =
            playerRole.firstOrNull { it.roleName == maxPlayer?.roleName }
        val playerRoleWiseSelected = playerRoleModel?.players?.count { it.isPlayerSelected }
        var selectedPerTeam = 0;
        playerRole.forEach { role ->
            role.players?.forEach {
                if (it.isPlayerSelected && it.team?.sKey == myTeamPlayerModel.team?.sKey) {
                    selectedPerTeam++
                }
            }
        }
        // The remaining credit is the fixed budget minus every role's totalSelectedCredit.
        var totalAvailableCredit = Constants.CREATE_TEAM.TOTAL_CREDIT
        playerRole.forEach {
            totalAvailableCredit -= it.totalSelectedCredit
        }
        if (totalSelected >= teamRules.totalPlayers) {
            errorMessage = getString(
                R.string.message_max_players_selected,
                teamRules.totalPlayers
            )
        } else if (selectedPerTeam >= teamRules.maxPlayersInTeam) {
            errorMessage = getString(
                R.string.message_max_players_can_select_per_team,
                teamRules.maxPlayersInTeam
            )
        } else if (playerRoleWiseSelected!! >= maxPlayerCount) {
            // The instruction text on the host activity is animated only when errors are shown, so
            // the silent checks made while binding rows do not trigger it.
            if (isShowError) (activity as CreateTeamsAct).animatePlayerInstructionText()
            errorMessage = getString(
                R.string.message_max_players_can_select,
                maxPlayerCount,
                maxPlayer?.getPlayerRoleFullName(requireContext()) ?: ""
            )
        } else if (totalAvailableCredit < (myTeamPlayerModel.playerPoints ?: 0f))
            errorMessage = getString(R.string.message_not_enough_credit)
        // With isShowError false, the result only decides the dimming and no toast is shown.
        if (errorMessage != null && isShowError) errorToast(errorMessage)
        return errorMessage == null
    }


    // The order matters: playerMap must exist before setUpRV, and the click listeners must be set
    // before performClick so the points tab is selected and the list rebuilt.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        playerMap = prepareTeam()
        setUpRV()
        doFullScreen()
        clickListener()
        binding.tvSortByPoints.performClick()
        // The sheet can then be closed only through the done button, not by tapping outside it or
        // pressing back.
        isCancelable = false
        binding.btnNext.setOnClickListener {
            // The continue callback runs only when the selected count exactly matches the team
            // size.
            if (checkForValidation()) {
                btnContinue()
            }
        }
        binding.icTeamPreview.setOnClickListener {
            btnPreview()
        }
        try {
            binding.rvPlayers?.adapter?.notifyDataSetChanged()
            // Attaches the progress adapter supplied by the caller; any exception in this block is
            // only printed.
            binding.rvProgress.adapter = adapter
            binding.rvPlayers.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Example: with 11 players needed and 9 selected, the toast asks for 2 more and the method
    // returns false.
    private fun checkForValidation(): Boolean {
        val selectedPlayerCount = this.players.filter { it.isPlayerSelected }.size
        if (selectedPlayerCount != teamRules.totalPlayers) {
            errorToast(
                getString(
                    R.string.message_select_player_to_complete_team,
                    teamRules.totalPlayers - selectedPlayerCount
                )
            )
            return false
        }
        return true
    }

    // Looks in the shared sport types JSON for the entry whose sKey matches the category, then for
    // the role whose sName matches, and returns its nPosition; it returns 0 when either is missing
    // or the data is not loaded.
    private fun getPlayerRolePosition(playerRole: String, gameCategory: String): Int {
        HomeAct.sportTypesJsonArray.value?.forEach { element ->
            if (element.jsonString("sKey") == gameCategory) {
                element.jsonArray("aPlayerRoles")?.forEach { roles ->
                    if (roles.jsonString("sName") == playerRole) {
                        return roles.jsonInt("nPosition")
                    }
                }
            }
        }
        return 0
    }

    // The callback keeps a reference to the list passed in, so the headers follow that list's row
    // order.
    private fun getSectionCallback(
        player: List<Pair<Boolean, Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>>
    ): RecyclerAnnounceDecoration.SectionCallback {
        return object : RecyclerAnnounceDecoration.SectionCallback {

            /**
             * A header starts at the first row and wherever the section flag changes; because
             * prepareTeam puts all true rows first, there are at most two headers.
             */
            override fun isSection(position: Int) =
                position == 0 || player[position].first != player[position - 1].first


            override fun getSectionHeader(position: Int, view: View?): CharSequence {
                view?.apply {
                    // Binds the inflated header view so its title background can match the section
                    // type.
                    DataBindingUtil.bind<RowUnanounceHeaderBinding>(this)
                        ?.apply {
                            tvHeaderTitle?.setBackgroundResource(
                                if (player[position].first) {
                                    if (playInLastMatch) R.drawable.last_played_section else R.drawable.announce_section
                                } else {
                                    if (playInLastMatch) R.drawable.other_player_section else R.drawable.unannounce_section
                                }
                            )
                        }
                }
                // The label text follows the same four cases as the background: the section flag,
                // combined with playInLastMatch.
                return if (player[position].first) {
                    if (playInLastMatch) getString(R.string.text_played_last_match) else getString(
                        R.string.text_announced_player
                    )
                } else {
                    if (playInLastMatch) getString(R.string.text_other_player) else getString(R.string.text_unannounced_player)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Shows the sheet only if it is not already added, so a repeated call does nothing.
        if (!this.isAdded)
        //Prevents Bottom Sheet Duplication
            super.show(manager, tag)
    }

    // Left empty because this sheet makes no API calls of its own.
    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
