/*
 * Drives the match hub (MatchDetailAct) and the screens it starts under Robolectric, against the
 * backend state held by AppTestBase. Each test seeds or reads backend.state, opens the hub for the
 * first upcoming cricket match without legs, and taps through real views. It then asserts both on
 * shown texts and on the backend records: teams, entries and wallet balances. An activity the app
 * starts is read back with shadowOf(...).nextStartedActivity and built by hand, so a flow such as
 * create team, step 2 and save runs one screen after another in that order. The demo and match
 * getters read backend.state again on every access, so they see changes that the app's calls make.
 */
package com.selbevo.main.dashboard.matchdetails

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selbevo.R
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.FilterContestBSDFragment
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.SwitchTeamBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.AppTestBase
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.profile.User
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.WalletBalanceDialog
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.EntryApi
import standin.backend.Entry
import standin.backend.HomeApi
import standin.backend.Player
import standin.backend.Seed
import standin.backend.UserTeam

/**
 * RobolectricTestRunner runs the Android classes on the JVM, so activities, fragments and dialogs
 * are built without a device.
 */
@RunWith(RobolectricTestRunner::class)
class MatchJobsTest : AppTestBase() {

    /** Opens the hub as the match list does, for the first upcoming cricket match of the seed. */
    private fun openHub(): MatchDetailAct =
        Robolectric.buildActivity(MatchDetailAct::class.java, hubIntent()).setup().get().also { idle(20) }

    /** The intent the match list opens the hub with, for a signed-in demo. */
    private fun hubIntent(): android.content.Intent {
        // Signs in before the intent is built, so the hub opens as a signed-in user.
        signInAsDemo()
        // Home has loaded the profile (HomeContainerFrag) before a match is opened.
        PrefUtil(app).setUser(Gson().fromJson(synchronized(backend.state) { EntryApi.userJson(demo) }, User::class.java))
        // Reads the backend state under its lock, as every other access in this file that builds
        // or adds records does.
        val json = synchronized(backend.state) {
            // Uses the same predicate as the match getter, so the assertions on match refer to the
            // match that the hub shows.
            backend.state.matches.first { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }
                .let { HomeApi.matchJson(backend.state, it, null) }
        }
        // Round-trips the match through the JSON the home API serves, so the hub gets a MatchModel
        // shaped as the match list passes it.
        val match = Gson().fromJson(json, MatchModel::class.java)
        // The extras come from MatchDetailAct.getStartActBundle with the sport "CRICKET", which is
        // how the hub expects to be started.
        return android.content.Intent(app, MatchDetailAct::class.java).putExtras(MatchDetailAct.getStartActBundle(match, "CRICKET"))
    }

    @Test
    fun matchHubShowsTabsAndContests() {
        val hub = openHub()
        // The title joins the two team names, the tab titles come next, then two of the seeded
        // contests.
        assertTrue(texts(hub).containsAll(listOf("CFA vs HTI", "Contests", "My contests", "My teams", "Mega Contest", "Head to Head")))
        tap(hub.findViewById(R.id.iv_wallet_balance))
        // The wallet balance is shown as a fragment, so it is looked up in the fragment manager,
        // not among the views.
        assertTrue(fragments(hub.supportFragmentManager).any { it is WalletBalanceDialog })
        tap(hub.findViewById(R.id.iv_back))
        assertTrue(hub.isFinishing)
    }

    @Test
    fun theWalletLeftOpenInTheHubStaysOpenAfterARotation() {
        // Keeps the ActivityController instead of calling get(), because recreate() can only be
        // called on the controller.
        val screen = Robolectric.buildActivity(MatchDetailAct::class.java, hubIntent()).setup().also { idle(20) }
        tap(screen.get().findViewById(R.id.iv_wallet_balance))
        // recreate() runs a configuration change: the activity is destroyed and rebuilt, and its
        // fragment state is restored.
        screen.recreate()
        idle(20)
        // The dialog must come back from the saved fragment state, because the new activity
        // instance never had its button tapped.
        assertTrue(fragments(screen.get().supportFragmentManager).any { it is WalletBalanceDialog })
        assertTrue("Mega Contest" in texts(screen.get()))
    }

    @Test
    fun createTeamByAutoPickThenCaptainAndViceCaptain() {
        val hub = openHub()
        // The auto-pick button starts the team builder with 11 players already chosen.
        tap(hub.findViewById<View>(R.id.tv_auto_pick_team)!!)
        // The started intent is built into a real CreateTeamsAct, so the next step runs against
        // the app's own screen.
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        assertTrue("11/11" in texts(create))
        tap(create.findViewById<View>(R.id.btn_next)!!)
        val step2 = Robolectric.buildActivity(CreateTeamAct2::class.java, shadowOf(create).nextStartedActivity).setup().get().also { idle(10) }
        // Captain from row 0 and vice-captain from row 1: two different rows, which the final
        // check needs.
        tap(shown(step2.window.decorView, R.id.tv_select_captain)[0])
        tap(shown(step2.window.decorView, R.id.tv_select_v_captain)[1])
        tap(shown(step2.window.decorView, R.id.btn_next)[0])
        idle(10)
        // single() also proves that exactly one team named T1 was saved for the demo user.
        val team = synchronized(backend.state) { backend.state.teams.single { it.userId == backend.state.userByLogin("9999999999")!!.id && it.name == "T1" } }
        assertEquals(11, team.players.size)
        assertTrue(team.captain != team.viceCaptain)
    }

    @Test
    fun joinAndPayFromTheBalanceShowsUnderMyContests() {
        // The team picker needs a team of the user's own, or the join cannot go on.
        giveDemoATeam()
        locationAllowed()
        val hub = openHub()
        // Snapshots both balances so the deductions can be checked afterwards.
        val (deposit, bonus) = demo.deposit to demo.bonus
        val payment = joinToPaymentSheet(hub, 0) // Mega Contest: entry 49, up to 10% from the bonus
        // Worked: 49 × 1 entry = ₹49, of which 10% (₹4.9) comes from the bonus and the remaining
        // ₹44.1 from the deposit.
        assertTrue(texts(payment).containsAll(listOf("Join", "₹49 (49x1)", "₹4.9", "₹44.1")))
        tap(shown(payment, R.id.btn_apply)[0])
        val mega = backend.state.leagues.first { it.matchId == match.id && it.category == "MEGA" }
        // Removes the user with login 8888888888, whose entry is already seeded, so exactly the
        // demo user's join is left.
        assertEquals(listOf(demo.id), backend.state.entriesOf(mega.id).map { it.userId } - backend.state.userByLogin("8888888888")!!.id)
        assertEquals(deposit - 44.1, demo.deposit, 0.001)
        assertEquals(bonus - 4.9, demo.bonus, 0.001)
        // Tab 1 is My contests.
        tab(hub, 1)
        assertTrue("Mega Contest" in texts(hub))
    }

    @Test
    fun tooLittleBalanceGoesToTheDepositAndBackToTheJoin() {
        giveDemoATeam()
        locationAllowed()
        // With a deposit of 10 and no winnings, the ₹25 Head to Head entry falls ₹15 short.
        demo.deposit = 10.0
        demo.winning = 0.0
        val hub = openHub()
        val payment = joinToPaymentSheet(hub, 1) // Head to Head, entry 25
        tap(shown(payment, R.id.btn_apply)[0])
        val deposit = shadowOf(hub).nextStartedActivity
        assertEquals(DepositAct::class.java.name, deposit.component?.className)
        // The deposit screen is sent the shortfall, 25 − 10 = 15.
        assertEquals("15", deposit.getStringExtra("42"))
        demo.deposit += 15.0 // the deposit is paid
        // Returning RESULT_OK from the deposit brings the user back to the same payment sheet.
        shadowOf(hub).receiveResult(deposit, Activity.RESULT_OK, Intent())
        idle()
        // The same sheet's button is tapped again, now with 10 + 15 = 25 in the deposit.
        tap(shown(payment, R.id.btn_apply)[0])
        // 25 − 25 = 0, so the whole entry came out of the deposit.
        assertEquals(0.0, demo.deposit, 0.001)
        assertTrue(backend.state.entries.any { it.userId == demo.id && backend.state.league(it.leagueId)!!.category == "H2H" })
    }

    @Test
    fun aFullContestOffersItsCopyToJoin() {
        giveDemoATeam()
        locationAllowed()
        // Head to Head has 2 spots, so two rival joins fill it.
        val h2h = backend.state.leagues.first { it.matchId == match.id && it.category == "H2H" }
        val rivalTeam = backend.state.teams.first { it.matchId == match.id }
        // Adds an entry straight into the backend with the next "ul" id, as a join by the rival's
        // team.
        fun rivalJoins() { backend.state.entries += Entry(backend.state.nextId("ul"), h2h.id, rivalTeam.userId, rivalTeam.id) }
        rivalJoins()
        val hub = openHub()
        val payment = joinToPaymentSheet(hub, 1)
        rivalJoins() // the last spot goes while the user pays
        tap(shown(payment, R.id.btn_apply)[0])
        // Joining a full contest brings up a dialog, and this button in it joins the contest's
        // copy.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_joinn_dialog))
        // single() proves that the demo user holds exactly one entry for this match: the one in
        // the copy.
        val copy = backend.state.entries.single { it.userId == demo.id && backend.state.league(it.leagueId)!!.matchId == match.id }.leagueId
        // The copy is a different league id that has the same name.
        assertTrue(copy != h2h.id && backend.state.league(copy)!!.name == "Head to Head")
    }

    @Test
    fun myTeamsAndMyContestsShowRightAfterSignIn() {
        val team = giveDemoATeam()
        synchronized(backend.state) {
            // Joins the seeded small contest directly in the backend before the hub opens, so both
            // tabs have content the moment they load.
            backend.state.entries += Entry(backend.state.nextId("ul"), backend.state.leagues.first { it.matchId == match.id && it.category == "SMALL" }.id, demo.id, team.id)
        }
        val hub = openHub()
        // Tab 2 is My teams and tab 1 is My contests.
        tab(hub, 2)
        assertTrue("T1" in texts(hub))
        tab(hub, 1)
        assertTrue("Small Contests" in texts(hub))
    }

    @Test
    fun contestsSortByEachOption() {
        val hub = openHub()
        // The sort options are rows of a RecyclerView, tapped by position.
        val sorts = hub.findViewById<RecyclerView>(R.id.rv_sort_by)
        fun firstEntries(option: Int): List<String> {
            // A RecyclerView only lays out visible rows, so the option is scrolled into view
            // before findViewByPosition can return it.
            sorts.scrollToPosition(option)
            idle(2)
            tap(sorts.layoutManager!!.findViewByPosition(option)!!)
            // Collects the entry fees on the join buttons that are shown, in order, which is the
            // contest order.
            return shown(hub.window.decorView, R.id.btn_join_leagues).map { (it as TextView).text.toString() }
        }
        assertEquals(listOf("₹49", "₹25", "₹10", "₹0"), firstEntries(0)) // popularity: by category
        assertEquals("₹25", firstEntries(1)[0]) // spots left: 2 in Head to Head
        assertEquals("₹0", firstEntries(2)[0]) // first prize: the practice contest has none
        assertEquals(listOf("₹0", "₹10", "₹25", "₹49"), firstEntries(3)) // entry fee
        assertEquals(listOf("₹49", "₹25", "₹10", "₹0"), firstEntries(3)) // again: the other way
        assertEquals(listOf("₹49", "₹10", "₹25", "₹0"), firstEntries(4)) // bonus, still that way: the mega's 10%, the small contest's 5%
    }

    @Test
    fun contestFilterAppliedAndCleared() {
        val hub = openHub()
        fun entries() = shown(hub.window.decorView, R.id.btn_join_leagues).map { (it as TextView).text.toString() }
        fun filterSheet(): View {
            tap(hub.findViewById(R.id.btn_filter))
            return sheet<FilterContestBSDFragment>(hub)
        }
        var filter = filterSheet()
        // Compares the text colour of the chosen "₹1 - ₹50" option with that of another option.
        fun colour(chosen: Boolean) = shown(filter, R.id.root_ll).first { ("₹1 - ₹50" in texts(it)) == chosen }.findViewById<TextView>(R.id.tv_filter).currentTextColor
        tap(shown(filter, R.id.root_ll).first { "₹1 - ₹50" in texts(it) })
        assertNotEquals(colour(false), colour(true))   // the chosen option looks chosen
        tap(shown(filter, R.id.btn_apply)[0])
        // The ₹0 practice contest falls outside ₹1–₹50 and drops out.
        assertEquals(listOf("₹49", "₹25", "₹10"), entries())
        filter = filterSheet()
        // Clear all, then apply, brings back all four contests.
        tap(shown(filter, R.id.btn_clear_all)[0])
        tap(shown(filter, R.id.btn_apply)[0])
        assertEquals(listOf("₹49", "₹25", "₹10", "₹0"), entries())
    }

    @Test
    fun contestDetailShowsItsPrizeBreakupAndLeaderboard() {
        val hub = openHub()
        // Taps the first row whose card holds a join button, which opens that contest's detail.
        tap(shown(hub.window.decorView, R.id.root).first { it.findViewById<View>(R.id.btn_join_leagues) != null })
        val detail = fragments(hub.supportFragmentManager).filterIsInstance<ContestDetailFrag>().single()
        tap(detail.requireView().findViewById<TabLayout>(R.id.tab_contest).getTabAt(0)!!.view)
        // Both prize amounts and the team count appear for the one seeded entry.
        assertTrue(texts(detail.requireView()).containsAll(listOf("₹1500 Cash", "₹700 Cash", "All teams (1)")))
        assertFalse(texts(detail.requireView()).contains(hub.getString(R.string.no_player_joined_league)))
    }

    @Test
    fun createATeamByHandUnderTheRules() {
        val hub = openHub()
        tap(hub.findViewById(R.id.tv_create_team))
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        val tabs = create.findViewById<TabLayout>(R.id.tab_create_team)
        // Tab order is taken to be the order of Seed.roleLimits, so a player's role gives the
        // index of its tab.
        val roles = Seed.roleLimits("CRICKET").map { it.first }
        // The same 11 picks that Seed.pickTeam makes, mapped back to Player objects.
        val picks = Seed.pickTeam(match, match.players.map { it.id }).map { id -> match.players.first { it.id == id } }
        fun row(p: Player): View {
            tap(tabs.getTabAt(roles.indexOf(p.role))!!.view)
            settle(create.findViewById(R.id.vp_create_team))
            // The side's name is matched too, so that a row is tied to the right team.
            val side = if (p.teamId == match.home.id) match.home.name else match.away.name
            // getGlobalVisibleRect keeps to the row on screen, because the pager also lays out the
            // pages next to the current one.
            return shown(create.window.decorView, R.id.ll_main).first { texts(it).containsAll(listOf(p.name, side)) && it.getGlobalVisibleRect(Rect()) }
        }
        picks.forEach { tap(row(it)) }
        assertTrue("11/11" in texts(create))
        // a picked row and its add mark look other than an unpicked one's
        val (picked, unpicked) = listOf(picks.first { it.role == "BWL" }, match.players.first { it !in picks && it.role == "BWL" }).map { row(it) }
        assertNotEquals(unpicked.background.current.constantState, picked.background.current.constantState)
        fun mark(row: View) = row.findViewById<ImageView>(R.id.iv_add).drawable.current.constantState
        assertNotEquals(mark(unpicked), mark(picked))
        // A 12th player is tapped, which must be refused with the message below.
        tap(row(match.players.first { it !in picks && it.role == "BWL" }), MESSAGE_ROUNDS)
        assertTrue("You have already selected 11 players" in texts(create))
        // the points sort shows its arrow, which turns when the sort is tapped again, and each
        // order keeps every player's row named
        val arrow = create.findViewById<ImageView>(R.id.iv_down_points_ascending_descending)
        fun named() = shown(create.window.decorView, R.id.txt_player_name).all { (it as TextView).text.isNotBlank() }
        // The first tap sorts by points and shows the arrow, and the second tap turns the arrow.
        tap(create.findViewById(R.id.btn_points))
        val ascending = arrow.drawable.current.constantState
        assertTrue(arrow.isShown)
        assertTrue(named())
        tap(create.findViewById(R.id.btn_points))
        assertNotEquals(ascending, arrow.drawable.current.constantState)
        assertTrue(named())
        tap(create.findViewById(R.id.btn_next))
        assertEquals(CreateTeamAct2::class.java.name, shadowOf(create).nextStartedActivity.component?.className)
    }

    @Test
    fun anExpertTeamCopiedIntoANewTeam() {
        val hub = openHub()
        // Tab 3 lists expert teams, and btn_picked copies one into a new team.
        tab(hub, 3)
        tap(shown(hub.window.decorView, R.id.btn_picked)[0])
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        tap(create.findViewById(R.id.btn_next))
        val step2 = Robolectric.buildActivity(CreateTeamAct2::class.java, shadowOf(create).nextStartedActivity).setup().get().also { idle(10) }
        step2.findViewById<EditTextLayout>(R.id.edt_create_team_team_name).editText.setText("Copied") // the expert's name has a space, which a team name can't
        idle(2)
        tap(shown(step2.window.decorView, R.id.btn_next)[0])
        val expert = backend.state.expertTeams.getValue(match.id)
        // Compares as sets, because the saved order of players need not match the expert's.
        assertEquals(expert.players.toSet(), backend.state.teams.single { it.userId == demo.id && it.matchId == match.id }.players.toSet())
    }

    @Test
    fun editATeamFromMyTeams() {
        val team = giveDemoATeam()
        // Editing must keep the team's id, not add a second team.
        saveFromMyTeams(R.id.iv_edit_team)
        assertEquals(listOf(team.id), backend.state.teams.filter { it.userId == demo.id && it.matchId == match.id }.map { it.id })
        // saveFromMyTeams picks rows 5 and 6, so the captain or the vice-captain has moved off the
        // first two players.
        assertTrue(team.captain != team.players[0] || team.viceCaptain != team.players[1])
    }

    @Test
    fun copyATeamFromMyTeams() {
        val team = giveDemoATeam()
        saveFromMyTeams(R.id.iv_copy_team)
        // Copying adds a new team with another id, and single() proves there is just one.
        val copy = backend.state.teams.single { it.userId == demo.id && it.matchId == match.id && it.id != team.id }
        assertEquals(team.players.toSet(), copy.players.toSet())
    }

    @Test
    fun previewATeamFromMyTeams() {
        giveDemoATeam()
        val hub = openHub()
        tab(hub, 2)
        // Tapping a My teams row opens that team's preview.
        tap(shown(hub.window.decorView, R.id.root_view)[0])
        val preview = Robolectric.buildActivity(TeamPreviewAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(10) }
        assertTrue("T1" in texts(preview))
    }

    @Test
    fun switchTheTeamInAJoinedContest() {
        val team = giveDemoATeam()
        val other = synchronized(backend.state) {
            // Adds a second team, T2, with the same players and the captain and vice-captain
            // swapped.
            UserTeam(backend.state.nextId("ut"), demo.id, match.id, "T2", team.players, team.viceCaptain, team.captain).also { backend.state.teams += it }
        }
        val small = backend.state.leagues.first { it.matchId == match.id && it.category == "SMALL" }
        // Keeps the entry object that was added to backend.state, so its teamId shows the
        // backend's change in place.
        val entry = Entry(backend.state.nextId("ul"), small.id, demo.id, team.id).also { backend.state.entries += it }
        val hub = openHub()
        tab(hub, 1)
        tap(shown(hub.window.decorView, R.id.tv_switch)[0])
        val dialog = fragments(hub.supportFragmentManager).filterIsInstance<SwitchTeamBSDFragment>().single().dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED // the user drags the sheet up
        idle()
        val sheet = dialog.window!!.decorView
        tap(shown(sheet, R.id.ll_main).first { "T2" in texts(it) })
        tap(shown(sheet, R.id.btn_join)[0])
        // The switch rewrote the existing entry, not a new one.
        assertEquals(other.id, entry.teamId)
    }

    /** My teams → the team's edit or copy button → Next → another captain and vice-captain → Save. */
    private fun saveFromMyTeams(button: Int) {
        val hub = openHub()
        tab(hub, 2)
        tap(shown(hub.window.decorView, button)[0])
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        tap(create.findViewById(R.id.btn_next))
        val step2 = Robolectric.buildActivity(CreateTeamAct2::class.java, shadowOf(create).nextStartedActivity).setup().get().also { idle(10) }
        tap(shown(step2.window.decorView, R.id.tv_select_captain)[5])
        tap(shown(step2.window.decorView, R.id.tv_select_v_captain)[6])
        tap(shown(step2.window.decorView, R.id.btn_next)[0])
    }

    /**
     * Looked up again on each use, so balance changes made by the app's calls are seen.
     */
    private val demo get() = backend.state.userByLogin("9999999999")!!
    /**
     * Must stay the same as the match chosen in hubIntent.
     */
    private val match get() = backend.state.matches.first { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }

    /**
     * Adds a team named T1 under the lock, with the first pick as captain and the second as
     * vice-captain.
     */
    private fun giveDemoATeam(): UserTeam = synchronized(backend.state) {
        val ids = Seed.pickTeam(match, match.players.map { it.id })
        UserTeam(backend.state.nextId("ut"), demo.id, match.id, "T1", ids, ids[0], ids[1]).also { backend.state.teams += it }
    }

    /** Taps Join on a contest row, picks the first team and goes on; returns the payment sheet. */
    private fun joinToPaymentSheet(hub: MatchDetailAct, row: Int): View {
        // row counts join buttons in list order: 0 is Mega Contest and 1 is Head to Head.
        tap(shown(hub.window.decorView, R.id.btn_join_leagues)[row])
        val picker = sheet<TeamPickerFragment>(hub)
        tap(shown(picker, R.id.ll_main)[0])
        val join = shown(picker, R.id.btn_join)[0] as TextView
        // The button must read "Join", which shows the sheet is in its join state before it is
        // tapped.
        assertEquals("Join", join.text.toString())
        tap(join)
        return sheet<PaymentBSDFragment>(hub)
    }

    /** Taps the hub's tab and lets its page slide in. */
    private fun tab(hub: MatchDetailAct, position: Int) {
        // Selecting the tab starts the pager's scroll, and settle runs that scroll.
        tap(hub.findViewById<TabLayout>(R.id.tab_match_category).getTabAt(position)!!.view)
        settle(hub.findViewById(R.id.vp_match_category))
    }

    /** Robolectric draws no frames, so the pager's scroll to the page a tab selected is run as the next frame would. */
    private fun settle(pager: ViewPager) {
        // computeScroll advances the pager's scroller, as a drawn frame would.
        pager.computeScroll()
        idle(2)
    }
}
