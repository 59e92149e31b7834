/*
 * Compares two fantasy teams that arrive in the launching intent, together with a game category.
 * init fills the header from the intent alone, then asks the view model for team 1's players.
 * renderState passes each ResTeamPlayers result to setTeamPlayersSuccess, and the flag
 * isTeam1Loaded decides which team the result belongs to. The first result is appended to team 1
 * and triggers the request for team 2. The second result is appended to team 2 and builds the
 * rows: captain, vice captain, their combined lead, common players and lead players.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerShortName
import com.selbevo.api.model.match_details.is_C_VC
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import com.selbevo.api.model.match_details.response.TeamPlayerModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActTeamComparisionBinding
import com.selbevo.databinding.RowTeamComparisonBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.matchdetails.viewmodel.TeamComparisonVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import kotlin.math.absoluteValue

class TeamComparisonAct :
    BaseAct<ActTeamComparisionBinding, TeamComparisonVM>() {
    override val className = "TeamComparisonAct"

    override fun getLayoutId(): Int = R.layout.act_team_comparision

    override val vm by viewModel<TeamComparisonVM>()


    /**
     * Reads the extra under key "68", the key getBundle writes team1 to; from API 33 on it uses
     * the typed getSerializableExtra overload, and below that a safe cast yields null for a
     * missing or wrong-typed extra.
     */
    private val team1: MyTeamModel? by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra("68", MyTeamModel::class.java)
            else it.getSerializableExtra("68") as? MyTeamModel
        }
    }
    /**
     * Same lookup as team1 but under key "69", matching getBundle's team2 entry.
     */
    private val team2: MyTeamModel? by lazy {
        intent?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra("69", MyTeamModel::class.java)
            else it.getSerializableExtra("69") as? MyTeamModel
        }
    }
    /**
     * Reads the category string getBundle stores under key "15".
     */
    private val gameCategory: String? by lazy {
        intent?.getStringExtra("15")
    }

    /**
     * Tells setTeamPlayersSuccess whether an incoming player response belongs to team 1 (false) or
     * team 2 (true); it is set once and never cleared.
     */
    private var isTeam1Loaded = false


    /**
     * A null list becomes an empty mutable copy, so the RecyclerView always gets an adapter; each
     * row is bound through setPlayerData with the pair's first and second player.
     */
    private fun createPlayerAdapter(playerList: List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>?): BaseAdapter<Pair<MyTeamPlayerModel, MyTeamPlayerModel>, RowTeamComparisonBinding> =
        BaseAdapter(
            R.layout.row_team_comparison,
            playerList.orEmpty().toMutableList()
        ) { viewHolder, _, item ->
            setPlayerData(viewHolder, item.first, item.second)
        }


    private fun getTeamPlayersApi(teamID: String) {
        // A blank id returns before the progress indicator is shown and before any request is
        // made.
        if (teamID.isBlank()) return
        showProgress()
        vm?.getTeamPlayers(teamID)
    }


    private fun setListener() {
        bindingAct.myToolbar.apply {
            ivBack.setOnClickListener { finish() }
            txtTitle.text = getString(R.string.title_team_comparison)
        }
    }


    private fun setPlayerData(
        view: RowTeamComparisonBinding?,
        player1: MyTeamPlayerModel?,
        player2: MyTeamPlayerModel?
    ) {
        // A row with only one player, or none, is left exactly as the layout inflated it.
        if (player1 == null || player2 == null || view == null) return

        view.imgPlayer1.loadImage(player1.playerImg, placeHolder = R.drawable.ic_player_place_holder)
        view.imgPlayer2.loadImage(player2.playerImg, placeHolder = R.drawable.ic_player_place_holder)

        view.tvPlayer1Role.isVisible = player1.is_C_VC()
        view.tvPlayer2Role.isVisible = player2.is_C_VC()

        view.tvPlayer1Role.text =
            if (player1.isCaptain) getString(R.string.txt_c) else if (player1.isViceCaptain) getString(
                R.string.txt_vc
            ) else ""

        view.tvPlayer2Role.text =
            if (player2.isCaptain) getString(R.string.txt_c) else if (player2.isViceCaptain) getString(
                R.string.txt_vc
            ) else ""

        // The tint is set only for captain or vice captain, so other rows keep whatever tint the
        // background drawable already carries.
        if (player1.isCaptain) {
            view.tvPlayer1Role.background.setTint(
                ContextCompat.getColor(applicationContext, R.color.primary_500)
            )
        } else if (player1.isViceCaptain) {
            view.tvPlayer1Role.background.setTint(
                ContextCompat.getColor(applicationContext, R.color.neutral_ns_100)
            )
        }

        if (player2.isCaptain) {
            view.tvPlayer2Role.background.setTint(
                ContextCompat.getColor(applicationContext, R.color.primary_500)
            )
        } else if (player2.isViceCaptain) {
            view.tvPlayer2Role.background.setTint(
                ContextCompat.getColor(applicationContext, R.color.neutral_ns_100)
            )
        }

        view.tvPlayer1Name.text = player1.getPlayerShortName()
        view.tvPlayer2Name.text = player2.getPlayerShortName()

        view.tvPlayer1Team.text = player1.team?.sName ?: ""
        view.tvPlayer2Team.text = player2.team?.sName ?: ""

        view.tvPlayer1RoleName.text = player1.playerRole?.name ?: ""
        view.tvPlayer2RoleName.text = player2.playerRole?.name ?: ""

        // Missing points count as 0.0 here, so a player without a score still ties or loses
        // against 0.
        val points1 = player1.scoredPoints ?: 0.0
        val points2 = player2.scoredPoints ?: 0.0

        // Worked case: 12.5 vs 12.5 hides both per-player labels and puts the value in the common
        // label; 12.5 vs 8.0 shows both labels and leaves the common label empty.
        val isEqualPoints = points1 == points2

        // Equal points are shown once in the common label instead of per player
        view.tvPlayer1Points.isInvisible = isEqualPoints
        view.tvPlayer2Points.isInvisible = isEqualPoints

        view.tvCommonPoints.text =
            if (isEqualPoints) points1.formatDecimal(digitsAfterDecimal = 2) else ""

        view.tvPlayer1Points.text =
            points1.formatDecimal(digitsAfterDecimal = 2)

        view.tvPlayer2Points.text =
            points2.formatDecimal(digitsAfterDecimal = 2)

        view.tvCommonPoints.setBackgroundResource(if (isEqualPoints) R.drawable.bg_compare_player_points else R.drawable.bg_compare_player_points_)

        // Only the strictly higher side is selected; on a tie neither label is selected.
        view.tvPlayer1Points.isSelected = points1 > points2
        view.tvPlayer2Points.isSelected = points2 > points1
    }


    private fun setTeamPlayersSuccess(response: ResTeamPlayers) {
        val data: TeamPlayerModel? = response.data
        // A missing data block or id list adds nothing but still advances the two-step flow.
        val remainingPlayers = data?.playerIdList ?: emptyList()
        // The first response fills team 1, then team 2's players are requested
        if (!isTeam1Loaded) {
            isTeam1Loaded = true
            // The fetched players are appended to the list that came with the intent, and the call
            // throws if team1 is null. It then chains the team 2 request, so the responses arrive
            // in order only because init asks for team 1 first.
            team1!!.playerList?.addAll(remainingPlayers)
            getTeamPlayersApi(team2?.userTeamId ?: "")
        } else {
            // The comparison is built only after both responses, using the lists now extended by
            // both appends.
            team2?.playerList?.addAll(remainingPlayers)
            hideProgress()
            showComparisonData()
        }
    }


    private fun showComparisonData() {
        bindingAct.clComparisonData.isVisible = true
        // Team1 Caption
        val caption1: MyTeamPlayerModel? = team1?.playerList?.find {
            it.isCaptain
        }
        // Team2 Caption
        val caption2: MyTeamPlayerModel? = team2?.playerList?.find {
            it.isCaptain
        }
        // Caption
        setPlayerData(bindingAct.layoutCaption, caption1, caption2)

        // Team1 Vice Caption
        val viceCaption1: MyTeamPlayerModel? = team1?.playerList?.find {
            it.isViceCaptain
        }
        // Team2 Vice Caption
        val viceCaption2: MyTeamPlayerModel? = team2?.playerList?.find {
            it.isViceCaptain
        }
        // Vice Caption
        setPlayerData(bindingAct.layoutViceCaption, viceCaption1, viceCaption2)



        // Caption Score
        var team1CaptionScore = 0.0
        // The vice captain's points are added only when the captain has points: C 40 + VC 20 gives
        // 60; a null-scored captain gives 0 even if the vice captain scored.
        if (caption1 != null && caption1.scoredPoints != null) {
            team1CaptionScore = caption1.scoredPoints!! + (viceCaption1?.scoredPoints ?: 0.0)
        }
        var team2CaptionScore = 0.0
        if (caption2 != null && caption2.scoredPoints != null) {
            team2CaptionScore = caption2.scoredPoints!! + (viceCaption2?.scoredPoints ?: 0.0)
        }

        if (team1CaptionScore == team2CaptionScore) {
            bindingAct.tvCVcTitle.text = getString(R.string.team_compare_same_points_c_vc)
        } else {
            // Example: 60 vs 55 gives a difference of 5 credited to team 1; the uppercased team
            // name fills the lead string.
            val diff = (team1CaptionScore - team2CaptionScore).absoluteValue.toDouble()
                .formatDecimal(digitsAfterDecimal = 2)
            val team: MyTeamModel? =
                if (team1CaptionScore > team2CaptionScore) team1 else team2
            bindingAct.tvCVcTitle.text =
                getString(
                    R.string.team_compare_c_vc_lead_by_points,
                    team?.teamDisplayName.orEmpty().uppercase(Locale.getDefault()),
                    diff
                )
        }


        // Common Players
        val commonPlayers: List<MyTeamPlayerModel>? =
            team1?.playerList?.filter { player ->
                team2?.playerList?.firstOrNull { it.playerId == player.playerId && !(player.is_C_VC() || it.is_C_VC()) } != null
            }
        // Each common player is zipped with itself, so both columns of a row show team 1's entry,
        // and the pairs are then sorted by sortPlayerList.
        val commonPlayerList: List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>? =
            commonPlayers?.zip(commonPlayers)?.sortPlayerList()

        bindingAct.rvCommonPlayers.adapter = createPlayerAdapter(commonPlayerList)
        bindingAct.tvCommonPlayersTitle.isVisible = !commonPlayerList.isNullOrEmpty()

        if (bindingAct.tvCommonPlayersTitle.isVisible) {
            // The title total sums team 1's entries once per common player.
            val totalPoints = commonPlayers?.sumOf {
                it.scoredPoints ?: 0.0
            } ?: 0.0
            bindingAct.tvCommonPlayersTitle.text =
                getString(
                    R.string.team_compare_common_players,
                    totalPoints.formatDecimal()
                )
        }


        // Lead Players
        val leadPlayer1List: List<MyTeamPlayerModel>? =
            team1?.playerList?.filter { player -> player.is_C_VC().not() && commonPlayerList?.find { (it.first.playerId == player.playerId) } == null }
        val leadPlayer2List: List<MyTeamPlayerModel>? =
            team2?.playerList?.filter { player -> player.is_C_VC().not() && commonPlayerList?.find { (it.first.playerId == player.playerId) } == null }

        // zip stops at the shorter list, so with 5 and 3 lead players only 3 rows appear; a null
        // team 1 list hides the section.
        val newList = leadPlayer1List?.zip(leadPlayer2List.orEmpty())?.sortPlayerList()
        bindingAct.rvLeadPlayers.adapter = createPlayerAdapter(newList)
        bindingAct.tvLeadPlayersTitle.isVisible = !newList.isNullOrEmpty()

        if (bindingAct.tvLeadPlayersTitle.isVisible) {
            // The sums cover the full lead lists, not only the zipped rows, so unpaired players
            // still count toward the difference.
            val team1PlayerScore = leadPlayer1List?.sumOf {
                it.scoredPoints ?: 0.0
            } ?: 0.0
            val team2PlayerScore = leadPlayer2List?.sumOf {
                it.scoredPoints ?: 0.0
            } ?: 0.0

            if (team1PlayerScore == team2PlayerScore) {
                bindingAct.tvLeadPlayersTitle.text = getString(R.string.team_compare_same_points_team)
            } else {
                val diff =
                    (team1PlayerScore - team2PlayerScore).absoluteValue.formatDecimal(digitsAfterDecimal = 2)
                val team: MyTeamModel? =
                    if (team1PlayerScore > team2PlayerScore) team1 else team2
                // Unlike the C/VC title, the team name here is not uppercased.
                bindingAct.tvLeadPlayersTitle.text =
                    getString(
                        R.string.team_compare_lead_players,
                        team?.teamDisplayName.orEmpty(),
                        diff
                    )
            }
        }
    }

    // Sorts by combined points, highest first; a pair whose first player has no points counts as 0
    private fun List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>.sortPlayerList(): List<Pair<MyTeamPlayerModel, MyTeamPlayerModel>>? {
        // The operands are swapped (o2 scored as score1) so compareTo yields descending order:
        // pairs totalling 15 and 20 come out 20 then 15; sortedWith is stable, so equal totals
        // keep zip order.
        return sortedWith { o1, o2 ->
            val score1 =
                o2.first.scoredPoints?.let { it + (o2.second.scoredPoints
                    ?: 0.0) } ?: 0.0
            val score2 =
                o1.first.scoredPoints?.let { it + (o1.second.scoredPoints
                    ?: 0.0) } ?: 0.0
            score1.compareTo(score2)
        }
    }


    private fun showTeamData() {
        bindingAct.imgTeam1.loadImage(
            team1?.profilePic,
            placeHolder = R.drawable.ic_player_place_holder
        )
        bindingAct.imgTeam2.loadImage(
            team2?.profilePic,
            placeHolder = R.drawable.ic_player_place_holder
        )
        bindingAct.tvTeam1Name.text = team1?.teamDisplayName
        bindingAct.tvTeam2Name.text = team2?.teamDisplayName
        // A missing rank is appended as 0 after the hash string.
        bindingAct.tvTeam1Rank.text = getString(R.string.hash) + (team1?.rank ?: 0)
        bindingAct.tvTeam2Rank.text = getString(R.string.hash) + (team2?.rank ?: 0)

        val team1Points = team1?.totalPoints ?: 0.0
        val team2Points = team2?.totalPoints ?: 0.0

        bindingAct.tvTeam1TotalPoints.text =
            team1Points.formatDecimal(digitsAfterDecimal = 2)
        bindingAct.tvTeam2TotalPoints.text =
            team2Points.formatDecimal(digitsAfterDecimal = 2)

        bindingAct.tvTeam1TotalPoints.isSelected = team1Points > team2Points
        bindingAct.tvTeam2TotalPoints.isSelected = team2Points > team1Points

        // The >= picks team 1 on a tie, but the tie branch below does not use this value.
        val team = if (team1Points >= team2Points) team1 else team2

        if (team1Points == team2Points) {
            bindingAct.tvTeamWonTitle.text =
                getString(R.string.team_compare_same_points_team)
        } else {
            // Example: 120.5 vs 98.0 gives 22.5 credited to team 1; 98.0 vs 120.5 credits team 2.
            val differenceInTotalPoints = (team1Points - team2Points)
                .absoluteValue
                .formatDecimal(digitsAfterDecimal = 2)
            bindingAct.tvTeamWonTitle.text =
                getString(
                    R.string.team_compare_won_by_points,
                    team?.teamDisplayName.orEmpty(),
                    differenceInTotalPoints
                )
        }
    }

    override fun init() {
        // The header depends only on intent data, so it is drawn before any player request.
        showTeamData()
        setListener()
        // Team 1 must be requested first because setTeamPlayersSuccess treats the first response
        // as team 1's.
        getTeamPlayersApi(team1?.userTeamId.orEmpty())
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                // Only ResTeamPlayers results are handled; any other success type is ignored.
                if (apiRenderState.result is ResTeamPlayers) {
                    setTeamPlayersSuccess(apiRenderState.result)
                }
            }

            is ApiRenderState.ApiError -> {
                // On error the progress indicator is hidden and the error text is shown;
                // isTeam1Loaded keeps its value.
                this.hideProgress()
                this.errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ValidationError -> {}
            ApiRenderState.Loading, ApiRenderState.Idle -> {}
        }
    }

    companion object {
        /**
         * Keys "68", "69" and "15" must match the lookups in team1, team2 and gameCategory.
         */
        fun getBundle(
            team1: MyTeamModel,
            team2: MyTeamModel,
            gameCategory: String
        ): Bundle {
            return bundleOf(
                "68" to team1,
                "69" to team2,
                "15" to gameCategory
            )
        }
    }
}
