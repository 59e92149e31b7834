/*
 * A row binder that takes a view, a league prize and a position, and leaves the view unchanged.
 */
package com.selbevo.main.dashboard.home.fragments

import android.view.View
import com.selbevo.api.model.match_details.LeaguePrice

object EmptyRowBinder : Function3<View, LeaguePrice, Int, Unit> {
    override fun invoke(view: View, data: LeaguePrice, position: Int) {
        // intentionally does nothing
    }

}
