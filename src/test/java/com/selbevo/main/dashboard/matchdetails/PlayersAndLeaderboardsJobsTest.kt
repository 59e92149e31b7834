/*
 * Covers the screens reached from a match hub and from HomeAct: player stats and a player's info,
 * series leaderboards, another user's profile, the point system, fantasy tips, a tournament's
 * matches, a live scorecard, lineups, and a started contest's leaderboard. Each test picks a match
 * from backend.state, opens the hub or home, and walks the views. tab() finds a tab by its title,
 * reveal() scrolls it on screen and taps it, and frame() then draws the screen so that work tied
 * to drawing runs. row() turns a shown text into its tappable ancestor, and next() checks the last
 * started activity's class before building it.
 */
package com.selbevo.main.dashboard.matchdetails

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.fragments.LineupAnnouncementFragment
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.activity.SeriesLeaderboardAct
import com.selbevo.main.dashboard.leaderboard.fragment.ConditionsFrag
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.OtherProfileAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.fragments.FantasyTipsFrag
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.more.PointSystemAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.HomeApi
import standin.backend.Match

/** Player stats and info, series leaderboards, another user's profile, the point system and the hub's pages of a match. */
@RunWith(RobolectricTestRunner::class)
class PlayersAndLeaderboardsJobsTest : AppTestBase() {

    /**
     * Picks the first backend match matching pick under the lock; first() throws if none matches.
     */
    private fun match(pick: (Match) -> Boolean) = synchronized(backend.state) { backend.state.matches.first(pick) }

    /** The hub of [m], opened as the match list opens it. */
    private fun hub(m: Match): MatchDetailAct {
        signInAsDemo()
        // Serialises the match as the home API does, so the hub gets it as the match list would
        // pass it.
        val json = synchronized(backend.state) { HomeApi.matchJson(backend.state, m, null) }
        val intent = Intent(app, MatchDetailAct::class.java)
            .putExtras(MatchDetailAct.getStartActBundle(Gson().fromJson(json, MatchModel::class.java), m.sport))
        return Robolectric.buildActivity(MatchDetailAct::class.java, intent).setup().get().also { idle(20) }
    }

    /** Taps the tab titled [title]. */
    private fun tab(tabs: TabLayout, title: String) = reveal((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
        .first { it.text == title || it.customView?.findViewById<TextView>(R.id.tab_text)?.text == title }.view).also { frame(tabs) }

    /** Draws a frame of the screen, as the device does after a tap (a pager's page scroll runs frame by frame). */
    private fun frame(v: View) {
        idle(3)
        // Draws the root into an ARGB_8888 bitmap of its own size; createBitmap throws on a zero
        // width or height, so the screen must already be laid out.
        v.rootView.let { it.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(it.width, it.height, android.graphics.Bitmap.Config.ARGB_8888))) }
        idle(1)
    }

    /** Scrolls [v] onto the screen, as a user scrolls a list or a tab strip, and taps it. */
    private fun reveal(v: View) {
        // Asks the parents to scroll at once (immediate = true) so that the whole of v comes on
        // screen.
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        idle(1)
        tap(v)
    }

    /** The shown view with [text] under [root], or its nearest ancestor that takes taps. */
    private fun row(root: View, text: String): View {
        // Depth-first search for the first shown TextView whose text equals text exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The failure message lists every text under root, to show what was there instead.
        var v = find(root) ?: error("no $text in ${texts(root)}")
        // Climbs until a view has a click listener; if none does, it stops at the top view, whose
        // parent is not a View.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        return v
    }

    /** The activity [from] started last, set up. */
    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        val start = shadowOf(from).nextStartedActivity
        // Checks the screen's class before building it, so a wrong start fails here and not in
        // setup().
        assertEquals(screen.name, start.component?.className)
        return Robolectric.buildActivity(screen, start).setup().get().also { idle(10) }
    }

    @Test
    fun playerStatsOfACompletedMatchThenAPlayersPoints() {
        // A completed cricket match, where players have final points.
        val done = match { it.status == "CMP" && it.sport == "CRICKET" }
        val hub = hub(done)
        tab(hub.findViewById(R.id.tab_match_category), "Player stats")
        val rows = hub.findViewById<RecyclerView>(R.id.rv_player_stats)
        // Only the laid-out children are read, which are the rows on screen.
        fun points() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_player_points).text.toString().toDouble() }
        assertEquals(done.players.maxOf { it.points }, points().first(), 0.0)   // most points first
        val mine = synchronized(backend.state) { backend.state.teams.first { it.matchId == done.id && it.userId == 1 }.players }
        // Matches a row to its player by the initial-plus-surname form (e.g. "Ab Cd" gives "A Cd")
        // and by the whole-number points.
        fun player(row: View) = done.players.single { p -> p.name.split(" ").let { "${it[0][0]} ${it[1]}" } == row.findViewById<TextView>(R.id.tv_player_name).text &&
            p.points.toInt().toString() == row.findViewById<TextView>(R.id.tv_player_points).text }
        (0 until rows.childCount).map { rows.getChildAt(it) }.forEach { assertEquals(player(it).id in mine, it.isSelected) }
        fun look(row: View) = (row.background.current as GradientDrawable).color!!.defaultColor
        val mineLook = look(rows.getChildAt(0))   // the top scorer, in demo's team
        tap(hub.findViewById(R.id.btn_point_sorting))
        assertEquals(done.players.minOf { it.points }, points().first(), 0.0)   // then fewest first
        val first = rows.getChildAt(0)
        assertNotEquals(mineLook, look(first))   // the lowest, not in it, looks other
        // The four values share one top on screen, so they lie in one line.
        assertEquals(1, listOf(R.id.tv_player_points, R.id.tv_selected_by, R.id.tv_selected_by_c, R.id.tv_selected_by_vc)
            .map { IntArray(2).also { a -> first.findViewById<View>(it).getLocationOnScreen(a) }[1] }.distinct().size)   // the values side by side
        tap(hub.findViewById(R.id.btnDreamTeam))
        assertEquals(TeamPreviewAct::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)
        // The preview reads its teams from the static TeamPreviewAct.teamList: one dream team of
        // 11.
        assertEquals(11, TeamPreviewAct.teamList!!.single().playerList!!.size)
        // Tapping a stats row opens that player's info.
        tap(first)
        val info = next(hub, PlayerInfoAct::class.java)
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("Playing", "Performance")))
    }

    /** Home → Leaderboard tab → the cricket series' "Top scorers" category: its ranks. */
    private fun seriesRanks(): SeriesLeaderboardAct {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get().also { idle(20) }
        tab(home.findViewById(R.id.tab_layout_home), "Leaderboard")
        // The categories list must fill more than half the screen.
        assertTrue(home.findViewById<View>(R.id.rv_leaderboard_list).height > home.window.decorView.height / 2)   // the categories fill the tab
        tap(row(home.window.decorView, "Top scorers"))
        return next(home, SeriesLeaderboardAct::class.java)
    }

    @Test
    fun seriesLeaderboardRanksWithMyRankOnTopThenPrizesAndConditions() {
        val ranks = seriesRanks()
        val list = ranks.findViewById<RecyclerView>(R.id.rv_leaderboard)
        // The first rank row is the user's own, and it is selected.
        assertTrue(texts(list.getChildAt(0)).toString(), texts(list.getChildAt(0)).contains("demo"))
        assertTrue(list.getChildAt(0).isSelected)
        tap(ranks.findViewById(R.id.img_info))
        val detail = next(ranks, LeaderboardDetailAct::class.java)
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("Top scorers", "1000", "Prize breakup", "Conditions")))
        tab(detail.findViewById(R.id.tab_leaderboard_detail), "Conditions")
        val conditions = fragments(detail.supportFragmentManager).filterIsInstance<ConditionsFrag>().single()
        // The conditions are loaded into the WebView as data, so the HTML is checked for the
        // seeded sentence.
        assertTrue(shadowOf(conditions.requireView().findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL!!.data.contains("Most points across the series win."))
    }

    @Test
    fun anotherUsersProfileFromTheSeriesLeaderboard() {
        val ranks = seriesRanks()
        // row() climbs from the "rival" text to the tappable rank row.
        tap(row(ranks.window.decorView, "rival"))
        val profile = next(ranks, OtherProfileAct::class.java)
        assertTrue(texts(profile).toString(), texts(profile).contains("rival"))
    }

    @Test
    fun pointSystemFromMoreForCricketAndFootball() {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get().also { idle(20) }
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout_home)
        // The last home tab holds the "Point system" entry.
        tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        frame(tabs)
        reveal(row(home.window.decorView, "Point system"))
        val points = next(home, PointSystemAct::class.java)
        assertTrue(points.findViewById<View>(R.id.vp_match_list).height > points.window.decorView.height / 2)   // the point list fills the screen
        assertTrue(texts(points).toString(), texts(points).containsAll(listOf("Run", "Wicket", "25", "Maiden over", "12", "Strike rate bonus", "150 - 200")))
        tab(points.findViewById(R.id.tab_lt_games), "Football")
        // After the Football tab the list shows football's points, here a goal's 40.
        assertTrue(texts(points).toString(), texts(points).containsAll(listOf("Goal", "40")))
        val play = points.findViewById<TextView>(R.id.btn_play_now)
        assertEquals("Play now", play.text.toString())
        // "Play now" finishes the point system screen.
        tap(play)
        assertTrue(points.isFinishing)
    }

    @Test
    fun fantasyTipsPageInTheHub() {
        // Sets the post on the backend match before the hub opens, so the match JSON carries it.
        val m = match { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }.also { it.fantasyPost = "post-7" }
        val hub = hub(m)
        tab(hub.findViewById(R.id.tab_match_category), "Fantasy tips")
        val tips = fragments(hub.supportFragmentManager).filterIsInstance<FantasyTipsFrag>().single()
        // The tips page loads a URL built from the post id.
        assertEquals("https://fantasy-tips.example//fantasytips/post-7", shadowOf(tips.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun tournamentsMatchList() {
        // A match with legs is a tournament, and its Matches tab lists its legs' teams.
        val hub = hub(match { it.legs.isNotEmpty() })
        tab(hub.findViewById(R.id.tab_match_category), "Matches")
        assertTrue(texts(hub).toString(), texts(hub).containsAll(listOf("CFA", "HTI", "RKI")))
    }

    @Test
    fun fullScorecardOfALiveMatch() {
        val hub = hub(match { it.status == "L" })
        tap(hub.findViewById(R.id.iv_full_score))
        val page = next(hub, MoreWebViewAct::class.java)
        // The scorecard is loaded into the WebView as data, with the live score text.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL!!.data.contains("142/4 (16.2)"))
    }

    @Test
    fun lineupsSheetOnceLineupsAreOut() {
        // Marks the lineups as out before the hub opens, so the match JSON carries the flag.
        val m = match { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }.also { it.lineupsOut = true }
        val hub = hub(m)
        Thread.sleep(1000)   // the button takes no tap within a second of the screen opening (MatchDetailAct.clickTime, wall clock)
        tap(hub.findViewById(R.id.btn_lineups_out))
        val sheet = fragments(hub.supportFragmentManager).filterIsInstance<LineupAnnouncementFragment>().single().dialog!!.window!!.decorView
        // Player names in the sheet take the initial-plus-surname form.
        val names = m.players.map { p -> p.name.split(" ").let { "${it[0][0]} ${it[1]}" } }
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("CFA", "HTI", names[0])))
        val listed = texts(sheet).filter { it in names }
        assertEquals(listed.distinct(), listed)   // each player once: the two sides share no names
        // Pairs the first home-side name with the away-side name in the same row.
        val (a, b) = shown(sheet, R.id.tv_player_1_name)[0].let { listOf(it, (it.parent as View).findViewById<View>(R.id.tv_player_2_name)) }
        assertEquals(a.top, b.top)   // the two sides' players stand side by side
        // The home-side name ends before the away-side name begins.
        assertTrue(a.right <= b.left)
    }

    @Test
    fun aStartedContestsLeaderboardListsEachTeamOnce() {
        val hub = hub(match { it.status == "L" })
        // Opens the first card under My contests, which is the contest's leaderboard.
        reveal(shown(hub.window.decorView, R.id.card_view)[0])   // My contests: a contest demo and rival joined
        idle(40)   // a live hub fetches the match every 10 s and refreshes the open leaderboard (MatchDetailAct)
        assertTrue(texts(hub).toString(), texts(hub).contains("All teams (2)"))
        val list = hub.findViewById<RecyclerView>(R.id.rv_leaderboard)
        // The adapter holds two teams: the user's and the rival's.
        assertEquals(2, list.adapter!!.itemCount)
        // Splits the rows by whether a text starts with "demo", the user's own name.
        val (mine, theirs) = (0 until list.childCount).map { list.getChildAt(it) }.partition { row -> texts(row).any { it.startsWith("demo") } }
        assertTrue(mine.single().isSelected)
        fun look(row: View) = (row.background.current as GradientDrawable).color!!.defaultColor
        assertNotEquals(look(mine.single()), look(theirs.single()))   // demo's own team looks other
    }
}
