package com.selbevo.main.dashboard.profile

import androidx.viewpager.widget.ViewPager
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.main.dashboard.HomeAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The profile tab and the screens it opens, on the backend stand-in as the sample user demo. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTestBase() {

    private fun profileTab(): HomeAct {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get()
        idle()
        home.findViewById<ViewPager>(R.id.vp_main).currentItem = 2
        idle()
        return home
    }

    @Test
    fun profileTabShowsBalancesAndStats() {
        val t = texts(profileTab())
        // demo: 382 deposited + 1,545 won, 50 bonus, 6 contests joined (Seed.kt).
        assertTrue(t.toString(), t.containsAll(listOf("demo", "₹1,927", "₹382", "₹1,545", "₹50", "6")))
    }
}
