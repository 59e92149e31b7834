package com.selbevo.background

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.selbevo.AppTestBase
import com.selbevo.background.services.FcmService
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Work the app does outside its screens: push messages. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest : AppTestBase() {

    @Test
    fun pushShowsNotificationWhoseTapOpensHome() {
        signInAsDemo()
        Robolectric.buildActivity(SplashAct::class.java).setup()   // the app is running, as when a push arrives
        idle(2)
        Robolectric.buildService(FcmService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").addData("title", "Lineups out").addData("body", "Pick your team now").addData("sPushType", "lineup_alerts").build()
        )
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Lineups out", shadowOf(shown).contentTitle)
        val tap = shadowOf(shown.contentIntent).savedIntent
        val splash = Robolectric.buildActivity(SplashAct::class.java, tap).setup().get()
        idle(40)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeAct::class.java.name, next.component?.className)
        assertEquals("lineup_alerts", next.getStringExtra("sPushType"))
    }

    @Test
    fun matchReminderShowsTimeLeft() {
        // androidx.work's test helpers are not on the class path: the worker runs with plain parameters.
        app.getSharedPreferences("MatchNotification", Context.MODE_PRIVATE).edit()
            .putString("Reminder_m1", com.google.gson.Gson().toJson(MatchNotificationWorker.MatchNotification(System.currentTimeMillis() + 20 * 60_000 + 30_000, "IND vs AUS"))).commit()
        val now = java.util.concurrent.Executor { it.run() }
        val tasks = object : androidx.work.impl.utils.taskexecutor.TaskExecutor {
            override fun getMainThreadExecutor() = now
            override fun getSerialTaskExecutor() = object : androidx.work.impl.utils.taskexecutor.SerialExecutor {
                override fun hasPendingTasks() = false
                override fun execute(command: Runnable) = command.run()
            }
        }
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, listOf("Reminder_m1"), androidx.work.WorkerParameters.RuntimeExtras(),
            1, 0, now, tasks, androidx.work.WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() }, { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create() })
        MatchNotificationWorker(app, params).doWork()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(app.getString(com.selbevo.R.string.match_notification_body, "IND vs AUS", 20), shadowOf(shown).contentText)
    }
}
