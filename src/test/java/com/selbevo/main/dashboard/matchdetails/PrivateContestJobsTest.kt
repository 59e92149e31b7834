/*
 * Robolectric tests that drive private contest screens against an in-process backend, whose
 * `backend.state` they seed and read inside `synchronized(backend.state)` blocks. `fromHub` signs
 * the demo user in, opens home, then opens the match hub from the match's JSON, taps a hub button
 * and builds the screen it started. `createForm` fills the create form on top of that, and
 * `readyToJoin` seeds a team, the states list and the location permission. A join test must call
 * `readyToJoin` before opening screens. Each test checks the texts on screen, then the leagues and
 * entries in the state.
 */
package com.selbevo.main.dashboard.matchdetails

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.fragments.PaymentBSDFragment
import com.selbevo.main.dashboard.home.fragments.TeamPickerFragment
import com.selbevo.main.dashboard.matchdetails.activity.JoinPrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.fragments.WinningBreakupFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.HomeApi
import standin.backend.League
import standin.backend.Prize
import standin.backend.Seed
import standin.backend.UserTeam

/** Private contests: create one from the match hub, and join one by its code. */
@RunWith(RobolectricTestRunner::class)
class PrivateContestJobsTest : AppTestBase() {

    /**
     * This is a getter, so it searches again on each access, and `first` throws if no upcoming
     * cricket match with no legs exists.
     */
    private val match get() = backend.state.matches.first { it.status == "U" && it.sport == "CRICKET" && it.legs.isEmpty() }

    /** Opens the hub of the first upcoming cricket match, taps [button] and starts the screen it opens. */
    private fun <T : AppCompatActivity> fromHub(button: Int, screen: Class<T>): T {
        signInAsDemo()
        Robolectric.buildActivity(HomeAct::class.java).setup().also { idle(20) }   // the user comes from home, which loads the balances
        // The JSON is parsed into the same `MatchModel` the hub's start bundle needs, so the hub
        // opens as it would from the match list.
        val json = synchronized(backend.state) { HomeApi.matchJson(backend.state, match, null) }
        val intent = Intent(app, MatchDetailAct::class.java)
            .putExtras(MatchDetailAct.getStartActBundle(Gson().fromJson(json, MatchModel::class.java), "CRICKET"))
        val hub = Robolectric.buildActivity(MatchDetailAct::class.java, intent).setup().get().also { idle(20) }
        tap(hub.findViewById(button))
        // `nextStartedActivity` takes the intent the tap queued. Checking its class first makes a
        // wrong button fail here, before a wrong screen is built.
        val start = shadowOf(hub).nextStartedActivity
        assertEquals(screen.name, start.component?.className)
        // The started intent itself is reused, so whatever extras the hub put in reach the new
        // screen.
        return Robolectric.buildActivity(screen, start).setup().get().also { idle(10) }
    }

    /**
     * Looks the view up as an `EditTextLayout` and returns its inner edit text, so tests type into
     * the real field.
     */
    private fun View.field(id: Int) = findViewById<EditTextLayout>(id).editText

    /** The create form with a name, size and prize typed in, its entry fee worked out. */
    private fun createForm(size: String, prize: String): PrivateLeagueAct =
        fromHub(R.id.tv_contest_create_contest, PrivateLeagueAct::class.java).also {
            it.window.decorView.field(R.id.edt_contest_name).setText("Friends")
            it.window.decorView.field(R.id.edt_contest_size).setText(size)
            it.window.decorView.field(R.id.edt_contest_prize).setText(prize)
            // Lets the form's pending work run, such as the entry fee the first test expects.
            idle(10)
        }


    /** The card of the list under [act] whose title is [title]. */
    private fun row(act: AppCompatActivity, title: String): View {
        // `single` fails if no shown title, or more than one, has this text.
        var v: View = shown(act.window.decorView, R.id.tv_header_title).single { (it as TextView).text == title }
        // Climbs to the nearest clickable ancestor. If none has a listener, the cast fails at the
        // top of the tree.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /**
     * Exactly one attached dialog fragment of type `T` must exist, and it must have a dialog with
     * a window, or the `!!` throws.
     */
    private inline fun <reified T : DialogFragment> sheet(act: AppCompatActivity): View =
        fragments(act.supportFragmentManager).filterIsInstance<T>().single().dialog!!.window!!.decorView

    /** Demo's team for the match, and what the splash and the user grant before a join: the states list and location. */
    private fun readyToJoin() {
        synchronized(backend.state) {
            val st = backend.state
            val ids = Seed.pickTeam(match, match.players.map { it.id })
            // The captain is the first picked id and the vice-captain the second.
            st.teams += UserTeam(st.nextId("ut"), st.userByLogin("9999999999")!!.id, match.id, "T1", ids, ids[0], ids[1])
        }
        PrefUtil(app).setStatesList("{\"data\":[]}")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun createAPrivateContestJoinItWithATeamAndCopyItsCode() {
        readyToJoin()
        val act = createForm("10", "500")
        assertTrue(texts(act).toString(), "₹ 57.5" in texts(act))          // 500 × 1.15 / 10 spots, from the backend
        tap(act.findViewById(R.id.btn_create_contest))
        // Once created, the breakup lists size 10, pool 500, fee 57.5, and a two-winner option
        // whose top prize is 350.
        assertTrue(texts(act).toString(), texts(act).containsAll(listOf("10", "₹500", "₹57.5", "2 Winners", "₹350")))
        tap(row(act, "2 Winners"))
        fun colour(title: String) = row(act, title).findViewById<TextView>(R.id.tv_header_title).currentTextColor
        assertTrue(colour("2 Winners") != colour("3 Winners"))   // the chosen count looks chosen
        tap(shown(act.window.decorView, R.id.btn_join_contest).single())
        tap(shown(sheet<TeamPickerFragment>(act), R.id.ll_main)[0])
        tap(shown(sheet<TeamPickerFragment>(act), R.id.btn_join)[0])
        // Only a created league has a non-null `creatorId`, so `single` also checks that exactly
        // one was created.
        val lg = synchronized(backend.state) { backend.state.leagues.single { it.creatorId != null } }
        // Two winners share the 500 pool as 350 + 150.
        assertEquals(listOf(350.0, 150.0), lg.prizes.map { it.amount })
        assertEquals(10, lg.max)
        assertEquals(1, synchronized(backend.state) { backend.state.entriesOf(lg.id).size })
        assertTrue(texts(act).contains(lg.code))
        tap(act.findViewById(R.id.btn_copy))
        assertEquals(lg.code, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun joinAPrivateContestByItsCodeThroughThePaymentSheet() {
        readyToJoin()
        synchronized(backend.state) {
            // Seeded with code ABC234, which the second code typed matches. The payment sheet
            // later shows its entry as ₹30.
            backend.state.leagues += League("lgp", match.id, "Rival's contest", 30.0, 5, 5, listOf(Prize(1, 1, 130.0)), false, 1, "ANY", 2, "ABC234")
        }
        val act = fromHub(R.id.tv_enter_contest_code, JoinPrivateLeagueAct::class.java)
        val code = act.window.decorView.field(R.id.edt_enter_contest_code)
        code.setText("WRONG1")
        // `MESSAGE_ROUNDS` keeps idling short, so the error message is read while it shows.
        tap(act.findViewById(R.id.btn_join_private_league), MESSAGE_ROUNDS)
        assertTrue(texts(act).contains("Invalid contest code"))
        code.setText("ABC234")
        tap(act.findViewById(R.id.btn_join_private_league))
        tap(shown(sheet<TeamPickerFragment>(act), R.id.ll_main)[0])
        tap(shown(sheet<TeamPickerFragment>(act), R.id.btn_join)[0])
        val pay = sheet<PaymentBSDFragment>(act)
        assertTrue(texts(pay).toString(), texts(pay).containsAll(listOf("Join", "₹30 (30x1)")))
        tap(pay.findViewById(R.id.btn_apply))
        assertEquals(1, synchronized(backend.state) { backend.state.entriesOf("lgp").size })
        // A successful join closes the join screen.
        assertTrue(act.isFinishing)
    }

    @Test
    fun privateContestLimitsComeFromTheBackendSettings() {
        // One spot is below the minimum of 2 the form allows.
        val act = createForm("1", "500")
        val decor = act.window.decorView
        tap(act.findViewById(R.id.btn_create_contest))
        assertTrue(texts(act).contains("At least 2 spots"))
        decor.field(R.id.edt_contest_size).setText("101")
        idle(5)
        tap(act.findViewById(R.id.btn_create_contest))
        assertTrue(texts(act).contains("At most 100 spots"))
        decor.field(R.id.edt_contest_size).setText("10")
        decor.field(R.id.edt_contest_prize).setText("20000")
        idle(5)
        tap(act.findViewById(R.id.btn_create_contest))
        // A pool of 20000 is over the 10000 cap.
        assertTrue(texts(act).contains("Prize pool is at most 10000"))
        // While any limit fails, no winning breakup is opened.
        assertTrue(fragments(act.supportFragmentManager).none { it is WinningBreakupFrag })
        val multiple = act.findViewById<SwitchCompat>(R.id.switch_allow_multiple_teams)
        // Multiple teams are switched on, then the size drops to 2. Once focus leaves the size
        // field, the switch must be off again.
        tap(multiple)
        decor.field(R.id.edt_contest_size).apply { requestFocus(); setText("2") }
        decor.field(R.id.edt_contest_name).requestFocus()   // leaving the size field
        assertTrue(!multiple.isChecked)
    }

    @Test
    fun winningBreakupSharesThePrizePoolByRank() {
        val act = createForm("10", "500")
        tap(act.findViewById(R.id.btn_create_contest))
        val shown = texts(act)
        // With 3 winners the 500 pool splits 50/30/20 %, giving 250, 150 and 100.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 Winner", "₹500", "3 Winners", "50 %", "₹250", "30 %", "₹150", "20 %", "₹100")))
        // Counts the cards titled "… Winner" or "… Winners": five winner-count options are offered
        // for 10 spots.
        assertEquals(5, shown.count { it.endsWith("Winner") || it.endsWith("Winners") })
    }
}
