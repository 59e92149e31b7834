package com.selbevo

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.shape.MaterialShapeDrawable
import com.selbevo.helper.util.PrefUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn
import standin.backend.obj
import java.time.Duration

/** The app on the backend stand-in: each test gets a fresh backend, app and Koin. */
abstract class AppTestBase {
    val backend: BackendStandIn = BackendStandIn.start().also { System.setProperty("selbevo.backend.url", it.url) }
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun deviceId() {
        // Robolectric's device has no ANDROID_ID; a real one always does.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
    }

    @After
    fun tearDownApp() {
        stopKoin()
        backend.stop()
    }

    /**
     * Lets the app run [rounds] steps of 300 ms on its clock. While a call of the app's is on its way
     * to the backend or being answered, the clock stands and the main looper runs only what is due,
     * so a busy machine's slow replies cost wall time, not app time (bound: a minute).
     */
    fun idle(rounds: Int = 10) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos()
        var left = rounds
        while (true) {
            Thread.sleep(30)
            if (backend.busy() || callsInFlight()) {
                looper.idle()
                assertTrue("the app's calls were not answered within a minute", System.nanoTime() < deadline)
            } else if (left-- > 0) looper.idleFor(Duration.ofMillis(300)) else break
        }
        looper.idle()
    }

    /**
     * A call of the app's is on its way, whichever client its service was built with: OkHttp names the thread that
     * runs a call after the call's URL until the reply has been handed on to the main thread, and a dispatcher thread
     * runs under its pool name while it takes a call up.
     */
    private fun callsInFlight() = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("OkHttp http") || (it.name == "OkHttp Dispatcher" && it.state == Thread.State.RUNNABLE)
    }

    /** Taps the view as a user does: only when it is shown, has a size and lies on the screen; then [idle]s [rounds] steps. */
    fun tap(view: View, rounds: Int = 10) {
        assertReachable(view)
        view.performClick()
        idle(rounds)
    }

    /** Holds a finger on the view, under the same checks as [tap]. */
    fun longPress(view: View) {
        assertReachable(view)
        view.performLongClick()
        idle()
    }

    private fun assertReachable(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size", view.width > 0 && view.height > 0)
        val metrics = view.resources.displayMetrics
        val onScreen = Rect()
        assertTrue("$name is off the screen", view.getGlobalVisibleRect(onScreen) &&
            onScreen.intersect(0, 0, metrics.widthPixels, metrics.heightPixels))
    }

    /** The icon is shown and its art (the mean colour of its drawn pixels) stands out, 3:1, from the nearest background colour behind it. */
    fun assertArtShows(icon: ImageView) {
        val art = (icon.drawable as BitmapDrawable).bitmap.run { IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) } }.filter { Color.alpha(it) > 127 }
        val mean = Color.rgb(art.sumOf { Color.red(it) } / art.size, art.sumOf { Color.green(it) } / art.size, art.sumOf { Color.blue(it) } / art.size)
        val ground = generateSequence<View>(icon) { it.parent as? View }
            .firstNotNullOf { (it.background as? ColorDrawable)?.color ?: (it.background as? MaterialShapeDrawable)?.fillColor?.defaultColor }
        assertTrue("art #${Integer.toHexString(mean)} on #${Integer.toHexString(ground)}", icon.isShown && ColorUtils.calculateContrast(mean, ground) >= 3.0)
    }

    /** Signs the sample user `demo` in, as a finished OTP log-in leaves the app. */
    fun signInAsDemo() {
        val (access, refresh) = synchronized(backend.state) {
            backend.state.issueTokens(backend.state.userByLogin("9999999999")!!)
        }
        PrefUtil(app).apply {
            authToken = access
            refreshToken = refresh
        }
    }

    /** The texts the activity shows now. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts the view and its children show now. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The views under [v] with the id [id] that are shown now. */
    fun shown(v: View, id: Int): List<View> = (if (v.id == id && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it), id) } } ?: emptyList())

    /** The sheet or dialog of type [T] the activity shows last. */
    inline fun <reified T : DialogFragment> sheet(act: FragmentActivity): View =
        fragments(act.supportFragmentManager).filterIsInstance<T>().last().dialog!!.window!!.decorView

    /** Joining asks for the phone's location (LocationPermissionHelper); the splash has stored the states list (SplashFrag). */
    fun locationAllowed() {
        PrefUtil(app).setStatesList(obj("data" to backend.state.states).toString())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** The fragments of the manager and, in turn, of their child managers. */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    companion object {
        /**
         * Steps to [tap] with before reading a message the tap brings up (errorToast, successToast): a TopSnackbar
         * shows about 3 s (LENGTH_LONG 2750 ms and its fade), so the full 10 steps read it just as it goes.
         */
        const val MESSAGE_ROUNDS = 3
    }
}
