/*
 * Shows at most three of a user's contest teams, plus a "show more" row when the list has four or
 * more. getItemViewType picks a row kind for each position, onCreateViewHolder maps that kind to a
 * holder, and onBindViewHolder fills team rows from list by position. Team rows show switch and
 * edit actions while matchStatus is Upcoming, and rank, points and prize otherwise. Taps go out
 * through the three callback lambdas.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.match_details.WinningZoneTeam
import com.selbevo.databinding.RowWonInContestBinding
import com.selbevo.databinding.WonInContestShowMoreBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import kotlin.math.min

class WonInContestAdapter(
    context: Context, private val list: List<WinningZoneTeam>,
    private val matchStatus: MatchStatus,
    private val onShowMoreClick: () -> Unit,
    private val switchTeamClick: (WinningZoneTeam) -> Unit,
    private val editTeamClick: (WinningZoneTeam) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    companion object {
        // Also the position of the show-more row, since positions 0 to 2 hold teams.
        const val MAX_TEAMS_TO_SHOW = 3
    }

    // One extra row after the shown teams holds the "show more" item
    override fun getItemCount(): Int {
        // With 2 teams there are 2 rows and no show-more row, and with exactly 3 teams there are 3
        // rows. With 6 teams there are 4 rows, and the last one is show-more.
        return min(MAX_TEAMS_TO_SHOW + 1, list.size)
    }

    override fun getItemViewType(position: Int): Int {
        // Position 3 exists only when the list has at least four teams, so list[position] stays in
        // bounds. isInWinningZone() is nullable, and null counts as Won.
        return if (position == MAX_TEAMS_TO_SHOW)
            ViewType.More.ordinal
        else
            if (list[position].isInWinningZone() == true) ViewType.WinningZone.ordinal else ViewType.Won.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WonViewHolder) {
            // getOrNull yields null past the end, and setData then leaves the row unchanged.
            holder.setData(list.getOrNull(position))
        } else if (holder is MoreViewHolder) {
            holder.setData()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            // Both team kinds inflate the same layout and bind the same way. They differ only in
            // view type, so RecyclerView keeps their recycled views apart.
            ViewType.Won.ordinal -> CompletedViewHolder(
                inflater.inflate(
                    R.layout.row_won_in_contest, parent, false
                )
            )
            ViewType.WinningZone.ordinal -> LiveViewHolder(
                inflater.inflate(
                    R.layout.row_won_in_contest, parent, false
                )
            )
            // Any unknown type also falls back to the show-more row.
            ViewType.More.ordinal -> MoreViewHolder(
                inflater.inflate(R.layout.won_in_contest_show_more, parent, false)
            )
            else -> MoreViewHolder(
                inflater.inflate(R.layout.won_in_contest_show_more, parent, false)
            )
        }

    enum class ViewType {
        WinningZone, Won, More
    }

    inner class LiveViewHolder(itemView: View) : WonViewHolder(itemView)

    inner class CompletedViewHolder(view: View) : WonViewHolder(view)

    abstract inner class WonViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = RowWonInContestBinding.bind(view)

        open fun setData(team: WinningZoneTeam?) {
            team?.let {
                // For upcoming matches, switch and edit hand this team back to the caller.
                // Otherwise the result panel is shown, and tapping it calls onShowMoreClick.
                if (matchStatus == MatchStatus.Upcoming) {
                    binding.rootUpcoming.visibility = View.VISIBLE
                    binding.rootWon.visibility = View.GONE
                    binding.tvTeamName1.text = it.teamName
                    binding.tvSwitch.setOnClickListener { _ -> switchTeamClick(it) }
                    binding.tvEdit.setOnClickListener { _ -> editTeamClick(it) }
                } else {
                    binding.rootUpcoming.visibility = View.GONE
                    binding.rootWon.visibility = View.VISIBLE
                    binding.rootWon.setOnClickListener { onShowMoreClick() }
                }
                // These fields are set whatever the match status.
                binding.tvTeamName.text = it.teamName
                binding.tvPoints.text = it.totalPoints?.formatDecimal()
                // A rank of 12 shows as the hash string followed by the formatted 12. A missing
                // rank shows "-".
                binding.tvRank.text = it.rank?.let {
                    view.context.getString(R.string.hash) + it.formatNumberString()
                } ?: "-"
                // Every visibility and background is set on each bind, so a recycled row keeps no
                // state from another team.
                binding.rootView.isSelected = it.isInWinningZone() == true || it.isWon()
                binding.tvWinningZone.visibility = if (it.isInWinningZone() == true) View.VISIBLE
                else View.GONE
                // Prize text shows only for a won team outside the winning zone. The checks run in
                // order: multiple prizes beats amount, amount beats bonus, and so on. A win that
                // matches none leaves the text empty.
                if (it.isInWinningZone() != true && it.isWon()) {
                    binding.tvWonPrize.text = if (it.isWonMultiplePrize())
                        view.context.getString(R.string.won_multiple_prizes)
                    else if (it.isWonAmount())
                        view.context.getString(
                            R.string.won_amount,
                            it.winAmount?.toDouble()?.formatDecimal(2)
                        )
                    else if (it.isWonBonus())
                        view.context.getString(
                            R.string.won_bonus,
                            it.winBonus?.toDouble()?.formatDecimal(2)
                        )
                    else if (it.isWonMultipleGadgets())
                        view.context.getString(R.string.won_gadgets)
                    else if (it.isWonSingleGadget())
                        // Only the first gadget's info is shown.
                        view.context.getString(R.string.won_gadget, it.winGadgetList?.firstOrNull()?.gadgetInfo)
                    else null
                    binding.tvWonPrize.visibility = View.VISIBLE
                    binding.rootWon.setBackgroundResource(
                        R.drawable.bg_win_zone_team
                    )
                } else {
                    binding.tvWonPrize.visibility = View.GONE
                    binding.rootWon.setBackgroundResource(
                        R.drawable.bg_win_contest_team
                    )
                }
                // Runs after the branch above, so a winning-zone team ends with the win-zone
                // background even though the else branch set the contest one.
                if (it.isInWinningZone() == true) {
                    binding.rootWon.setBackgroundResource(
                        R.drawable.bg_win_zone_team
                    )
                }
            }
        }
    }

    inner class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding1 = WonInContestShowMoreBinding.bind(view)

        init {
            // The listener is set once here because it does not depend on which team is bound.
            binding1.tvShowMore.setOnClickListener { onShowMoreClick() }
        }

        fun setData() {
            // Counts the teams beyond the three shown, using the literal 3 rather than
            // MAX_TEAMS_TO_SHOW. For example, 7 teams gives 4, and 4 teams gives 1.
            binding1.tvShowMore.text = binding1.root.context.getString(
                R.string.action_show_more_winning_teams,
                list.size - 3
            )
        }
    }
}
