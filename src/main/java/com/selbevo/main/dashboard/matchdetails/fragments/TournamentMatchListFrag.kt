/*
 * Lists a tournament's matches in a RecyclerView, using a list handed to the constructor. A
 * BaseAdapter binds each row through a lambda that fills in both team flags, the team short names
 * and the start date. init does nothing but this setup.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTournamentListBinding
import com.selbevo.databinding.RowTournamentMatchListBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl

class TournamentMatchListFrag(
    private val matchList: ArrayList<MatchModel>
) : BaseFrag<FragTournamentListBinding, BaseVM>(R.layout.frag_tournament_list) {
    /**
     * A fragment needs a public no-argument constructor for the FragmentManager to recreate it. An
     * instance built this way starts with an empty match list.
     */
    constructor() : this(ArrayList())

    override val vm: BaseVM? = null
    override val className: String = TournamentMatchListFrag::class.java.simpleName


    private fun setUpRV() {
        // BaseAdapter takes the row layout, the list and a bind lambda that receives the row
        // binding, the index and the item.
        binding.rvLeagueMatchList.adapter = BaseAdapter<MatchModel, RowTournamentMatchListBinding>(
            R.layout.row_tournament_match_list,
            matchList
        ) { viewHolder, i, matchModel ->
            viewHolder.ivTeam1Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamA?.teamImage}",
                null,
                R.drawable.ic_left_team_placeholder
            )
            viewHolder.ivTeam2Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamB?.teamImage}",
                null,
                R.drawable.ic_right_team_placeholder
            )
            viewHolder.tvTeam1Name.text = matchModel.teamA?.teamShortName
            viewHolder.tvTeam2Name.text = matchModel.teamB?.teamShortName
            with(viewHolder.tvDate) {
                // Reformats the start time from matchStartTimeFormat to matchListTimeFormat. A
                // null start time sets null text, so the TextView shows nothing.
                text = matchModel.matchStartTime?.changeDatePattern(
                    DateTimeUtil.matchStartTimeFormat,
                    DateTimeUtil.matchListTimeFormat
                )
            }
        }
    }


    override fun init() {
        setUpRV()
    }

    override val layoutId: Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {
    }


}
