// Stand-in for the app's backend: home shell, match lists, banners, notifications and settings.
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class HomeApi(private val s: State) {

    fun routes(r: Router) {
        r.get("/api/gaming/user/match/active-sports/v2", Auth.NONE) { ok(s.sports) }
        r.get("/api/gaming/user/setting/default/v1", Auth.NONE) {
            ok(listOf("FD" to "Fixed deposit amounts", "WINNING_BALANCE_MERCHANDISE" to "Buy merchandise with winnings", "WinBifurcate" to "Show winnings apart")
                .mapIndexed { i, (k, t) -> obj("id" to "ds${i + 1}", "_id" to "ds${i + 1}", "sKey" to k, "sTitle" to t, "eStatus" to "Y") })
        }
        r.get("/api/statics/user/popupAds/list/v1", Auth.NONE) {
            val m = s.matches.firstOrNull { it.status == "U" }
            val lg = m?.let { mm -> s.leagues.firstOrNull { it.matchId == mm.id && it.creatorId == null } }
            ok(listOf(obj("_id" to "ad1", "ePlatform" to "ALL", "sTitle" to "Mega contest is open", "iMatchId" to m?.id, "iMatchLeagueId" to lg?.id,
                "eType" to "I", "eRatio" to "1:1", "sImage" to "${s.baseUrl}/media/ads/mega.png", "eCategory" to m?.sport, "sLink" to ""),
                obj("_id" to "ad2", "ePlatform" to "ALL", "sTitle" to "Visit our site", "eType" to "I", "eRatio" to "1:1",
                    "sImage" to "${s.baseUrl}/media/ads/site.png", "sLink" to "${s.baseUrl}/site")))
        }
        r.get("/api/gaming/user/match/stream-button/v1", Auth.NONE) { ok(obj("bShowStreamButton" to s.matches.any { it.status == "L" })) }
        r.get("/api/statics/user/banner/list/{place}/v1", Auth.NONE) { c -> ok(s.banners.filter { it.get("ePlace").asString == c.p(0) }) }
        r.post("/api/statics/user/banner/log/{id}/v1", Auth.OPTIONAL) { ok(message = "Logged") }

        r.get("/api/gaming/user/match/list/v1", Auth.OPTIONAL) { c ->
            val list = s.matches.filter { it.status == "U" && it.sport.equals(c.q("sportsType") ?: it.sport, true) && it.start > System.currentTimeMillis() }
            ok(list.map { matchJson(it, c.userOrNull) })
        }
        r.get("/api/gaming/user/my-matches/list/v4", Auth.USER) { c ->
            val statuses = when (c.q("type")) { "L" -> listOf("L", "I"); "CMP" -> listOf("CMP", "CNCL"); else -> listOf("U") }
            val mine = s.teams.filter { it.userId == c.user.id }.map { it.matchId }.toSet()
            ok(s.matches.filter { it.id in mine && it.status in statuses && it.sport.equals(c.q("sportsType") ?: it.sport, true) }
                .map { matchJson(it, c.user) })
        }
        r.get("/api/gaming/user/match/stream-list/{status}/v1", Auth.OPTIONAL) { c ->
            val off = c.q("nOffset")?.toIntOrNull() ?: 0
            val lim = c.q("nLimit")?.toIntOrNull() ?: 20
            ok(s.matches.filter { it.status == c.p(0) }.drop(off).take(lim).map { matchJson(it, c.userOrNull) })
        }
        r.get("/api/notification/user/notification/unread-count/v1", Auth.USER) { c ->
            ok(obj("nUnreadCount" to s.notes.count { it.userId == c.user.id && !it.read }))
        }
        r.post("/api/notification/user/notification/list/v1", Auth.USER) { c ->
            val mine = s.notes.filter { it.userId == c.user.id }.sortedByDescending { it.time }
                .drop(c.num("nSkip")?.toInt() ?: 0).take(c.num("nLimit")?.toInt() ?: 100)
            val out = mine.map { obj("_id" to "nt${it.time}", "sTitle" to it.title, "sMessage" to it.message, "dCreatedAt" to iso(it.time), "eStatus" to if (it.read) 1 else 0) }
            mine.forEach { it.read = true }
            ok(out)
        }
        r.get("/api/gaming/user/profile-statistics/{userId}/v1", Auth.OPTIONAL) { c ->
            val other = s.users.firstOrNull { it.id.toString() == c.p(0) } ?: return@get fail(404, "User not found")
            val me = c.userOrNull
            val otherMatches = matchesOf(other.id)
            val both = me?.let { m -> matchesOf(m.id).filter { it in otherMatches } } ?: emptyList()
            ok(obj("Own" to me?.let { statsJson(it) }, "Other" to statsJson(other),
                "bothPlayedMatches" to both.map { playedJson(it) }, "recentPLayedMatch" to otherMatches.sortedByDescending { it.start }.take(5).map { playedJson(it) }))
        }
    }

    private fun matchesOf(userId: Int) = s.entries.filter { it.userId == userId }.mapNotNull { e -> s.league(e.leagueId)?.let { s.match(it.matchId) } }.distinct()

    private fun statsJson(u: User): JsonObject {
        val ms = matchesOf(u.id)
        return obj("sUsername" to u.username, "sName" to u.profile.get("sName")?.asString, "sProPic" to u.profile.get("sProPic")?.asString,
            "contests" to s.entries.count { it.userId == u.id }, "matches" to ms.size, "series" to ms.map { it.seriesName }.distinct().size,
            "sports" to ms.map { it.sport }.distinct().size, "loyaltyPoints" to 0, "nLevel" to 1, "startDate" to iso(System.currentTimeMillis() - 86_400_000L * 30))
    }

    private fun playedJson(m: Match) = obj("_id" to m.id, "iMatchId" to m.id, "sName" to m.name, "dStartDate" to iso(m.start), "eCategory" to m.sport,
        "eMatchStatus" to m.status, "sSeasonName" to m.seriesName, "oHomeTeam" to sideJson(m.home, m.homeScore), "oAwayTeam" to sideJson(m.away, m.awayScore))

    fun matchJson(m: Match, u: User?) = matchJson(s, m, u)

    companion object {
        fun sideJson(t: Side, score: String?) = obj("iTeamId" to t.id, "sKey" to t.id, "sName" to t.name, "sShortName" to t.short,
            "sImage" to "teams/${t.id}.png", "nScore" to score, "eCategory" to t.sport, "aGoalDetails" to JsonArray(), "goalDetails" to JsonArray())

        fun matchJson(s: State, m: Match, u: User?): JsonObject {
            val myLeagues = u?.let { uu -> s.entries.filter { it.userId == uu.id }.mapNotNull { s.league(it.leagueId) }.filter { it.matchId == m.id }.distinct() } ?: emptyList()
            val mega = s.leagues.firstOrNull { it.matchId == m.id && it.category == "MEGA" }
            return obj(
                "_id" to m.id, "iMatchId" to m.id, "sName" to m.name, "sKey" to m.id, "eCategory" to m.sport, "eFormat" to m.format.ifEmpty { null },
                "eType" to if (m.legs.isEmpty()) "MATCH" else "TOURNAMENT",   // a tournament ends with its last match
                "dStartDate" to iso(m.start), "dEndDate" to iso((m.legs.maxOfOrNull { it.start } ?: m.start) + 4 * 3_600_000L), "eStatus" to m.status,
                "oHomeTeam" to sideJson(m.home, m.homeScore), "oAwayTeam" to sideJson(m.away, m.awayScore),
                "nJoinedLeague" to myLeagues.size, "nTeams" to (u?.let { uu -> s.teams.count { it.userId == uu.id && it.matchId == m.id } } ?: 0),
                "bMatchOnTop" to (m === s.matches.firstOrNull { it.status == "U" }), "bDisabled" to false, "bLineupsOut" to m.lineupsOut,
                "bDreamTeam" to (m.status == "CMP"), "bScorecardShow" to (m.status != "U"), "sSeasonName" to m.seriesName, "sSeasonKey" to "se1",
                "sStreamUrl" to if (m.status == "L") "https://www.youtube.com/watch?v=sampleLive1" else null, "sVenue" to "${m.home.name} Ground",
                "sInfo" to "${m.home.name} host ${m.away.name}", "nTotalPayout" to mega?.payout, "sFantasyPost" to m.fantasyPost,
                "isMegaContest" to (mega != null),
                "aMatch" to if (m.legs.isEmpty()) null else m.legs.map { matchJson(s, it, u) }
            )
        }
    }
}
