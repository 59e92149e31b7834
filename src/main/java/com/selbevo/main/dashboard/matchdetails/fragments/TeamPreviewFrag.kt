/*
 * Shows a team line-up preview as rows of role groups, each row holding a flex-wrapped list of
 * player cards with image, points or credits, and captain or vice-captain badges. The groups come
 * from the arguments built by getStartBundle. When those groups are missing or hold no players, a
 * team-players request is made instead, and its result returns through renderState to
 * setTeamPlayersSuccess. That method rebuilds the groups, redraws the list and hands the flat
 * player list to a hosting TeamPreviewAct. The row binders all read the fields playerRoleList,
 * teamOneId, matchModel and gameCategory, so init must fill them through initResources before
 * setUpRv runs.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.TeamRules
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.getPlayerRoleList
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTeamPreviewBinding
import com.selbevo.databinding.RowPreviewSingleGridBinding
import com.selbevo.databinding.RowTeamPreviewBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.textColor
import com.selbevo.main.PlayerRoles
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.viewmodel.TeamPreviewVM
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamPreviewFrag : BaseFrag<FragTeamPreviewBinding, TeamPreviewVM>(R.layout.frag_team_preview) {

    override val className: String = TeamPreviewFrag::class.java.simpleName
    override val vm: TeamPreviewVM? by viewModel<TeamPreviewVM>()
    /**
     * Its matchStatus decides whether cards show scored points or credits, whether the playing
     * icon shows, and which players a card click opens.
     */
    var matchModel: MatchModel? = null
    private var teamRules: TeamRules? = null
    /**
     * Holds one entry per display row; setUpRv checks isInitialized before reading it, because it
     * stays unset when there are no arguments.
     */
    lateinit var playerRoleList: ArrayList<PlayerRoleModel>
    /**
     * Team id of the first player in the first row; cards of players from this team are marked
     * selected, outside tournaments.
     */
    var teamOneId: String = ""
    /**
     * Category string from the arguments; it picks the row grouping, placeholders, name
     * backgrounds and row alignment.
     */
    var gameCategory: String = ""

    /**
     * A blank id makes no request and shows no progress; the response arrives later through
     * renderState.
     */
    private fun getTeamPlayersApi(teamID: String) {
        if (teamID.isBlank())
            return

        showLayoutProgress()
        vm?.getTeamPlayers(teamID)
    }

    /**
     * The category is read first because the grouping of the role list below depends on it.
     */
    private fun initResources() {
        arguments?.let {
            it.getString("15")
                ?.let { value -> gameCategory = value }
        }

        arguments?.let {
            // API 33 and above use the typed getSerializable, while older versions use the untyped
            // call with a safe cast, so a wrong type yields null.
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("14", MatchModel::class.java)
            else
                it.getSerializable("14") as? MatchModel
            value?.let { model ->
                this.matchModel = model
            }
        }

        arguments?.let {
            // Key 17 must hold a list. getStartBundle always stores one, and a missing value
            // throws at the non-null assertion.
            playerRoleList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("17", ArrayList::class.java)
            else
                it.getSerializable("17") as? ArrayList<*>)!! as ArrayList<PlayerRoleModel>
            val val_playerRoleList =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable("17", ArrayList::class.java)
                else
                    it.getSerializable("17") as? ArrayList<*>
            if (val_playerRoleList != null) {
                // A fresh list is assigned before the clear() calls below, so that clearing it
                // cannot empty savedRoleList when both refer to the same object.
                this.playerRoleList = ArrayList()

                val savedRoleList = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.getSerializable("17", Serializable::class.java)
                else
                    it.getSerializable("17"))!! as List<PlayerRoleModel>

                // Only the first group's players are used here. Three players give rows [p0,p1]
                // and [p2]; four give [p0,p1], [p2] and [p3]; five give [p0,p1], [p2] and [p3,p4].
                // More than five add no rows, and the player check below then falls back to the
                // request.
                if (gameCategory == "CSGO" || gameCategory == "LOL" || gameCategory == "DOTA2") {

                    // Esports line-ups are split into rows of at most two players
                    this.playerRoleList.clear()
                    val teamOne = savedRoleList.getOrNull(0)
                    val playerList = teamOne?.players

                    // A null list fails this range test. An empty list still adds one row with no
                    // players.
                    if (playerList?.size in 0..2) {

                        this.playerRoleList.add(
                            PlayerRoleModel(
                                playerList?.take(2)?.let { list -> ArrayList(list) },
                                PlayerRoles.ASLT
                            )
                        )
                    }

                    if (playerList != null && playerList.size == 3) {

                        this.playerRoleList.add(
                            PlayerRoleModel(
                                ArrayList(playerList.take(2)),
                                PlayerRoles.ASLT
                            )
                        )

                        val captainPlayer = ArrayList<MyTeamPlayerModel>()
                        captainPlayer.add(playerList[2])
                        this.playerRoleList.add(
                            PlayerRoleModel(
                                captainPlayer,
                                PlayerRoles.ASLT
                            )
                        )
                    }

                    // The fourth player starts a third row, and a fifth player joins that same
                    // row.
                    if (playerList?.size in 4..5) {
                        this.playerRoleList.add(
                            PlayerRoleModel(
                                playerList?.take(2)?.let { list -> ArrayList(list) },
                                PlayerRoles.ASLT
                            )
                        )

                        this.playerRoleList.add(
                            PlayerRoleModel(
                                ArrayList<MyTeamPlayerModel>().apply {
                                    playerList?.get(2)?.let { player -> add(player) }
                                },
                                PlayerRoles.ASLT
                            )
                        )

                        this.playerRoleList.add(
                            PlayerRoleModel(
                                ArrayList<MyTeamPlayerModel>().apply {
                                    playerList?.get(3)?.let { player -> add(player) }
                                    if (playerList != null && playerList.size == 5)
                                        add(playerList[4])
                                },
                                PlayerRoles.ASLT
                            )
                        )

                    }
                } else {
                    // Other categories keep the passed groups unchanged, in the order they were
                    // given.
                    this.playerRoleList.clear()
                    this.playerRoleList.addAll(savedRoleList)
                }
            }


        }

        teamRules = Constants.getTeamRules(gameCategory)

        // When the first row already has players, no request is made and teamOneId is taken from
        // that row's first player.
        if (this::playerRoleList.isInitialized && playerRoleList.isNotEmpty()) {
            if (playerRoleList.isNotEmpty() && !playerRoleList[0].players.isNullOrEmpty()) {
                teamOneId =
                    playerRoleList[0].players?.get(0)?.team?.iTeamId.orEmpty()
                return
            }
        }
        // This is the fallback request by the id under key 26, which getStartBundle stores; a
        // missing or null id gives "", so no request is made.
        getTeamPlayersApi(arguments?.getString("26", "") ?: "")
    }

    /**
     * groupBy keeps roles in first-seen order, so flattening it puts same-role players next to
     * each other. For example, roles A,B,A become A,A,B before the role rows are rebuilt.
     */
    private fun setTeamPlayersSuccess(response: ResTeamPlayers) {
        val combineGroupByList = response.data?.playerIdList
            ?.groupBy { it.playerRole }
            .orEmpty()

        val combinedPlayerList = ArrayList<MyTeamPlayerModel>()
        combineGroupByList.entries.forEach {
            combinedPlayerList.addAll(it.value)
        }

        // This replaces any rows taken from the arguments with the rows built from the response.
        playerRoleList = combinedPlayerList.getPlayerRoleList(
            gameCategory, HomeAct.sportTypesJsonArray.value
        )

        if (playerRoleList.isNotEmpty() &&
            !playerRoleList[0].players.isNullOrEmpty()
        )
            // Left unchanged when the rebuilt list is empty or its first row has no players.
            teamOneId =
                playerRoleList[0].players?.get(0)?.team?.iTeamId.orEmpty()

        // The list is redrawn only after playerRoleList and teamOneId are both updated, since the
        // row binders read them.
        setUpRv()
        hideLayoutProgress()


        (activity as? TeamPreviewAct)?.onPlayerListReceived(
            arguments?.getString("26", "") ?: "",
            combinedPlayerList
        )
    }

    /**
     * initResources may already set playerRoleList from the arguments. In that case setUpRv draws
     * it now; otherwise it draws again after the request succeeds.
     */
    override fun init() {

        initResources()
        setUpRv()
    }

    /**
     * Builds an outer adapter with one item per role row; each item holds its own inner adapter
     * and Flexbox layout manager for the players of that row.
     */
    private fun setUpRv() {
        if (this::playerRoleList.isInitialized) {
            binding.rvPlayerRolePreviewList.adapter =

                BaseAdapter(
                    R.layout.row_preview_single_grid,
                    playerRoleList,
                    { baseHolder: RowPreviewSingleGridBinding, position: Int, model: PlayerRoleModel ->
                        baseHolder.tvPlayerRoleTitle.text = model.getPlayerRoleFullName(requireContext())

                        // Esports rows come from the positional split in initResources rather than
                        // from real roles, so their title is hidden.
                        if (gameCategory == "CSGO" || gameCategory == "LOL" || gameCategory == "DOTA2") {
                            baseHolder.tvPlayerRoleTitle.visibility = View.GONE
                        }

                        baseHolder.rvPlayerPreviewList.adapter = BaseAdapter(
                            R.layout.row_team_preview,
                            model.players,
                            { itemHolder: RowTeamPreviewBinding, _: Int, data: MyTeamPlayerModel ->

                                if (gameCategory == "CSGO") {
                                    // Each category gets its own placeholder image while the
                                    // player image loads or when it fails.
                                    itemHolder.ivCaptain.loadImage(
                                        data.playerImg,
                                        placeHolder = R.drawable.ic_placeholder_csgo
                                    )
                                } else if (gameCategory == "DOTA2") {
                                    itemHolder.ivCaptain.loadImage(
                                        data.playerImg,
                                        placeHolder = R.drawable.ic_placeholder_dota
                                    )
                                } else {
                                    itemHolder.ivCaptain.loadImage(
                                        data.playerImg,
                                        placeHolder = R.drawable.ic_player_place_holder
                                    )
                                }

                                // Live, completed and in-review matches show scored points; any
                                // other status, including a missing match, shows credits. A null
                                // value leaves only the label text.
                                itemHolder.tvCreditPoint.text = when (matchModel?.matchStatus) {
                                    MatchStatus.Live, MatchStatus.Completed, MatchStatus.InReview ->
                                        requireContext().getString(
                                            R.string.x_pts,
                                            data.scoredPoints?.formatDecimal() ?: "",
                                        )

                                    else ->
                                        "${data.playerPoints?.formatDecimal() ?: ""} ${
                                            requireContext().getString(R.string.credit_short_text)
                                        }"

                                }

                                itemHolder.txtCaptainName.text = data.getPlayerShortName()
                                if (matchModel?.isTournament == true) {
                                    // In tournaments every name is selected. Otherwise the team id
                                    // is compared to teamOneId ignoring case, and a null team id
                                    // is never selected.
                                    itemHolder.txtCaptainName.isSelected = true
                                } else {
                                    itemHolder.txtCaptainName.isSelected =
                                        data.team?.iTeamId.equals(other = teamOneId, true)
                                }
                                // The three esports categories each get their own team selector
                                // background and the primary text color.
                                if (gameCategory == "CSGO") {
                                    itemHolder.txtCaptainName.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_csgo_team_selector
                                    )
                                    itemHolder.txtCaptainName.textColor(
                                        requireContext(),
                                        R.color.text_color_primary
                                    )
                                }
                                if (gameCategory == "DOTA2") {
                                    itemHolder.txtCaptainName.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_dota_team_selector
                                    )
                                    itemHolder.txtCaptainName.textColor(
                                        requireContext(),
                                        R.color.text_color_primary
                                    )
                                }
                                if (gameCategory == "LOL") {
                                    itemHolder.txtCaptainName.background = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.bg_lol_team_selector
                                    )
                                    itemHolder.txtCaptainName.textColor(
                                        requireContext(),
                                        R.color.text_color_primary
                                    )
                                }

                                // Captain is checked first, so a player flagged as both captain
                                // and vice-captain shows the captain badge.
                                if (data.isCaptain) {
                                    itemHolder.tvPlayerRole.text =
                                        getString(R.string.c_cap)
                                    itemHolder.tvPlayerRole.visibility = View.VISIBLE
                                    DrawableCompat.setTint(
                                        itemHolder.tvPlayerRole.background,
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.primary_100_fix
                                        )
                                    )
                                } else if (data.isViceCaptain) {
                                    itemHolder.tvPlayerRole.text =
                                        getString(R.string.vc_cap)
                                    itemHolder.tvPlayerRole.visibility = View.VISIBLE
                                    DrawableCompat.setTint(
                                        itemHolder.tvPlayerRole.background,
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.neutral_ns_000_fix
                                        )
                                    )
                                } else {
                                    itemHolder.tvPlayerRole.visibility = View.GONE
                                }

                                // The playing icon shows only for upcoming matches and only when
                                // the player's show flag is set.
                                itemHolder.imgPlaying.visibility =
                                    if (matchModel?.matchStatus == MatchStatus.Upcoming && data.show)
                                        View.VISIBLE
                                    else
                                        View.GONE
                            },
                            R.id.ll_main,
                            { view, data, _ ->
                                if (view.id == R.id.ll_main) {
                                    val finalList: ArrayList<MyTeamPlayerModel> = ArrayList()

                                    // Upcoming matches open only the tapped player, at index 0.
                                    // Other statuses open every player across all rows in row
                                    // order, starting at the tapped one. matchModel must be set
                                    // before a card can be opened.
                                    if (matchModel?.matchStatus == MatchStatus.Upcoming) {
                                        finalList.add(data)
                                    } else {
                                        playerRoleList.forEach {
                                            finalList.addAll(it.players.orEmpty())
                                        }
                                    }

                                    PlayerInfoAct.show(
                                        requireActivity() as BaseAct<*, *>,
                                        finalList,
                                        matchModel!!,
                                        gameCategory,
                                        finalList.indexOf(element = data)
                                    )
                                }

                            })

                        // Every category lays players out in a row. Esports and handball space
                        // cards around, cricket overrides this to even spacing, and the rest are
                        // centered.
                        val layoutManager = FlexboxLayoutManager(requireContext())
                        if (gameCategory == "CSGO" || gameCategory == "DOTA2" || gameCategory == "LOL" || gameCategory == "HANDBALL") {
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.justifyContent = JustifyContent.SPACE_AROUND
                        } else {
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.justifyContent = JustifyContent.CENTER
                        }

                        if( gameCategory == "CRICKET"){
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.justifyContent = JustifyContent.SPACE_EVENLY
                        }

                        baseHolder.rvPlayerPreviewList.layoutManager = layoutManager


                    })

        }
    }

    /**
     * Errors hide progress and show a toast. Idle and validation errors do nothing, and success
     * results of any other type are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResTeamPlayers ->
                        setTeamPlayersSuccess(apiRenderState.result)
                }
            }

            ApiRenderState.Idle -> {}

            ApiRenderState.Loading -> {
                showLayoutProgress()
            }

            is ApiRenderState.ValidationError -> {

            }
        }

    }

    companion object {

        /**
         * Builds the arguments read by initResources: key 26 holds the team id, key 17 the role
         * groups, key 15 the category and key 14 the match.
         */
        fun getStartBundle(
            playerRoleList: ArrayList<PlayerRoleModel>,
            gameCategory: String = "",
            matchModel: MatchModel? = null,
            teamID: String? = null
        ): Bundle {
            val arg = Bundle()
            arg.putString("26", teamID)
            arg.putSerializable("17", playerRoleList)
            arg.putString("15", gameCategory)
            arg.putSerializable("14", matchModel)
            return arg
        }
    }

    override val layoutId: Int
        get() = 0
}
