package com.selbevo.main.dashboard.matchdetails

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.profile.User
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamComparisonAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.EntryApi
import standin.backend.HomeApi
import standin.backend.Match
import standin.backend.Seed
import standin.backend.UserTeam

/** A user's teams in the match hub: preview, compare, player info; the payment sheet's promo code; the team rules. */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest : AppTestBase() {

    private val demo get() = backend.state.userByLogin("9999999999")!!
    private val match get() = backend.state.matches.first { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }

    private fun team(name: String, shift: Int = 0): UserTeam = synchronized(backend.state) {
        val ids = Seed.pickTeam(match, match.players.map { it.id })
        UserTeam(backend.state.nextId("ut"), demo.id, match.id, name, ids, ids[shift], ids[shift + 1]).also { backend.state.teams += it }
    }

    /** The hub of [m] (the first upcoming cricket match), as the match list opens it after sign-in. */
    private fun openHub(m: Match = match): MatchDetailAct {
        signInAsDemo()
        PrefUtil(app).setUser(Gson().fromJson(synchronized(backend.state) { EntryApi.userJson(demo) }, User::class.java))
        val json = synchronized(backend.state) { HomeApi.matchJson(backend.state, m, null) }
        val intent = android.content.Intent(app, MatchDetailAct::class.java)
            .putExtras(MatchDetailAct.getStartActBundle(Gson().fromJson(json, MatchModel::class.java), "CRICKET"))
        return Robolectric.buildActivity(MatchDetailAct::class.java, intent).setup().get().also { idle(20) }
    }

    /** The hub's My teams tab (Robolectric draws no frames, so the pager's scroll is run as the next frame would). */
    private fun myTeams(hub: MatchDetailAct) {
        tap(hub.findViewById<TabLayout>(R.id.tab_match_category).getTabAt(2)!!.view)
        hub.findViewById<ViewPager>(R.id.vp_match_category).computeScroll()
        idle(2)
    }

    @Test
    fun previewShowsThePlayersOnTheGroundThenAPlayersSeasonAndAMatchsPoints() {
        team("T1")
        val hub = openHub()
        myTeams(hub)
        tap(shown(hub.window.decorView, R.id.root_view)[0])
        val preview = Robolectric.buildActivity(TeamPreviewAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(10) }
        assertEquals(11, shown(preview.window.decorView, R.id.txt_captain_name).size)
        tap(shown(preview.window.decorView, R.id.ll_main)[0])
        val info = Robolectric.buildActivity(PlayerInfoAct::class.java, shadowOf(preview).nextStartedActivity).setup().get().also { idle(10) }
        // the player's season: 39 and 21 points in the two cricket matches played so far
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("60", "RKI vs CFA", "39", "CFA vs RKI", "21")))
        tap(shown(info.window.decorView, R.id.root)[0])
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("Playing", "4", "Performance", "35", "Total", "39")))
    }

    /** The app compares from a contest's leaderboard once the match has started: hold one team, tap another. */
    @Test
    fun compareMyTeamWithARivalsInAContestsLeaderboard() {
        val done = synchronized(backend.state) { backend.state.matches.first { it.status == "CMP" && it.sport == "CRICKET" } }
        val hub = openHub(done)
        tap(shown(hub.window.decorView, R.id.card_view)[0])
        fun row(team: String) = shown(hub.window.decorView, R.id.ll_main).first { it.findViewById<View>(R.id.tv_rank) != null && texts(it).any { t -> team in t } }
        longPress(row("demo(T1)"))
        tap(row("rival(T1)"))
        val compare = Robolectric.buildActivity(TeamComparisonAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(10) }
        // demo's captain and vice-captain score 11.5 more than rival's, the other players 190 more (the seed's points)
        assertTrue(texts(compare).toString(), texts(compare).containsAll(listOf("demo (demo(T1)) is ahead by 201.5 pts",
            "DEMO (DEMO(T1)) leads by 11.5 pts on C and VC", "demo (demo(T1)) leads by 190 pts")))
    }

    /** Holds a finger on the view: only when it is shown, has a size and lies on the screen (as [tap] checks). */
    private fun longPress(view: View) {
        assertTrue(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(android.graphics.Rect()))
        view.performLongClick()
        idle()
    }

    private fun shown(v: View, id: Int): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: emptyList())
}
