/*
 * Orders leagues by category nPosition. compareValues puts a missing category or position first.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.selbevo.api.model.match_details.LeaguesModel

class LeaguePositionComparator : Comparator<LeaguesModel> {
    override fun compare(o1: LeaguesModel, o2: LeaguesModel): Int =
        compareValues(
            o1.leagueCategory?.nPosition, o2.leagueCategory?.nPosition
        )
}
