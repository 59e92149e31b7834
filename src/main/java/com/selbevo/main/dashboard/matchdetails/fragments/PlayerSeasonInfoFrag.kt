/*
 * Shows one player's header details from the fragment arguments, then loads that player's season
 * matches through the view model and lists them with a total of the scored points. Arguments go
 * from getStartBundle to getIntentData, which fills playerModel and matchModel for setToolbar,
 * setPlayerInfo and the request. The reply comes back through renderState, which refills
 * playerSeasonList in place; the adapter holds that same list. Tapping a row opens
 * PlayerInfoPagerFrag with lists built from playerSeasonList whose indexes line up with the rows.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerMatchModel
import com.selbevo.api.model.match_details.response.ResSeasonPoints
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerSeasonInfoBinding
import com.selbevo.databinding.RowPlayerSeasonInfoBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerSeasonInfoVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PlayerSeasonInfoFrag : BaseFrag<FragPlayerSeasonInfoBinding, PlayerSeasonInfoVM>(R.layout.frag_player_season_info) {
    override val className: String = this::class.java.simpleName

    override val layoutId: Int = 0
    private var playerModel: MyTeamPlayerModel? = null
    private var matchModel: MatchModel? = null
    private var gameCategory: String? = null
    override val vm: PlayerSeasonInfoVM by viewModel()
    /**
     * The adapter is given this same instance, so it must be changed in place (clear, addAll,
     * sort) and never reassigned, or the RecyclerView would keep showing the old list.
     */
    private val playerSeasonList = ArrayList<PlayerMatchModel>()

    companion object {
        // These argument keys must match the ones getIntentData reads, or the values come back
        // null or empty.
        fun getStartBundle(
            playerRoleModel: MyTeamPlayerModel,
            matchModel: MatchModel,
            gameCategory: String
        ): Bundle = Bundle().apply {
            putSerializable("21", playerRoleModel)
            putSerializable("14", matchModel)
            putString("15", gameCategory)
        }
    }

    private fun getIntentData() {
        arguments?.run {
            // On API 33 and above the typed getSerializable is used; on older versions the safe
            // cast turns a value of the wrong type into null instead of throwing.
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                    "21",
                    MyTeamPlayerModel::class.java
                )
                else getSerializable("21") as? MyTeamPlayerModel
            // playerModel is only overwritten when a model was found, so a missing argument keeps
            // any earlier value.
            model?.run { playerModel = this }

            matchModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getSerializable("14", MatchModel::class.java)
                else getSerializable("14") as? MatchModel

            gameCategory = getString("15", "")
        }
    }

    private fun getPlayerSeasonInfo() {
        // The shimmer stays up until renderState delivers either success or an error, and each of
        // those paths hides it again.
        binding.shimmerSeasonInfo.visibility = View.VISIBLE
        binding.rvPlayerStats.visibility = View.GONE
        binding.textEvent.visibility = View.GONE
        vm.getPlayerSeasonInfo(matchPlayerId = "${playerModel?.playerId}")
    }

    private fun listeners() {
        binding.subToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setPlayerInfo() {
        // This guard lets the not-null assertion on the credits line below hold.
        playerModel ?: return
        binding.ivPlayerProfile.loadImage(
            playerModel?.playerImg,
            placeHolder = R.drawable.ic_player_place_holder
        )

        binding.tvTeamName.text = playerModel?.team?.playerTeamName()
        binding.tvPlayerName.text = playerModel?.playerName

        val sBattingStyle = playerModel?.sBattingStyle
        val sBowlingStyle = playerModel?.sBowlingStyle

        // With "Right-hand bat" and "Right-arm fast" this gives "Right-hand bat, Right-arm fast";
        // with only one style it is that style alone, and with neither it is empty.
        val styles = when {
            !sBattingStyle.isNullOrEmpty() && !sBowlingStyle.isNullOrEmpty() -> "$sBattingStyle, $sBowlingStyle"
            else -> "${sBattingStyle.orEmpty()}${sBowlingStyle.orEmpty()}"
        }

        binding.tvRole.text = "${playerModel?.playerRole} $styles"
        val flagUrl = BaseUrl.media + playerModel?.team?.sImage
        binding.ivFlag.loadImage(flagUrl, null, R.drawable.ic_left_team_placeholder)
        // A missing value is shown as 0f, which prints as "0.0".
        binding.tvCredits.text = "${playerModel!!.playerPoints ?: 0f}"
    }

    private fun setPlayerSeasonInfoSuccess(result: ResSeasonPoints) {
        playerSeasonList.clear()

        // A null data or matches field leaves the list empty, so the no-data view and a 0 total
        // follow.
        result.data?.matches?.let {
            playerSeasonList.addAll(it)
        }
        if (playerSeasonList.size > 1) {
            // Newest first; sortByDescending orders by startDate's natural ordering and places
            // null dates last.
            playerSeasonList.sortByDescending { it.match?.startDate }
        }

        // A full data-set change also fires the observer registered in setupRV, which shows or
        // hides the no-data view.
        binding.rvPlayerStats.adapter?.notifyDataSetChanged()

        // For example, points 12.5, null and 30.0 add up to 42.5, because a null counts as zero.
        val playerPoint = playerSeasonList.sumOf { it.scoredPoints ?: 0.0 }
        binding.tvPlayerPoints.text = playerPoint.formatDecimal()

        binding.shimmerSeasonInfo.visibility = View.GONE
        binding.rvPlayerStats.visibility = View.VISIBLE
        // The events label only appears once at least one match exists.
        binding.textEvent.visibility = if (playerSeasonList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The list is shown again with whatever it held before, but the adapter is not notified, so
     * the no-data view keeps its previous state.
     */
    private fun setResponseFailure(errorMessage: String) {
        errorToast(errorMessage)
        binding.shimmerSeasonInfo.visibility = View.GONE
        binding.rvPlayerStats.visibility = View.VISIBLE
    }


    /**
     * Only a ResSeasonPoints success is handled, and other result types are ignored. Loading needs
     * nothing here because getPlayerSeasonInfo already shows the shimmer.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> setResponseFailure("${apiRenderState.error}")
            is ApiRenderState.ApiSuccess -> when (val result = apiRenderState.result) {
                is ResSeasonPoints -> setPlayerSeasonInfoSuccess(result)
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun setToolbar() {
        binding.subToolbar.ivBack.setImageResource(R.drawable.ic_cross)
        binding.subToolbar.txtTitle.text = playerModel?.playerName?.uppercase(Locale.getDefault())
        binding.subToolbar.txtSubTitle.text = "${playerModel?.team?.sName} - ${playerModel?.playerRole?.name}"
        // The subtitle text is set even when the role is null, but it is then hidden.
        binding.subToolbar.txtSubTitle.visibility = if (playerModel?.playerRole != null) View.VISIBLE else View.GONE
    }

    /**
     * In each row, a negative zero that formats as "-0" or "-0.0" is shown as "0", and a missing
     * credit shows "0". The click handler passes the tapped position as the pager's starting page.
     */
    private fun setupRV() {
        binding.rvPlayerStats.adapter = BaseAdapter(
            layoutId = R.layout.row_player_season_info,
            list = playerSeasonList,
            viewHolder = { rowViewBinding: RowPlayerSeasonInfoBinding, position: Int, playerSeasonData: PlayerMatchModel ->
                rowViewBinding.tvMatchName.text = playerSeasonData.match?.shortname
                val formatedMatchDate = playerSeasonData.match?.startDate?.changeDatePattern(
                    inputFormat = DateTimeUtil.universalFormat,
                    outputFormat = DateTimeUtil.playerSeasonTimeFormat
                ) ?: ""
                rowViewBinding.tvMatchDate.text = formatedMatchDate
                rowViewBinding.tvSelectedBy.text = getString(R.string.number_percent_no_space, "${playerSeasonData.setBy}")

                val playerPoints = playerSeasonData.scoredPoints?.formatDecimal() ?: "0"
                rowViewBinding.tvPlayerPoints.text = if (playerPoints == "-0" || playerPoints == "-0.0") "0" else playerPoints

                val playerCredits = playerSeasonData.fantasyCredit ?: "0"
                rowViewBinding.tvCredits.text = if (playerCredits == "-0" || playerCredits == "-0.0") "0" else playerCredits.toString()
            },
            R.id.root,
            clickListener = { view, playerSeasonData: PlayerMatchModel, position: Int ->
                val fragment = PlayerInfoPagerFrag()
                val playerModelList = ArrayList<MyTeamPlayerModel>()
                repeat(playerSeasonList.size) {
                    // One copy of the player is added per season match, so the player, matchID and
                    // matchName lists all have the same length and line up by index. A missing id
                    // or name becomes an empty string so the lengths stay equal.
                    playerModelList.add(playerModel!!.copy())
                }
                fragment.arguments = PlayerInfoPagerFrag.getStartBundle(
                    playerRoleModel = playerModelList,
                    matchID = ArrayList(playerSeasonList.map { it.id ?: "" }),
                    matchFormat = matchModel?.matchFormat,
                    matchName = ArrayList(playerSeasonList.map { it.match?.shortname ?: "" }),
                    selectedPlayerPosition = position
                )
                (activity as BaseAct<*, *>).addFrag(
                    fragment, container = R.id.container, addToBackStack = true, isAdd = false
                )
            }
        )

        binding.rvPlayerStats.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // An empty adapter shows the no-data view, and any item hides it.
                if ((binding.rvPlayerStats.adapter?.itemCount ?: 0) > 0) binding.frgNoData.root.visibility = View.GONE
                else binding.frgNoData.root.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The order matters: the arguments are read before the toolbar and header use playerModel, and
     * the adapter is attached before the request so the later notify reaches it.
     */
    override fun init() {
        binding.frgNoData.tvNoDataTitle.text = getString(R.string.no_player_state_available)
        binding.frgNoData.tvNoDataMessage.text = getString(R.string.no_player_state_available_msg)
        getIntentData()
        setToolbar()
        listeners()
        setupRV()
        setPlayerInfo()
        getPlayerSeasonInfo()
    }
}
