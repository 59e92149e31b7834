package com.selbevo.main.dashboard.matchdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.selbevo.R
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.AppTestBase
import com.selbevo.api.model.home.MatchModel
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.HomeApi
import standin.backend.Seed
import standin.backend.UserTeam

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp") // the minimal layouts need more room than Robolectric's default screen
class MatchJobsTest : AppTestBase() {

    /** Opens the hub as the match list does, for the first upcoming cricket match of the seed. */
    private fun openHub(): MatchDetailAct {
        signInAsDemo()
        val json = synchronized(backend.state) {
            backend.state.matches.first { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }
                .let { HomeApi.matchJson(backend.state, it, null) }
        }
        val match = Gson().fromJson(json, MatchModel::class.java)
        val intent = android.content.Intent(app, MatchDetailAct::class.java).putExtras(MatchDetailAct.getStartActBundle(match, "CRICKET"))
        return Robolectric.buildActivity(MatchDetailAct::class.java, intent).setup().get().also { idle(20) }
    }

    @Test
    fun matchHubShowsTabsAndContests() {
        val texts = texts(openHub())
        assertTrue(texts.containsAll(listOf("CFA vs HTI", "Contests", "My contests", "My teams", "Mega Contest", "Head to Head")))
    }

    @Test
    fun createTeamByAutoPickThenCaptainAndViceCaptain() {
        val hub = openHub()
        hub.findViewById<View>(R.id.tv_auto_pick_team)!!.performClick()
        val create = Robolectric.buildActivity(CreateTeamsAct::class.java, shadowOf(hub).nextStartedActivity).setup().get().also { idle(20) }
        assertTrue("11/11" in texts(create))
        create.findViewById<View>(R.id.btn_next)!!.performClick()
        val step2 = Robolectric.buildActivity(CreateTeamAct2::class.java, shadowOf(create).nextStartedActivity).setup().get().also { idle(10) }
        shown(step2.window.decorView, R.id.tv_select_captain)[0].performClick()
        shown(step2.window.decorView, R.id.tv_select_v_captain)[1].performClick()
        shown(step2.window.decorView, R.id.btn_next)[0].performClick()
        idle(10)
        val team = synchronized(backend.state) { backend.state.teams.single { it.userId == backend.state.userByLogin("9999999999")!!.id && it.name == "T1" } }
        assertEquals(11, team.players.size)
        assertTrue(team.captain != team.viceCaptain)
    }

    @Test
    fun joinAContestPicksTheTeamAndShowsThePaymentSheet() {
        synchronized(backend.state) {
            val st = backend.state
            val m = st.matches.first { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }
            val ids = Seed.pickTeam(m, m.players.map { it.id })
            st.teams += UserTeam(st.nextId("ut"), st.userByLogin("9999999999")!!.id, m.id, "T1", ids, ids[0], ids[1])
        }
        val hub = openHub()
        shown(hub.window.decorView, R.id.btn_join_leagues)[1].performClick() // Head to Head, entry 25
        idle(10)
        val picker = sheet<TeamPickerFragment>(hub)
        shown(picker, R.id.ll_main)[0].performClick()
        shown(picker, R.id.btn_join)[0].performClick()
        idle(10)
        assertTrue(texts(sheet<PaymentBSDFragment>(hub)).containsAll(listOf("Join and pay ₹25", "T1", "1 team selected")))
    }

    private fun shown(v: View, id: Int): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: emptyList())


    private inline fun <reified T : DialogFragment> sheet(act: MatchDetailAct): View =
        fragments(act.supportFragmentManager).filterIsInstance<T>().single().dialog!!.window!!.decorView

}
