/*
 * Shows a bottom sheet with a match's two teams, the toss result and both announced lineups side
 * by side, and highlights players the logged-in user has picked. When the activity is created, the
 * header is filled from the MatchModel, an adapter is attached over playerMap, the sheet is
 * expanded, and the view model is asked for player stats and, for logged-in users, the picked
 * player IDs. Both responses come back through renderState. One rebuilds playerMap and the other
 * replaces selectedPlayerList, and each then refreshes the adapter, so they can arrive in either
 * order.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.TossActionType
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.response.ResJoinedMatchPlayers
import com.selbevo.api.model.match_details.response.ResPlayerStats
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogLineupAnnouncementBinding
import com.selbevo.databinding.RowLineupsAnnouncementBinding
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchBaseVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LineupAnnouncementFragment(
    private val matchModel: MatchModel = MatchModel(),
    private val gameCategory: String = ""
) : BaseBottomSheetDialog<DialogLineupAnnouncementBinding, MatchBaseVM>(R.layout.dialog_lineup_announcement) {

    override val vm: MatchBaseVM by viewModel()

    val prefs: PrefUtil by inject { parametersOf(context) }


    /**
     * Each entry pairs the nth shown team A player with the nth shown team B player, and a side is
     * null when that team has fewer players. The adapter is built over this same list, so it is
     * cleared and refilled in place rather than replaced.
     */
    private val playerMap = arrayListOf<Pair<MyTeamPlayerModel?, MyTeamPlayerModel?>>()

    /**
     * Holds the IDs of players the user picked, which rows compare with playerId to show the
     * highlight. It stays empty until the selection response arrives, and it is never filled for
     * guests.
     */
    private var selectedPlayerList: MutableSet<String> = mutableSetOf()

    /**
     * Finds the sort position of a role for a sport. It scans the sport types for the entry whose
     * sKey equals gameCategory, then that entry's aPlayerRoles for a matching sName, and returns
     * its nPosition from inside forEach. It returns 0 when the array is not loaded or nothing
     * matches.
     */
    private fun getPlayerRolePosition(playerRole: String, gameCategory: String): Int {
        val response = HomeAct.sportTypesJsonArray.value
        response?.forEach { sTypeItem ->
            if (sTypeItem.jsonString("sKey") == gameCategory) {
                sTypeItem.jsonArray("aPlayerRoles")?.forEach { roleItem ->
                    if (roleItem.jsonString("sName") == playerRole) {
                        return roleItem.jsonInt("nPosition")
                    }
                }
            }
        }
        return 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The container height is set at once, but the peek height uses the view's measured height,
     * which only exists after layout; hence the post. Setting the peek to the full content height
     * opens the sheet fully expanded.
     */
    private fun doFullScreen() {
        if (dialog == null) return
        val bottomSheet: View =
            dialog!!.findViewById(R.id.design_bottom_sheet)

        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view?.post {
            // By the time the post runs, the view may have been detached, leaving no parent to
            // cast, so the block exits.
            view?.parent ?: return@post
            try {
                val bottomSheetBehavior =
                    ((view?.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>
                bottomSheetBehavior.peekHeight = requireView().measuredHeight
                (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
            } catch (e: Throwable) {
                // Ignore
            }
        }
    }

    private fun clickListener() {
        binding.ivDone.setOnClickListener {
            dismiss()
        }
    }

    private fun init() {
        binding.tvTeam1Name.text = matchModel.teamA?.teamShortName
        binding.tvTeam2Name.text = matchModel.teamB?.teamShortName

        matchModel.matchStartTime?.let { binding.tvTimeLeft.setMatchStartTime(it, false) }

        binding.ivLeftTeamFlag.loadImage("${BaseUrl.media}${matchModel.teamA?.teamImage}", null, R.drawable.ic_left_team_placeholder)
        binding.ivRightTeamFlag.loadImage("${BaseUrl.media}${matchModel.teamB?.teamImage}", null, R.drawable.ic_right_team_placeholder)

        // Reset toss indicators before applying the toss result
        binding.imgTossLeft.setImageResource(R.drawable.ic_toss)
        binding.imgTossRight.setImageResource(R.drawable.ic_toss)
        binding.imgBatLeft.setImageResource(R.drawable.ic_bat)
        binding.imgBatRight.setImageResource(R.drawable.ic_bat)
        binding.imgBallLeft.setImageResource(R.drawable.ic_ball)
        binding.imgBallRight.setImageResource(R.drawable.ic_ball)

        // Every toss indicator is hidden first, so only the branch below decides what shows; with
        // no toss winner, both toss rows stay hidden.
        binding.llTossLeft.isVisible = false
        binding.llTossRight.isVisible = false

        binding.imgTossLeft.isVisible = false
        binding.imgTossRight.isVisible = false
        binding.imgBatLeft.isVisible = false
        binding.imgBallLeft.isVisible = false
        binding.imgBatRight.isVisible = false
        binding.imgBallRight.isVisible = false

        // The left side is team A and the right side is team B. The toss winner gets the toss icon
        // and the icon for its chosen action, and the other team gets the opposite icon. For
        // example, if team B wins and chooses Ball, the right shows toss and ball and the left
        // shows bat. Any other action type shows only the toss icon.
        if (matchModel.isTeamAWonToss) {
            binding.llTossLeft.isVisible = true
            binding.llTossRight.isVisible = true

            binding.imgTossLeft.isVisible = true
            binding.imgTossRight.isVisible = false
            when (matchModel.tossActionType) {
                TossActionType.Bat -> {
                    binding.imgBatLeft.isVisible = true

                    binding.imgBallRight.isVisible = true
                }

                TossActionType.Ball -> {
                    binding.imgBallLeft.isVisible = true

                    binding.imgBatRight.isVisible = true
                }

                else -> {
                    // Do nothing
                }
            }
        } else if (matchModel.isTeamBWonToss) {
            binding.llTossLeft.isVisible = true
            binding.llTossRight.isVisible = true

            binding.imgTossLeft.isVisible = false
            binding.imgTossRight.isVisible = true
            when (matchModel.tossActionType) {
                TossActionType.Bat -> {
                    binding.imgBatRight.isVisible = true

                    binding.imgBallLeft.isVisible = true
                }

                TossActionType.Ball -> {
                    binding.imgBallRight.isVisible = true

                    binding.imgBatLeft.isVisible = true
                }

                else -> {
                    // Do nothing
                }
            }
        }
    }

    /**
     * Binds each pair to one row: the player 1 columns come from first and the player 2 columns
     * from second. Each side sets its visibility on both branches because row holders are reused,
     * and a null side hides its name, role and image.
     */
    private fun setUpRV() {
        binding.rvPlayers.adapter =
            BaseAdapter(
                R.layout.row_lineups_announcement,
                this@LineupAnnouncementFragment.playerMap
            ) { viewHolder: RowLineupsAnnouncementBinding, _: Int, item: Pair<MyTeamPlayerModel?, MyTeamPlayerModel?> ->
                val playerA = item.first
                val playerB = item.second
                if (playerA != null) {
                    viewHolder.tvPlayer1Name.text = playerA.getPlayerShortName()
                    viewHolder.tvPlayer1Role.text = playerA.playerRole?.name ?: ""
                    viewHolder.ivPlayer1Image.loadImage(playerA.playerImg, null, R.drawable.ic_player_place_holder)

                    viewHolder.tvPlayer1Name.isVisible = true
                    viewHolder.tvPlayer1Role.isVisible = true
                    viewHolder.ivPlayer1Image.isVisible = true
                } else {
                    viewHolder.tvPlayer1Name.isVisible = false
                    viewHolder.tvPlayer1Role.isVisible = false
                    viewHolder.ivPlayer1Image.isVisible = false
                }

                viewHolder.player1View.isVisible = selectedPlayerList.contains("${playerA?.playerId}")

                if (playerB != null) {
                    viewHolder.tvPlayer2Name.text = playerB.getPlayerShortName() ?: ""
                    viewHolder.tvPlayer2Role.text = playerB.playerRole?.name ?: ""
                    viewHolder.ivPlayer2Image.loadImage(playerB.playerImg ?: "", null, R.drawable.ic_player_place_holder)

                    viewHolder.tvPlayer2Name.isVisible = true
                    viewHolder.tvPlayer2Role.isVisible = true
                    viewHolder.ivPlayer2Image.isVisible = true
                } else {
                    viewHolder.tvPlayer2Name.isVisible = false
                    viewHolder.tvPlayer2Role.isVisible = false
                    viewHolder.ivPlayer2Image.isVisible = false
                }

                // These flags drive each side's highlight, and the centre divider takes the
                // primary colour when either player in the row is picked.
                val isPlayerASelected = selectedPlayerList.contains(playerA?.playerId ?: "")
                val isPlayerBSelected = selectedPlayerList.contains(playerB?.playerId ?: "")

                viewHolder.player1View.isVisible = isPlayerASelected
                viewHolder.player2View.isVisible = isPlayerBSelected

                viewHolder.dividerCenter.setBackgroundColor(
                    ContextCompat.getColor(viewHolder.dividerCenter.context,
                        if (isPlayerASelected || isPlayerBSelected) R.color.primary_600
                        else R.color.text_color_swatch_3
                    )
                )
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // init and setUpRV run before getData so the header and the adapter exist before any
        // response arrives. The dialog already exists at this point, which doFullScreen needs.
        init()
        setUpRV()
        doFullScreen()
        clickListener()
        getData()

        binding.tv.setOnClickListener {
            errorToast("Hello")
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // On error the shimmer gives way to the list, which shows whatever rows playerMap
                // already holds; after a first failure, that is none.
                errorToast("${apiRenderState.error}")
                binding.rvPlayers.isVisible = true
                binding.shimmerPlayerList.isVisible = false
            }

            is ApiRenderState.ApiSuccess -> {
                // Both requests report through the same state, so the result type decides the
                // handler; other result types are ignored.
                when (apiRenderState.result) {
                    is ResJoinedMatchPlayers -> {
                        setSelectedMatchPlayerIDsSuccess(apiRenderState.result)
                    }

                    is ResPlayerStats -> {
                        setPlayerStatsSuccess(apiRenderState.result)
                    }
                }
            }

            ApiRenderState.Idle -> {
                // do nothing
            }

            ApiRenderState.Loading -> {
                // do nothing, the shimmer is shown while loading
            }

            is ApiRenderState.ValidationError -> {
                // do nothing
            }
        }
    }

    private fun setPlayerStatsSuccess(playerStatsResponse: ResPlayerStats) {

        // Missing data becomes an empty list, which still yields one row below.
        val playerList = playerStatsResponse.data?.players ?: emptyList()

        val teamAKey = matchModel.teamA?.teamKey
        val teamBKey = matchModel.teamB?.teamKey

        // Keeps this team's players whose show flag is set, sorts them by name, then by role
        // position. Because sortedBy is stable, the second sort groups players by role and keeps
        // names alphabetical within each role. A role with no name gives a null key, which sorts
        // first. For example, with WK at 1 and BAT at 2, [Zed BAT, Amy BAT, Kai WK] becomes [Amy,
        // Kai, Zed] and then [Kai, Amy, Zed].
        val teamAPlayersList = playerList.filter { it.team?.sKey == teamAKey && it.show}.sortedBy { it.playerName }.sortedBy { it.playerRole?.name?.let { name -> getPlayerRolePosition(name, gameCategory) } }.iterator()
        val teamBPlayersList = playerList.filter { it.team?.sKey == teamBKey  && it.show}.sortedBy { it.playerName }.sortedBy { it.playerRole?.name?.let { name -> getPlayerRolePosition(name, gameCategory) } }.iterator()

        // Pairs the two iterators in step. If team A has 3 players and team B has 2, the rows are
        // (A1,B1), (A2,B2), (A3,null). The do-while adds at least one row, so with no players the
        // list holds one (null, null) row that renders blank.
        playerMap.clear()
        do {
            playerMap.add(
                Pair(
                if (teamAPlayersList.hasNext()) teamAPlayersList.next() else null,
                if (teamBPlayersList.hasNext()) teamBPlayersList.next() else null
            ))
        } while (teamAPlayersList.hasNext() || teamBPlayersList.hasNext())

        // An exception while refreshing is only printed, and the list and shimmer then keep their
        // current visibility.
        try {
            binding.rvPlayers.adapter?.notifyDataSetChanged()
            binding.rvPlayers.isVisible = true
            binding.shimmerPlayerList.isVisible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Showing is skipped when the fragment is already added, so a repeated show call on this
     * instance does nothing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    /**
     * The shimmer shows until a stats result or an error arrives. The selection request is only
     * made for logged-in users, so guests never see highlighted rows.
     */
    private fun getData() {
        binding.rvPlayers.isVisible = false
        binding.shimmerPlayerList.isVisible = true

        vm.getPlayerStats(matchModel.matchId ?: "")

        if (prefs.isLogin) {
            vm.getSelectedMatchPlayerIDs(matchModel.matchId ?: "")
        }
    }

    /**
     * Replaces the selection and then redraws the current rows. If stats have not arrived yet, it
     * redraws whatever rows exist, and the highlights show once stats fill playerMap.
     */
    private fun setSelectedMatchPlayerIDsSuccess(response: ResJoinedMatchPlayers) {
        getSelectedLeaguePlayerIDsSuccess(response)
        try {
            binding.rvPlayers.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing before adding means each response replaces the previous selection instead of
     * merging with it, and a null playerIds leaves the selection empty.
     */
    private fun getSelectedLeaguePlayerIDsSuccess(response: ResJoinedMatchPlayers) {
        selectedPlayerList.clear()
        selectedPlayerList.addAll(response.playerIds ?: emptyList())
    }
}
