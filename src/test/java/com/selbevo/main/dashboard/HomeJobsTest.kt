package com.selbevo.main.dashboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.selbevo.AppTestBase
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.home.fragments.HomeFrag
import com.selbevo.main.dashboard.home.fragments.UpcomingMatchListFrag
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home shell as a signed-in user reaches it from the splash, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : AppTestBase() {

    private val demo get() = backend.state.userByLogin("9999999999")!!

    private fun home(): HomeAct {
        signInAsDemo()
        return Robolectric.buildActivity(HomeAct::class.java).setup().get().also { idle(20) }
    }

    private inline fun <reified F : Fragment> Activity.frag(pred: (F) -> Boolean = { true }) =
        fragments((this as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<F>().first(pred)


    /** The rows a fragment's list shows, laid out on a phone-sized screen. */
    private fun rows(f: Fragment, id: Int): RecyclerView = f.requireView().findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The next activity the app starts (the permission prompt is skipped). */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component != null }
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(15) }
    }

    @Test
    fun homeShellShowsSportsWalletNotificationsAdAndSendsSession() {
        synchronized(backend.state) { backend.state.notify(demo, "Welcome", "Play now") }
        PrefUtil(app).isUpdateSession = true
        val act = home()
        val shown = texts(act)
        assertTrue(shown.containsAll(listOf("Cricket", "Football", "Kabaddi")))
        assertEquals("1", act.findViewById<TextView>(R.id.notification_badge).text.toString())
        assertEquals("Mega contest is open", Constants.App.resPopUp!!.single().title)
        assertTrue(synchronized(backend.state) { demo.session } != null)
        act.findViewById<View>(R.id.iv_wallet_balance).performClick(); idle()
        val wallet = texts(act.frag<WalletBalanceDialog>().requireView())
        assertTrue(wallet.containsAll(listOf("Total balance", "₹1,927", "Add cash")))
    }

    @Test
    fun bannerOpensItsDetail() {
        val act = home()
        val vp = act.frag<HomeFrag>().requireView().findViewById<ViewPager>(R.id.vp_home_banner)
        assertEquals(4, vp.adapter!!.count) // two banners and the two wrap-around pages
        vp.getChildAt(1).performClick(); idle()
        val detail = next(act, BannerDetailAct::class.java)
        assertTrue(texts(detail).contains("Deposit"))
    }

    @Test
    fun upcomingMatchesAndReminder() {
        WorkManager.initialize(app, Configuration.Builder().build()) // Robolectric runs no app-startup initializer
        val act = home()
        val rv = rows(act.frag<UpcomingMatchListFrag> { it.arguments?.getString("15") == "CRICKET" }, R.id.rv_match_list)
        assertEquals(3, rv.adapter!!.itemCount)
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf("CFA", "HTI")))
        rv.getChildAt(0).findViewById<View>(R.id.btn_match_notification).performClick(); idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btn_15_minutes).performClick(); idle()
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(app.getSharedPreferences("MatchNotification", 0).all.keys.single()).get().isNotEmpty())
        rv.getChildAt(0).findViewById<View>(R.id.root1).performClick(); idle()
        next(act, com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct::class.java)
    }

    @Test
    fun myMatchesByStatus() {
        val act = home()
        act.findViewById<TabLayout>(R.id.tab_layout_home).getTabAt(1)!!.select(); idle()
        val cricket = act.frag<MyMatchFrag> { it.arguments?.getString("15") == "CRICKET" }
        val tabs = cricket.requireView().findViewById<TabLayout>(R.id.tab_cricket_my_matches_status)
        tabs.getTabAt(1)!!.select(); idle()
        assertTrue(texts(cricket.requireView()).containsAll(listOf("1 teams", "3 contests", "RKI")))
    }

    @Test
    fun liveMatches() {
        val act = home()
        act.findViewById<View>(R.id.fab_watch_live_match).performClick(); idle()
        val live = next(act, LiveMatchesAct::class.java)
        val lists = fragments(live.supportFragmentManager).filterIsInstance<LiveMatchListFrag>().map { rows(it, R.id.rv_match_list) }
        assertEquals(listOf(1, 2), lists.map { it.adapter!!.itemCount }) // live, completed
        assertTrue(texts(lists[0].getChildAt(0)).contains("Watch live"))
    }

    @Test
    fun notificationsList() {
        synchronized(backend.state) { backend.state.notify(demo, "Contest joined", "You joined Mega") }
        val act = home()
        act.findViewById<View>(R.id.fl_notification).performClick(); idle()
        val list = next(act, NotificationAct::class.java)
        assertTrue(texts(list).containsAll(listOf("Contest joined", "You joined Mega")))
    }
}
