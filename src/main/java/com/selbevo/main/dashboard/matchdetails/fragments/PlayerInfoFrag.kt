/*
 * Shows one player's profile, selection percentages and per-event point breakdown for a match.
 * init reads the arguments into fields, fills the header from the player model and asks the view
 * model for player info. renderState then routes that reply to copy selection counts into the
 * model and request the match player points. That second reply rebuilds the model's attribute list
 * and total before setData redraws. The model is shared mutable state: every step writes into it
 * and setData reads only from it.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.annotation.SuppressLint
import android.os.Build

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerAttribute
import com.selbevo.api.model.match_details.response.ResPlayerInfo
import com.selbevo.api.model.match_details.response.ResPlayerScore
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPlayerInfoBinding
import com.selbevo.databinding.RowPlayerInfoBinding
import com.selbevo.databinding.RowPlayerInfoTotalBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.logE
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.matchdetails.viewmodel.PlayerInfoVM

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Player information frag view
 */
class PlayerInfoFrag: BaseFrag<FragPlayerInfoBinding, PlayerInfoVM>(R.layout.frag_player_info) {
    private var matchID: String? = null
    private var matchFormat: String? = null
    private var matchName: String? = null

    /**
     * Holds the player passed in the arguments; the later responses update it in place, and it
     * feeds both the header and the stats list.
     */
    private var model: MyTeamPlayerModel? = null
    private var resScore: ResPlayerScore? = null // var to hold response  of the match point
    override val className: String = this::class.java.simpleName
    override val vm: PlayerInfoVM by viewModel()

    //get the data passed in the fragment arguments
    private var gameCategory: String=""
    /**
     * From API 33 on, the typed getSerializable overload is used; older versions use the untyped
     * call with a safe cast, so a value of another type gives null and leaves model unchanged.
     * Missing strings default to empty, except matchName, which defaults to null.
     */
    private fun getIntentData() {
        arguments?.let {
            it.apply {
                val obj= if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)
                    getSerializable("21", MyTeamPlayerModel::class.java)else   getSerializable("21") as? MyTeamPlayerModel
                if(obj!=null)model = obj
                matchID = getString("54", "")
                matchName = getString("25", null)
                matchFormat = getString("30", "")
                gameCategory=getString("15","")

            }
        }
    }


    //function to get the player details or info
    private fun getPlayerInfo(){
        binding.apply {
            shimmerPlayerList.isVisible = true
            rvPlayerStats.isGone = true

            ivPlayerProfile.loadImage(model?.playerImg, placeholder = R.drawable.ic_player_place_holder)
            tvTeamName.text = model?.team?.playerTeamName()
            tvPlayerName.text = model?.playerName
            // If either style is null or empty, the two are concatenated with no separator, so
            // only the present one shows; only when both exist are they joined with ", ".
            val battingAndBowlingStyles = if(model?.sBattingStyle.isNullOrEmpty() || model?.sBowlingStyle.isNullOrEmpty()) "${model?.sBattingStyle.orEmpty()}${model?.sBowlingStyle.orEmpty()}" else  "${model?.sBattingStyle}, ${model?.sBowlingStyle}"
            tvRole.text = "${model?.playerRole} $battingAndBowlingStyles"
            ivFlag.loadImage(BaseUrl.media +model?.team?.sImage, null, R.drawable.ic_left_team_placeholder)
        }

        // The reply is not returned here; it arrives later in renderState as a ResPlayerInfo.
        vm.getPlayerInfo(model?.playerId.toString())
    }


    private fun setData(){
        // The adapter below dereferences model with !!, so this early return is what keeps those
        // calls from throwing.
        if(model == null)return //return if player model is not set
        if(binding.ivPlayerProfile==null)return
        binding.apply {
            ivPlayerProfile.loadImage(model!!.playerImg, placeholder = R.drawable.ic_player_place_holder)
            tvSelectedBy.text = getString(R.string.number_percent_no_space, model!!.playerTakenCount.toString())
            tvCBy.text = getString(R.string.number_percent_no_space, model!!.captainTakenCount.toString())
            tvVcBy.text = getString(R.string.number_percent_no_space, model!!.viceCaptainTakenCount.toString())

            tvPlayerPoints.text = model!!.originalScore.toFloat().formatDecimal()
            tvCredits.text = (model!!.playerPoints ?: 0f).formatDecimal()

            // the last row holds the total and uses view type 0
            rvPlayerStats.adapter = BaseAdapter<PlayerAttribute, ViewDataBinding>(
                { pos -> if (pos==model!!.attributes!!.size-1) 0 else 1 },
                { viewType -> if (viewType==0) R.layout.row_player_info_total else R.layout.row_player_info },
                model!!.attributes,
                { holder: ViewDataBinding, pos: Int, model: PlayerAttribute ->
                    var sName = when (model.eventName){
                        // The numeric eventName wins; otherwise eventNameStr is used, and "-" if
                        // both are null.
                        null -> model.eventNameStr ?: "-"
                        else -> model.eventName.toString()
                    }
                    run {
                        model.eventNameStr.toString().logE()
                    }
                    // A small negative value can format as "-0" or "-0.0"; both are shown as "0".
                    var sPercent = model.eventAction?.formatDecimal() ?: (model.eventActionStr ?: "0")
                    if (sPercent == "-0" || sPercent == "-0.0") {
                        sPercent = "0"
                    }
                    // The two row bindings have fields with the same names but are separate
                    // generated classes, so each needs its own smart cast.
                    when(holder){
                        is RowPlayerInfoBinding->{
                              holder.tvAction.text = sPercent
                            holder.tvEvent.text = sName}
                        is RowPlayerInfoTotalBinding->{
                              holder.tvAction.text = sPercent
                            holder.tvEvent.text = sName
                        }
                    }

                    var sPoints = model.points?.formatDecimal() ?: "0"
                    if (sPoints == "-0" || sPoints == "-0.0") {
                        sPoints = "0"
                    }
                    when(holder){
                        is RowPlayerInfoBinding->{holder.tvPoints.text = sPoints}
                        is RowPlayerInfoTotalBinding->{holder.tvPoints.text = sPoints}
                    }
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayPlayerScore() {
        var totalScore = 0.0
        // The list is reset on each points response, so a repeated response does not append
        // duplicate rows. If pointBreakup is null, the list stays empty, no total row is added and
        // the score becomes 0.
        model!!.attributes = arrayListOf()
        resScore?.playerScoreData?.pointBreakup?.let { pointBreakup ->
            pointBreakup.forEach {
                val points = it?.scoredPoints ?: 0.0
                val action = it?.point ?: 0.0

                //set data of the match
                val attribute = PlayerAttribute(it?.name ?: "", when (it?.point) {
                    // With no per-action point value, the row shows yes or no depending on whether
                    // any points were scored.
                    null -> if (points == 0.0) getString(R.string.no) else getString(R.string.yes)
                    else -> try {
                        // Otherwise the count is scored divided by per-action points; for example,
                        // 12 scored at 4 each gives 3. A zero divisor is answered with "0" rather
                        // than dividing.
                        if (action == 0.0) "0"
                        else (points / action).formatDecimal(2)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        getString(R.string.hint_dash)
                    }
                }, points)
                model!!.attributes!! += attribute
                totalScore += points
            }
            // The total is appended last, which matches the last-position rule that setData uses
            // to pick the total layout.
            model!!.attributes!! += PlayerAttribute(getString(R.string.total), "", totalScore)
        }

        //set total of the match
        model!!.originalScore = totalScore
        setData()
    }

    private fun setResponseFailure(msg: String) {
        errorToast(msg)
        // Hides the loading shimmer and reveals the list, so a failed call does not leave the
        // loader running.
        binding.shimmerPlayerList.isGone = true
        binding.rvPlayerStats.isVisible = true
    }

    override fun init() {
        getIntentData()
        getPlayerInfo()
    }

    override fun onResume() {
        super.onResume()
        // Redraws from whatever the model holds at the time of each resume.
        setData()
    }

    override fun renderState(state: ApiRenderState) {
        when (state) {
            is ApiRenderState.ApiSuccess -> {
                // Results are told apart only by their type; other results and the remaining
                // states are ignored.
                when (state.result) {
                    is ResPlayerInfo -> setPlayerInfoSuccess(state.result)
                    is ResPlayerScore -> setMatchPlayerPointsSuccess(state.result)
                    else -> {}
                }
            }

            is ApiRenderState.ApiError -> setResponseFailure(state.error.toString())
            is ApiRenderState.ValidationError -> {}
            ApiRenderState.Idle, ApiRenderState.Loading -> {}
            else -> {}
        }
    }

    //set player info success
    private fun setPlayerInfoSuccess(playerInfoResponse: ResPlayerInfo) {
        // Only the three counts are copied. If data is null they stay unchanged, but the points
        // request below still goes out.
        playerInfoResponse.data?.let {
            model?.playerTakenCount = it.playerTakenCount
            model?.captainTakenCount = it.captainTakenCount
            model?.viceCaptainTakenCount = it.viceCaptainTakenCount
        }

        // The points call starts only after player info succeeds, so the two requests run one
        // after the other; a null matchID is sent as an empty string.
        vm.getMatchPlayerPoints(matchID.orEmpty())
    }

    private fun setMatchPlayerPointsSuccess(resScore: ResPlayerScore) {
        // Stored first because displayPlayerScore reads the breakdown from this field rather than
        // from a parameter.
        this.resScore = resScore
        displayPlayerScore()
        binding.shimmerPlayerList.isGone = true
        binding.rvPlayerStats.isVisible = true
    }

    override val layoutId: Int = 0
}
