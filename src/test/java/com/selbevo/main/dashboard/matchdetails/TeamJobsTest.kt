package com.selbevo.main.dashboard.matchdetails

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.profile.User
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.PastLineupsFragment
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.home.fragments.UnannouncedBSDFragment
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamComparisonAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.profile.fragment.PromocodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import standin.backend.EntryApi
import standin.backend.HomeApi
import standin.backend.Match
import standin.backend.Player
import java.util.Locale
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
        assertArtShows(preview.findViewById(R.id.btn_prev))
        tap(shown(preview.window.decorView, R.id.ll_main)[0])
        val info = Robolectric.buildActivity(PlayerInfoAct::class.java, shadowOf(preview).nextStartedActivity).setup().get().also { idle(10) }
        // the player's season: 86 and 80 points in the two cricket matches played so far
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("166", "RKI vs CFA", "86", "CFA vs RKI", "80")))
        tap(shown(info.window.decorView, R.id.root)[0])
        assertTrue(texts(info).toString(), texts(info).containsAll(listOf("Playing", "4", "Performance", "82", "Total", "86")))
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

    @Test
    fun editingOnceLineupsAreOutOffersToRemoveTheUnannouncedThenShowsTheLineup() {
        match.lineupsOut = true
        val benched = match.home.players.last()   // the twelfth of the side sits out
        synchronized(backend.state) {
            val ids = Seed.pickTeam(match, listOf(benched.id) + match.players.map { it.id })
            backend.state.teams += UserTeam(backend.state.nextId("ut"), demo.id, match.id, "T1", ids, ids[1], ids[2])
        }
        val hub = openHub()
        myTeams(hub)
        tap(shown(hub.window.decorView, R.id.iv_edit_team)[0])
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        val unannounced = sheet<UnannouncedBSDFragment>(create)
        assertTrue(texts(unannounced).toString(), texts(unannounced).containsAll(listOf("1 of your players are not in the announced lineup", benched.name, "Remove 1 players")))
        tap(shown(unannounced, R.id.btn_apply)[0])
        assertTrue("10/11" in texts(create))
        tap(create.findViewById(R.id.btn_past))
        assertTrue(texts(sheet<PastLineupsFragment>(create)).containsAll(listOf("CFA", "HTI", match.away.players[0].name.split(" ").let { "${it[0][0]} ${it[1]}" })))
    }

    /** Create team from the hub; returns the screen and a pick by hand (role tab, then the player's row, read while the message it may bring up shows). */
    private fun createTeam(): Pair<CreateTeamsAct, (Player) -> Unit> {
        val hub = openHub()
        tap(hub.findViewById(R.id.tv_create_team))
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        val tabs = create.findViewById<TabLayout>(R.id.tab_create_team)
        val roles = Seed.roleLimits("CRICKET").map { it.first }
        return create to { p ->
            tap(tabs.getTabAt(roles.indexOf(p.role))!!.view)
            create.findViewById<ViewPager>(R.id.vp_create_team).computeScroll()
            idle(2)
            val side = if (p.teamId == match.home.id) match.home.name else match.away.name
            tap(shown(create.window.decorView, R.id.ll_main).first { texts(it).containsAll(listOf(p.name, side)) && it.getGlobalVisibleRect(android.graphics.Rect()) }, MESSAGE_ROUNDS)
        }
    }

    @Test
    fun picksPastTheSideCapOrARolesMinimumAreRefusedWithTheirMessage() {
        val (create, pick) = createTeam()
        match.home.players.filter { it.role != "BWL" }.take(7).forEach(pick)   // 2 WK, 4 batters, 1 all-rounder: 7 from one side
        pick(match.home.players.first { it.role == "BWL" })
        assertTrue(texts(create).toString(), "You can select up to 7 players from one team" in texts(create))
        // an 8th pick leaves 3 places, which the 3 bowlers a team needs take: another batter is refused
        match.away.players.filter { it.role == "BATS" }.take(2).forEach(pick)
        assertTrue(texts(create).toString(), "Select at least 3 Bowlers" in texts(create))
        assertTrue("8/11" in texts(create))
    }

    @Test
    fun aPickPastTheHundredCreditsIsRefused() {
        val (create, pick) = createTeam()
        val (cfa, hti) = match.home.players to match.away.players   // in role order: WK, batters, all-rounders, bowlers
        // the dearest ten the role minimums allow: 96.5 credits, so no 11th (8 credits or more) fits
        val dearest = listOf(hti[1], cfa[3], hti[2], cfa[2], cfa[8], hti[11], cfa[11], hti[7], cfa[7], hti[6])
        assertEquals(96.5, dearest.sumOf { it.credit }, 0.0)
        dearest.forEach(pick)
        pick(cfa[1])
        assertTrue(texts(create).toString(), texts(create).containsAll(listOf("10/11", "Not enough credits left")))
    }

    /** Join on the Mega Contest (entry 49, up to 10% from the bonus) → the first team → the payment sheet. */
    private fun toPaymentSheet(hub: MatchDetailAct): View {
        tap(shown(hub.window.decorView, R.id.btn_join_leagues)[0])
        sheet<TeamPickerFragment>(hub).let { tap(shown(it, R.id.ll_main)[0]); tap(shown(it, R.id.btn_join)[0]) }
        return sheet<PaymentBSDFragment>(hub)
    }

    @Test
    fun promoCodeOnThePaymentSheetThenJoinChargesWhatTheSheetShows() {
        team("T1")
        locationAllowed()
        val hub = openHub()
        val (deposit, bonus) = demo.deposit to demo.bonus
        tap(shown(toPaymentSheet(hub), R.id.btn_apply_promocode)[0])
        val promos = fragments(hub.supportFragmentManager).filterIsInstance<PromocodeFragment>().single().dialog!!.window!!.decorView
        tap(shown(promos, R.id.btn_promocode_apply).first { "JOIN5" in texts(it.parent as View) })
        val payment = sheet<PaymentBSDFragment>(hub)
        // 5% of 49 off, the bonus share of the whole entry; the rest, 41.65, from the balance (shown to one decimal)
        assertTrue(texts(payment).toString(), texts(payment).containsAll(listOf("₹49 (49x1)", "₹4.9", "Promo code JOIN5 applied", "₹2.5", "₹41.6")))
        tap(shown(payment, R.id.btn_apply)[0])
        assertEquals(41.65, deposit - demo.deposit, 0.001)
        assertEquals(4.9, bonus - demo.bonus, 0.001)
    }

    /** The phone's geocoder names the state the user is in (Robolectric's names none). */
    @Implements(Geocoder::class)
    class StateGeocoder {
        companion object { var state: String? = null }
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(Address(Locale.ENGLISH).apply { adminArea = state })
    }

    @Test
    @Config(shadows = [StateGeocoder::class])
    fun aBlockedStateRefusesTheJoinWithItsMessage() {
        team("T1")
        locationAllowed()
        StateGeocoder.state = "Andhra Pradesh"   // "N" in the states list
        val hub = openHub()
        val gps = hub.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 16.5; longitude = 80.6 })
        tap(shown(toPaymentSheet(hub), R.id.btn_apply)[0], MESSAGE_ROUNDS)
        assertTrue(texts(hub).toString(), "Service is not allowed in Andhra Pradesh due to restrictions." in texts(hub))
        assertTrue(backend.state.entries.none { it.userId == demo.id && backend.state.league(it.leagueId)!!.matchId == match.id })
        assertTrue(ShadowDialog.getShownDialogs().none { it is CustomProgress && it.isShowing })   // no spinner left up
        tap(shown(hub.window.decorView, R.id.btn_join_leagues)[0])   // the user goes on: joining again picks a team
        assertTrue(sheet<TeamPickerFragment>(hub).isShown)
    }
}
