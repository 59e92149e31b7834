/*
 * Backs a RecyclerView team picker. Rows come from myTeamsList, and the picked teams live in
 * selectedTeams. Every click, selectAll and deselectAll changes selectedTeams, then redraws all
 * rows and calls onSelectionChanged. Teams whose IDs appear in joinedTeamIDs are drawn dimmed and
 * disabled. allowMultiplePick switches between toggling many teams and keeping exactly one.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.databinding.RowMyTeamPickerBinding

class SelectTeamListAdapter(
    context: Context,
    private val myTeamsList: ArrayList<MyTeamModel>,
    private val gameCategory: String,
    private val itemSelectListener: ItemSelectionListener,
    private val joinedTeamIDs: List<String>,
    private val allowMultiplePick: Boolean = false,
) : RecyclerView.Adapter<SelectTeamListAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Holds the picked teams in the order they were picked. Single-pick mode keeps at most one
     * entry, and clicks and binding match entries by teamId.
     */
    private val selectedTeams = mutableListOf<MyTeamModel>()

    /**
     * sortBy sorts the passed-in list in place and is stable, so the caller's list is reordered
     * too. The false key (not joined) sorts before true, and each group keeps its original order.
     */
    init {
        // Teams that are not joined yet are moved ahead of joined ones
        myTeamsList.sortBy { joinedTeamIDs.contains(it.teamId) }
    }

    /**
     * Returns the live selection list itself, not a copy, so it reflects later clicks.
     */
    val selectedTeamIDs: List<MyTeamModel> get() = selectedTeams

    /**
     * True only in multi-pick mode when the count of picked teams equals the number of unjoined
     * teams. For example, 5 teams with 2 joined needs 3 picked. It compares counts, not which
     * teams are picked.
     */
    fun isAllTeamsSelected() =
        allowMultiplePick && selectedTeams.size == myTeamsList.count { "${it.teamId}" !in joinedTeamIDs }

    fun selectAll() {
        // Does nothing in single-pick mode. Otherwise it rebuilds the selection from scratch, so
        // no team is added twice.
        if (allowMultiplePick) {
            selectedTeams.clear()
            myTeamsList.forEach {
                if ("${it.teamId}" !in joinedTeamIDs) {
                    selectedTeams.add(it)
                }
            }
            notifyDataSetChanged()
            itemSelectListener.onSelectionChanged()
        }
    }

    /**
     * Works in both modes and always notifies, even when nothing was selected.
     */
    fun deselectAll() {
        selectedTeams.clear()
        notifyDataSetChanged()
        itemSelectListener.onSelectionChanged()
    }

    inner class ViewHolder(val teamPickerBinding: RowMyTeamPickerBinding) :
        TeamViewHolder(teamPickerBinding.include1, teamPickerBinding.root, gameCategory),
        View.OnClickListener {

        init {
            teamPickerBinding.llMain.setOnClickListener(this)
            teamPickerBinding.imgTeamSelector.setOnClickListener(this)
        }

        /**
         * adapterPosition is -1 while the row has no position, and the size check guards against
         * an index past the list end.
         */
        override fun onClick(v: View?) {
            if (adapterPosition != -1 && myTeamsList.size > adapterPosition) {
                val myTeam = myTeamsList[adapterPosition]
                if (v?.id == R.id.ll_main || v?.id == R.id.img_team_selector) {
                    if (allowMultiplePick) {
                        // removeAll returns false when no entry had this teamId, so the team is
                        // added. A second tap removes it, which makes each tap a toggle.
                        if (!selectedTeams.removeAll { it.teamId == myTeam.teamId }) {
                            selectedTeams.add(myTeam)
                        }
                    } else {
                        // Replaces any earlier choice, so tapping the same team again keeps it
                        // selected.
                        selectedTeams.clear()
                        selectedTeams.add(myTeam)
                    }
                    // Rebinds every row because the previously selected row must also lose its
                    // highlight.
                    notifyDataSetChanged()
                    itemSelectListener.onSelectionChanged()
                }
            }
        }

        override fun setData(data: MyTeamModel) {
            super.setData(data)
            teamPickerBinding.llMain.isSelected = data.teamId in selectedTeams.map { it.teamId }
            // Joined teams are disabled and drawn at 0.6 alpha, in both the row and the selector
            // icon.
            teamPickerBinding.llMain.isEnabled = "${data.teamId}" !in joinedTeamIDs
            teamPickerBinding.llMain.alpha = if (teamPickerBinding.llMain.isEnabled) 1f else 0.6f
            teamPickerBinding.imgTeamSelector.isEnabled = "${data.teamId}" !in joinedTeamIDs
            teamPickerBinding.imgTeamSelector.alpha = if (teamPickerBinding.llMain.isEnabled) 1f else 0.6f
        }

    }

    override fun getItemCount() = myTeamsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(myTeamsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowMyTeamPickerBinding.bind(inflater.inflate(R.layout.row_my_team_picker, parent, false))
    )

    /**
     * Called after each selection change, once the rows have been told to redraw.
     */
    interface ItemSelectionListener {
        fun onSelectionChanged()
    }

}
