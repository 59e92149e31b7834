package com.galvonia

import android.app.Activity
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import com.selbevo.AppTestBase
import com.selbevo.main.SplashAct
import com.selbevo.main.prelogin.walkthrough.WalkThroughAct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the launcher (as the manifest declares it) with the backend stand-in on loopback.
 * Prints each activity and fragment reached and its visible texts, and saves a screenshot of each
 * in target/start-screens. The README's start command runs this.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTestBase() {

    @Test
    fun launcherReachesTheAppsFirstScreen() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val host = show(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get(), 1)
        val start = shadowOf(host).nextStartedActivity
        assertEquals(SplashAct::class.java.name, start.component?.className)
        val splash = show(Robolectric.buildActivity(SplashAct::class.java, start).setup().get(), 40)
        val first = shadowOf(splash).nextStartedActivity
        assertEquals(WalkThroughAct::class.java.name, first.component?.className)
        show(Robolectric.buildActivity(WalkThroughAct::class.java, first).setup().get(), 5)
    }

    /** Lets the screen run, then prints what it shows and saves a screenshot of it. */
    private fun show(activity: Activity, rounds: Int): Activity {
        idle(rounds)
        val fragments = (activity as? AppCompatActivity)?.supportFragmentManager?.fragments.orEmpty()
        println("== ${activity.javaClass.name} ${fragments.map { it.javaClass.simpleName }}")
        texts(activity).forEach { println("   $it") }
        runCatching {
            val dir = File("target/start-screens").apply { mkdirs() }
            File(dir, activity.javaClass.simpleName + ".png").outputStream().use {
                activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }.onFailure { println("   (no screenshot: ${it.message})") }
        return activity
    }
}
