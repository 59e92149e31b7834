package com.selbevo.main.dashboard.matchdetails

import com.google.gson.Gson
import com.selbevo.api.model.match_details.response.ResTeamPlayers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The points a team's captain and vice-captain score (ResTeamPlayers.setCaptainVC, as the preview and comparison take them). */
class TeamRulesTest {

    @Test
    fun captainScoresDoubleViceCaptainOneAndAHalf() {
        val team = Gson().fromJson("""{"data":{"iCaptainId":"p1","iViceCaptainId":"p2","aPlayers":[
            {"_id":"p1","nScoredPoints":40},{"_id":"p2","nScoredPoints":40},{"_id":"p3","nScoredPoints":40}]}}""", ResTeamPlayers::class.java)
        team.setCaptainVC()
        assertEquals(listOf(80.0, 60.0, 40.0), team.data!!.playerIdList!!.map { it.scoredPoints })
    }
}
