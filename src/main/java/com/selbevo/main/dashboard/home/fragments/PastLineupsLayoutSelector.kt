/*
 * Maps row view type 0 to the create-team footer layout and any other type to the lineup row
 * layout.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.R

object PastLineupsLayoutSelector : (Int) -> Int {
    override fun invoke(index: Int): Int {
        return if (index == 0)
            R.layout.row_create_team_footer
        else
            R.layout.row_past_lineups
    }
}
