package com.galvonia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import com.selbevo.main.SplashAct
import com.selbevo.main.prelogin.walkthrough.WalkThroughAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.backend.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * The start: the launcher (as the manifest declares it) with the backend stand-in on loopback.
 * Prints each activity and fragment reached and its visible texts, and saves a screenshot of each
 * in target/start-screens. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val backend = BackendStandIn.start().also { System.setProperty("selbevo.backend.url", it.url) }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun launcherReachesTheAppsFirstScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric's device has no ANDROID_ID; a real one always does.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val host = show(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get(), 1)
        val start = shadowOf(host).nextStartedActivity
        assertEquals(SplashAct::class.java.name, start.component?.className)
        val splash = show(Robolectric.buildActivity(SplashAct::class.java, start).setup().get(), 40)
        val first = shadowOf(splash).nextStartedActivity
        assertEquals(WalkThroughAct::class.java.name, first.component?.className)
        show(Robolectric.buildActivity(WalkThroughAct::class.java, first).setup().get(), 5)
    }

    /** Lets the screen run (network replies come in on other threads), then prints what it shows. */
    private fun show(activity: Activity, rounds: Int): Activity {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(50)
        }
        val fragments = (activity as? AppCompatActivity)?.supportFragmentManager?.fragments.orEmpty()
        println("== ${activity.javaClass.name} ${fragments.map { it.javaClass.simpleName }}")
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        texts.forEach { println("   $it") }
        runCatching {
            val root = activity.window.decorView
            val dir = File("target/start-screens").apply { mkdirs() }
            File(dir, activity.javaClass.simpleName + ".png").outputStream().use {
                root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }.onFailure { println("   (no screenshot: ${it.message})") }
        return activity
    }
}
