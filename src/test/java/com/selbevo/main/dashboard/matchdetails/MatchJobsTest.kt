package com.selbevo.main.dashboard.matchdetails

import com.google.gson.Gson
import com.selbevo.AppTestBase
import com.selbevo.api.model.home.MatchModel
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.HomeApi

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
}
