/*
 * Records whether any selected filter has entries, rebuilds the fragment's league list, and
 * redraws every row. The filter dot is shown when a filter is active.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.view.View
import com.selbevo.main.dashboard.home.fragments.FilterContestBSDFragment

class FilterSelectListener(private val frag: ContestsFrag) : FilterContestBSDFragment.OnFilterSelectListener {
    override fun onFilterSelected() {
        frag.isSelectedFilterListEmpty = frag.selectedFilterList.filter { it.list.isNotEmpty() }.size > 0
        // The list is rebuilt before notifyDataSetChanged, so the redraw uses the new data.
        frag.updateLeaguesList()
        frag.binding.rvContests.adapter?.notifyDataSetChanged()
        frag.binding.filterDot.visibility = if (frag.isSelectedFilterListEmpty) View.VISIBLE else View.GONE
    }
}
