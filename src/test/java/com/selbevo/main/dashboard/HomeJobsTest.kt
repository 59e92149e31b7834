/*
 * Opens HomeAct with the demo user signed in against the backend and exercises the home shell:
 * sport tabs, notification badge, pop-up ads, session upload, wallet sheet, banners, upcoming
 * matches and reminders, my matches, live matches and notifications. Tests change the backend
 * state under its lock before home() runs, so the app reads the changed data on its first load.
 * Each screen the app opens is followed with next(), which builds the started activity from its
 * intent, so a flow reads as a chain of taps and next() calls.
 */
package com.selbevo.main.dashboard

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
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
import com.selbevo.main.dashboard.matchdetails.activity.LiveMatchAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchFrag
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.prelogin.PopUpAdsDialogFragment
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

    /**
     * The user is looked up again on each read, so changes the app makes to that record, such as
     * its session, are seen.
     */
    private val demo get() = backend.state.userByLogin("9999999999")!!

    private fun home(): HomeAct {
        signInAsDemo()
        // 20 steps of 300 ms give the shell 6 s of app time for its first calls to be answered.
        return Robolectric.buildActivity(HomeAct::class.java).setup().get().also { idle(20) }
    }

    /**
     * Searches child fragment managers as well, so fragments nested in pagers are found;
     * first(pred) fails when none matches.
     */
    private inline fun <reified F : Fragment> Activity.frag(pred: (F) -> Boolean = { true }) =
        fragments((this as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<F>().first(pred)


    /** A fragment's list as it lies on the screen. */
    private fun rows(f: Fragment, id: Int): RecyclerView = f.requireView().findViewById(id)

    /** What a new process starts with: no ads fetched or shown yet. */
    private fun newStartOfTheApp() = Constants.App.run {
        // Sets isShowAd to true, clears the cached pop-up list and installs a new LiveData with no
        // value, so the next home() fetches and shows the ads again.
        isShowAd = true
        resPopUp = null
        showAdsLive = MutableLiveData()
    }

    /** The next activity the app starts (the permission prompt is skipped). */
    private fun <A : Activity> next(from: Activity, cls: Class<A>): A {
        // generateSequence ends at the first null, so first throws if the queue runs out before an
        // intent with a component appears.
        val intent = generateSequence { shadowOf(from).nextStartedActivity }.first { it.component != null }
        assertEquals(cls.name, intent.component!!.className)
        // 15 steps let the new screen make its first calls before the caller reads it.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(15) }
    }

    @Test
    fun homeShellShowsSportsNotificationsAdAndSendsSession() {
        // A single notification is added, so the badge must read 1.
        synchronized(backend.state) { backend.state.notify(demo, "Welcome", "Play now") }
        // With this flag set, home sends a session, which the last assertion finds on the demo
        // user.
        PrefUtil(app).isUpdateSession = true
        val act = home()
        val shown = texts(act)
        assertTrue(shown.containsAll(listOf("Cricket", "Football", "Kabaddi")))
        assertEquals("1", act.findViewById<TextView>(R.id.notification_badge).text.toString())
        // The fetched pop-up list is kept in Constants.App, in the order the backend returns it.
        assertEquals(listOf("Mega contest is open", "Visit our site"), Constants.App.resPopUp!!.map { it.title })
        assertTrue(synchronized(backend.state) { demo.session } != null)
    }

    @Test
    fun footballTabShowsItsMatches() {
        val act = home()
        // Tab 1 of the sport tabs is Football, in the shown order Cricket, Football, Kabaddi.
        tap(act.findViewById<TabLayout>(R.id.tab_lt_home_games).getTabAt(1)!!.view)
        // Each match list fragment carries its sport under argument "15"; the football one is
        // picked by that value.
        val football = rows(act.frag<UpcomingMatchListFrag> { it.arguments?.getString("15") == "FOOTBALL" }, R.id.rv_match_list)
        assertTrue(football.isShown && texts(football).containsAll(listOf("CRO", "HUN")))
    }

    @Test
    fun walletSheetShowsBalancesTooltipAndAddCashOpensDeposit() {
        val act = home()
        tap(act.findViewById(R.id.iv_wallet_balance))
        // The wallet opens as a WalletBalanceDialog fragment, whose own view holds the balances.
        val sheet = act.frag<WalletBalanceDialog>().requireView()
        assertTrue(texts(sheet).containsAll(listOf("Total balance", "₹1,927", "Add cash")))
        tap(sheet.findViewById(R.id.btn_win_info))
        // The info button opens a popup window, and its content must carry the win-balance text.
        assertTrue(texts(shadowOf(app).latestPopupWindow.contentView).contains(app.getString(R.string.win_balance_info)))
        tap(sheet.findViewById(R.id.btn_add_cash))
        next(act, DepositAct::class.java)
    }

    @Test
    fun popUpAdsOpenTheirMatchThenTheirLink() {
        val link = "${backend.url}/site"
        // The link's VIEW intent is given a handler, so a lookup for something that can open it
        // finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // The reset comes before each home() so that this start shows an ad again.
        newStartOfTheApp()
        val first = home()
        val matchAd = first.frag<PopUpAdsDialogFragment>().requireView().findViewById<ImageView>(R.id.iv_popup)
        assertEquals(300, (matchAd.drawable as BitmapDrawable).bitmap.width) // the ad's picture, not the placeholder
        tap(matchAd)
        next(first, MatchDetailAct::class.java)
        newStartOfTheApp()
        val second = home()
        // On the second start, tapping the pop-up must open the link instead of a match screen.
        tap(second.frag<PopUpAdsDialogFragment>().requireView().findViewById(R.id.iv_popup))
        assertEquals(link, shadowOf(app).nextStartedActivity.dataString)
    }

    /** Taps the first home banner, as it shows in the middle of its pager, and opens its detail. */
    private fun firstBannerDetail(): BannerDetailAct {
        val act = home()
        val vp = act.frag<HomeFrag>().requireView().findViewById<ViewPager>(R.id.vp_home_banner)
        assertEquals(4, vp.adapter!!.count) // two banners and the two wrap-around pages
        vp.computeScroll() // the frame a phone draws next ends the slide to the first banner
        // The tapped page is the one whose visible rect contains the pager's horizontal centre,
        // that is, the page lying in the middle of the screen.
        tap(vp.children.first { page -> Rect().also { page.getGlobalVisibleRect(it) }.let { it.contains(vp.width / 2, it.centerY()) } })
        return next(act, BannerDetailAct::class.java)
    }

    @Test
    fun bannerOpensItsDetailAndItsDeposit() {
        // The description is set before home loads, so the detail's WebView is given this text.
        synchronized(backend.state) { backend.state.banners[0].addProperty("sDescription", "<p>10% extra on your #1 deposit</p>") }
        val detail = firstBannerDetail()
        // The WebView receives the description through loadDataWithBaseURL, and its data must
        // contain the text.
        assertTrue(shadowOf(detail.findViewById<WebView>(R.id.wv_banner_description)).lastLoadDataWithBaseURL!!.data.contains("10% extra on your #1 deposit"))
        tap(detail.findViewById(R.id.btn_proceed))
        next(detail, DepositAct::class.java)
    }

    @Test
    fun referBannerSharesTheReferMessage() {
        synchronized(backend.state) { backend.state.banners[0].addProperty("eScreen", "S") } // a refer-a-friend banner
        val detail = firstBannerDetail()
        tap(detail.findViewById(R.id.btn_proceed))
        val share = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the actual send intent, whose text must contain REF1.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("REF1"))
    }

    @Test
    fun upcomingMatchesAndReminder() {
        WorkManager.initialize(app, Configuration.Builder().build()) // Robolectric runs no app-startup initializer
        val act = home()
        val rv = rows(act.frag<UpcomingMatchListFrag> { it.arguments?.getString("15") == "CRICKET" }, R.id.rv_match_list)
        // The cricket list holds three rows, and the first shows CFA and HTI.
        assertEquals(3, rv.adapter!!.itemCount)
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf("CFA", "HTI")))
        // Screen rects of the first row's two team names and its countdown.
        val (team1, countdown, team2) = listOf(R.id.tv_team1_name, R.id.tv_time_left, R.id.tv_team2_name)
            .map { id -> Rect().also { rv.getChildAt(0).findViewById<View>(id).getGlobalVisibleRect(it) } }
        // Left to right, each name must end before the countdown begins, and both names' vertical
        // centres must fall within the countdown's height, which puts all three on one line.
        assertTrue("CFA $team1, countdown $countdown, HTI $team2: one line, the countdown between", // phone in English: left to right
            !countdown.isEmpty && team1.right <= countdown.left && countdown.right <= team2.left && listOf(team1, team2).all { it.centerY() in countdown.top..countdown.bottom })
        val tournaments = shown(rv, R.id.rvTournament).mapNotNull { (it as RecyclerView).adapter }   // a match row's strip has none
        assertEquals(listOf(3), tournaments.map { it.itemCount }) // the Tri-Series, drawn as a tournament with its three sides
        // Reads the fill of the bell drawable's current state, so the colour follows isSelected.
        val bellFill = { (rv.getChildAt(0).findViewById<ImageView>(R.id.btn_match_notification).drawable.current as GradientDrawable).color?.defaultColor }
        val unsetFill = bellFill()
        tap(rv.getChildAt(0).findViewById(R.id.btn_match_notification))
        // Choosing 15 minutes in the reminder dialog sets the reminder.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_15_minutes))
        assertTrue("the bell looks the same once its reminder is set", rv.getChildAt(0).findViewById<View>(R.id.btn_match_notification).isSelected && bellFill() != unsetFill)
        // The unique work is named by the one key in the MatchNotification preferences, and
        // single() fails if there are none or several; the work must have at least one entry.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(app.getSharedPreferences("MatchNotification", 0).all.keys.single()).get().isNotEmpty())
        tap(rv.getChildAt(0).findViewById(R.id.root1))
        next(act, MatchDetailAct::class.java)
    }

    @Test
    fun myMatchesByStatus() {
        val act = home()
        tap(act.findViewById<TabLayout>(R.id.tab_layout_home).getTabAt(1)!!.view)
        act.findViewById<ViewPager>(R.id.vp_main).computeScroll() // the frame a phone draws next ends the slide to My matches
        val cricket = act.frag<MyMatchFrag> { it.arguments?.getString("15") == "CRICKET" }
        tap(cricket.requireView().findViewById<TabLayout>(R.id.tab_cricket_my_matches_status).getTabAt(1)!!.view)
        // Tab 1 of the status tabs must show the demo user's team and contest counts and a team
        // named RKI.
        assertTrue(texts(cricket.requireView()).containsAll(listOf("1 teams", "3 contests", "RKI")))
    }

    @Test
    fun liveMatchButtonOpensLiveMatchesAndAStream() {
        val act = home()
        tap(act.findViewById(R.id.fab_watch_live_match))
        val live = next(act, LiveMatchesAct::class.java)
        // Each LiveMatchListFrag in the live screen is paired with its list, in fragment-manager
        // order.
        val lists = fragments(live.supportFragmentManager).filterIsInstance<LiveMatchListFrag>().map { rows(it, R.id.rv_match_list) }
        assertEquals(listOf(1, 2), lists.map { it.adapter!!.itemCount }) // live, completed
        assertTrue(texts(lists[0].getChildAt(0)).contains("Watch live"))
        // Tapping the live row must open LiveMatchAct with the stream's video id.
        tap(lists[0].getChildAt(0).findViewById(R.id.root1))
        assertEquals("sampleLive1", next(live, LiveMatchAct::class.java).videoId)
    }

    @Test
    fun notificationsList() {
        synchronized(backend.state) { backend.state.notify(demo, "Contest joined", "You joined Mega") }
        val act = home()
        // The notification button opens NotificationAct, which must list the title and body added
        // above.
        tap(act.findViewById(R.id.fl_notification))
        val list = next(act, NotificationAct::class.java)
        assertTrue(texts(list).containsAll(listOf("Contest joined", "You joined Mega")))
    }
}
