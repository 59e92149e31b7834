/*
 * Specializes the shared match list adapter for the live and completed match lists. Tapping a
 * match opens LiveMatchAct with the match's short name and a video id taken from its stream URL.
 * Each bound row first gets the parent's binding, then has its bottom bar turned into a watch
 * button whose text, enabled state and winning-zone visibility depend on matchStatus.
 */
package com.selbevo.main.dashboard

import android.content.Context
import android.view.View

import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAct
import com.selbevo.databinding.RowMatchListBinding
import com.selbevo.databinding.RowTournamentListBinding
import com.selbevo.helper.util.YouTubeHelper
import com.selbevo.main.dashboard.home.adapter.MatchListAdapter
import com.selbevo.main.dashboard.matchdetails.activity.LiveMatchAct

class LiveMatchListAdapter(
    context: Context,
    matchModel: ArrayList<MatchModel>,
    matchStatus: MatchStatus,
    gameCategory: String,
    baseAct: BaseAct<*, *>
) : MatchListAdapter(context, matchModel, matchStatus, gameCategory, baseAct) {

    /**
     * Replaces the parent's navigation. If no video id can be pulled from the stream URL, or
     * shortName is null, an empty string goes into the start bundle in its place.
     */
    override fun openMatchDetailActivity(matchModel: MatchModel) {
        val videoId = YouTubeHelper.extractVideoIdFromUrl(matchModel.streamUrl)

        baseAct.startActivity(
            LiveMatchAct::class.java,
            LiveMatchAct.getStartBundle(matchModel.shortName ?: "", videoId ?: "")
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Super runs first so the parent fills the row, and the visibility changes below then
        // overwrite what it set.
        super.onBindViewHolder(holder, position)
        // Both row layouts expose llBottomBar. Any other binding type yields null, and that row is
        // left exactly as the parent bound it.
        val bindingBottomBar = when (val b = holder.binding) {
            is RowMatchListBinding -> {
                b.llBottomBar
            }
            is RowTournamentListBinding -> {
                b.llBottomBar
            }
            else -> null
        }
        if (bindingBottomBar != null) {
            bindingBottomBar.tvLineupsOut.visibility = View.GONE
            bindingBottomBar.tvLineupsOutCentered.visibility = View.GONE
            bindingBottomBar.tvTeams.visibility = View.GONE
            bindingBottomBar.tvContest.visibility = View.GONE
            bindingBottomBar.tvWonAmount.visibility = View.GONE
            bindingBottomBar.btnWatch.visibility = View.VISIBLE
            // For Live the button reads watch_live and is enabled. For every other status it reads
            // watch_now but is disabled, so it is shown yet ignores taps.
            bindingBottomBar.btnWatch.setText(
                if (matchStatus == MatchStatus.Live)
                    R.string.watch_live else R.string.watch_now
            )
            bindingBottomBar.btnWatch.isEnabled = (matchStatus == MatchStatus.Live)
            // The winning zone is visible only for Live, matching the button's enabled state
            // above.
            bindingBottomBar.layoutWinningZone.visibility =
                if (matchStatus == MatchStatus.Live) View.VISIBLE else View.GONE
        }
    }

}
