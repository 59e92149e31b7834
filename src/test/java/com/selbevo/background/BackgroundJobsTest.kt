/*
 * Tests push messages and a match reminder with no real delivery. FcmService is built as a service
 * and handed RemoteMessages directly, and MatchNotificationWorker is built by hand and run with
 * doWork. For a push, the posted notification's content intent is replayed into SplashAct, which
 * must go on to HomeAct. The activity HomeAct then starts shows which screen that kind of push
 * leads to. The reminder test seeds the worker's SharedPreferences entry and checks the text of
 * the notification it posts.
 */
package com.selbevo.background

import android.app.NotificationManager
import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.background.services.FcmService
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchFrag
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Work the app does outside its screens: push messages. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : AppTestBase() {

    /** A push of [kind] for the football match shown by FcmService and tapped: the home screen the splash opens for it. */
    private fun homeFromPush(kind: String): HomeAct {
        // A football match whose status is "U" is taken from the backend state, so the push
        // carries a real match id.
        val match = backend.state.matches.first { it.sport == "FOOTBALL" && it.status == "U" }
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").addData("title", kind).addData("body", "Open the app").addData("sPushType", kind)
                .addData("iMatchId", match.id).addData("sLeagueId", "lg1").addData("matchCategory", "FOOTBALL").build()
        )
        // Notifications pile up across the loop, so the last one whose title equals kind is the
        // one just posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last { shadowOf(it).contentTitle == kind }
        // The intent saved in the content PendingIntent is what a tap would send; building
        // SplashAct with it replays that tap.
        val splash = Robolectric.buildActivity(SplashAct::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        // 40 steps of 300 ms give the splash 12 s of app time to decide where to go.
        idle(40)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeAct::class.java.name, next.component?.className)
        // Five more steps let HomeAct handle the push extras before the caller reads what it
        // started.
        return Robolectric.buildActivity(HomeAct::class.java, next).setup().get().also { idle(5) }
    }

    @Test
    fun pushOfEachKindOpensItsScreen() {
        signInAsDemo()
        Robolectric.buildActivity(SplashAct::class.java).setup()   // the app is running, as when a push arrives
        idle(2)
        listOf("lineup_alerts" to MatchDetailAct::class.java, "match_start" to MatchDetailAct::class.java, "winner_announcement" to MatchDetailAct::class.java,
            "bonus_added" to TransactionsAct::class.java, "cashback_credited" to TransactionsAct::class.java, "withdrawal" to TransactionsAct::class.java,
            "kyc_approved" to KYCVerificationAct::class.java, "referral" to ReferFriendAct::class.java
        ).forEach { (kind, screen) ->
            val home = homeFromPush(kind)
            // Started intents without a component are skipped until one names an activity class;
            // first fails if none does.
            val opened = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component != null }
            assertEquals(kind, screen.name, opened.component?.className)
            if (kind == "winner_announcement") assertEquals("lg1", opened.getStringExtra("70"))   // its contest
            if (kind == "lineup_alerts") {   // the match opens; back from it, home has its bottom tabs and the push's sport
                val match = Robolectric.buildActivity(MatchDetailAct::class.java, opened).setup().get().also { idle(10) }
                assertTrue(texts(match).toString(), "CRO vs HUN" in texts(match))
                match.onBackPressedDispatcher.onBackPressed()   // the phone's back key
                // Back must finish the match screen and leave home showing its bottom tabs.
                assertTrue(match.isFinishing && home.findViewById<TabLayout>(R.id.tab_layout_home).run { isShown && tabCount > 0 })
                assertEquals(1, home.findViewById<TabLayout>(R.id.tab_lt_home_games).selectedTabPosition)   // Football
            }
        }
        // A match_cancel push is checked through what home selects rather than through a started
        // activity.
        val home = homeFromPush("match_cancel")
        assertEquals(1, home.findViewById<TabLayout>(R.id.tab_layout_home).selectedTabPosition)   // my matches
        val matches = fragments(home.supportFragmentManager).filterIsInstance<MyMatchFrag>().first()   // of the first sport
        // The status pager must have moved to its third page, index 2.
        assertEquals(2, matches.binding.vpCricketMyMatchesStatus.currentItem)
    }

    /**
     * The reminder is stored 20 min 30 s ahead and the expected body names 20 minutes, so the
     * extra half-minute covers the time that passes before doWork reads the clock.
     */
    @Test
    fun matchReminderShowsTimeLeft() {
        // androidx.work's test helpers are not on the class path: the worker runs with plain parameters.
        app.getSharedPreferences("MatchNotification", Context.MODE_PRIVATE).edit()
            .putString("Reminder_m1", com.google.gson.Gson().toJson(MatchNotificationWorker.MatchNotification(System.currentTimeMillis() + 20 * 60_000 + 30_000, "IND vs AUS"))).commit()
        // A direct executor runs each task on the calling thread at once, so whatever the worker
        // hands to it has finished by the time doWork returns.
        val now = java.util.concurrent.Executor { it.run() }
        // The serial executor also runs commands inline and always reports that no tasks are
        // pending.
        val tasks = object : androidx.work.impl.utils.taskexecutor.TaskExecutor {
            override fun getMainThreadExecutor() = now
            override fun getSerialTaskExecutor() = object : androidx.work.impl.utils.taskexecutor.SerialExecutor {
                override fun hasPendingTasks() = false
                override fun execute(command: Runnable) = command.run()
            }
        }
        // The tag list holds the same key as the stored reminder. The two updater lambdas at the
        // end return futures that are never completed.
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, listOf("Reminder_m1"), androidx.work.WorkerParameters.RuntimeExtras(),
            1, 0, now, tasks, androidx.work.WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() }, { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() })
        MatchNotificationWorker(app, params).doWork()
        // single() fails if the worker posts no notification or more than one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(app.getString(com.selbevo.R.string.match_notification_body, "IND vs AUS", 20), shadowOf(shown).contentText)
    }
}
