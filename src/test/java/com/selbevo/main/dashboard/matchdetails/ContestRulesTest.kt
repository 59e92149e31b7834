/*
 * Checks when a contest's Join button allows a join: each league is parsed from JSON with Gson,
 * and LeaguesModel.isAllowJoin is asked with no joined league (null) or with one holding a given
 * number of teams.
 */
package com.selbevo.main.dashboard.matchdetails

import com.google.gson.Gson
import com.selbevo.api.model.match_details.JoinedLeague
import com.selbevo.api.model.match_details.LeaguesModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules a contest's Join button follows (LeaguesModel.isAllowJoin). */
class ContestRulesTest {

    private fun league(json: String) = Gson().fromJson(json, LeaguesModel::class.java)
    /**
     * Builds a JoinedLeague for league "lg1" from count and a list of count team ids, "t0" up to
     * "t(count-1)".
     */
    private fun joined(count: Int) = JoinedLeague("lg1", count, MutableList(count) { "t$it" })

    @Test
    fun joinLimitPerUser() {
        // One spot left, but single entry with a limit of 1: a user who has joined nothing may
        // join (null), and one who holds 1 team may not.
        val single = league("""{"nMax":2,"nJoined":1,"bMultipleEntry":false,"nTeamJoinLimit":1}""")
        // Multiple entry with a limit of 6: 5 teams still allow a sixth, and 6 teams allow no
        // more.
        val multi = league("""{"nMax":100,"nJoined":10,"bMultipleEntry":true,"nTeamJoinLimit":6}""")
        // nJoined equals nMax, so the contest is full and a user with 1 of 6 teams is still
        // refused.
        val full = league("""{"nMax":2,"nJoined":2,"bMultipleEntry":true,"nTeamJoinLimit":6}""")
        // Full by count, but bUnlimitedJoin is set, so only the per-user limit of 3 decides: 2
        // teams pass and 3 do not.
        val unlimited = league("""{"nMax":2,"nJoined":2,"bUnlimitedJoin":true,"bMultipleEntry":true,"nTeamJoinLimit":3}""")
        assertEquals(listOf(true, false), listOf(single.isAllowJoin(null), single.isAllowJoin(joined(1))))
        assertEquals(listOf(true, false), listOf(multi.isAllowJoin(joined(5)), multi.isAllowJoin(joined(6))))
        assertEquals(false, full.isAllowJoin(joined(1)))
        assertEquals(listOf(true, false), listOf(unlimited.isAllowJoin(joined(2)), unlimited.isAllowJoin(joined(3))))
    }
}
