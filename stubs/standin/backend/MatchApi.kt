// Stand-in for the app's backend: match detail, players, teams, contests, joining and leaderboards.
package standin.backend

import com.google.gson.JsonObject
import kotlin.math.roundToInt

class MatchApi(private val s: State) {

    private fun r2(d: Double) = (d * 100).roundToInt() / 100.0

    fun teamPoints(t: UserTeam) = t.players.sumOf { id ->
        val p = s.player(id)?.points ?: 0.0
        when (id) { t.captain -> p * 2; t.viceCaptain -> p * 1.5; else -> p }
    }

    /** Entries of a league, best first, with their rank (ties share a rank). */
    fun standings(lg: League): List<Pair<Entry, Int>> {
        val scored = s.entriesOf(lg.id).map { it to (s.teams.firstOrNull { t -> t.id == it.teamId }?.let { t -> teamPoints(t) } ?: 0.0) }
            .sortedByDescending { it.second }
        return scored.map { (e, pts) -> e to 1 + scored.count { it.second > pts } }
    }

    fun prizeFor(lg: League, rank: Int) = lg.prizes.firstOrNull { rank in it.from..it.to }?.amount ?: 0.0

    private fun userName(id: Int) = s.users.firstOrNull { it.id == id }?.username ?: "player"

    private fun rowJson(lg: League, e: Entry, rank: Int): JsonObject {
        val t = s.teams.first { it.id == e.teamId }
        val m = s.match(lg.matchId)!!
        val won = if (m.status == "CMP") prizeFor(lg, rank) else 0.0
        return obj("_id" to e.id, "iUserTeamId" to t.id, "iUserId" to e.userId.toString(), "sTeamName" to t.name, "sUserName" to userName(e.userId),
            "sProPic" to s.users.firstOrNull { it.id == e.userId }?.profile?.get("sProPic")?.asString, "nRank" to rank, "nTotalPoints" to teamPoints(t),
            "nPrice" to won, "nBonusWin" to 0, "bTeamWinningZone" to (prizeFor(lg, rank) > 0), "iMatchId" to lg.matchId, "nPickCount" to 0, "eContestType" to lg.category)
    }

    fun leagueJson(lg: League, u: User?): JsonObject {
        val joined = s.entriesOf(lg.id)
        return obj(
            "_id" to lg.id, "iMatchId" to lg.matchId, "sName" to lg.name, "nPrice" to lg.price, "nTotalPayout" to lg.payout, "nJoined" to joined.size,
            "nMin" to lg.min, "nMax" to lg.max, "nTeamJoinLimit" to lg.teamLimit, "bMultipleEntry" to lg.multi, "bUnlimitedJoin" to false,
            "bPrivateLeague" to (lg.creatorId != null), "bPoolPrize" to false, "bConfirmLeague" to (lg.category == "MEGA"), "nBonusUtil" to lg.bonusUtil,
            "sFilterCategory" to lg.category, "nPosition" to s.leagues.indexOf(lg), "nWinnersCount" to lg.prizes.sumOf { it.to - it.from + 1 },
            "sShareCode" to lg.code, "sShareLink" to lg.code?.let { "https://backend.example/join?code=$it" }, "nLoyaltyPoint" to 0,
            "oLeagueCategory" to obj("sTitle" to when (lg.category) { "MEGA" -> "Mega Contest"; "H2H" -> "Head to Head"; "SMALL" -> "Small Contests"; else -> if (lg.creatorId != null) "Private" else "Practice" },
                "nPosition" to listOf("MEGA", "H2H", "SMALL", "ANY").indexOf(lg.category).coerceAtLeast(0), "sRemark" to "", "sImage" to "categories/${lg.category.lowercase()}.png",
                "aBonusPrizePerc" to mapOf("MEGA" to 10, "SMALL" to 5)[lg.category]?.let { listOf(obj("value1" to obj("Prize" to it))) }),   // the Bonus sort's key (ContestsFrag)
            "aLeaguePrize" to lg.prizes.takeIf { it.isNotEmpty() }?.map {  // a contest without prizes has no prize list, as the app reads one
                obj("nRankFrom" to it.from, "nRankTo" to it.to, "eRankType" to it.type, "nPrize" to it.amount, "sInfo" to "") },
            "userJoined" to u?.let { uu -> standings(lg).filter { it.first.userId == uu.id }.map { (e, rank) -> rowJson(lg, e, rank) } },
            "sFairPlay" to "fair-play.pdf"
        )
    }

    fun playerJson(m: Match, p: Player): JsonObject {
        val side = if (p.teamId == m.home.id) m.home else m.away
        val teams = s.teams.filter { it.matchId == m.id }
        fun pct(n: Int) = if (teams.isEmpty()) 0 else n * 100 / teams.size
        return obj("_id" to p.id, "iMatchPlayerId" to p.id, "iMatchId" to m.id, "sName" to p.name, "eRole" to p.role, "nFantasyCredit" to p.credit,
            "nScoredPoints" to p.points, "nSeasonPoints" to p.points, "bShow" to m.announced(p), "bSubstitute" to false, "sImage" to "players/${p.id}.png",
            "oTeam" to obj("iTeamId" to side.id, "sKey" to side.id, "sName" to side.name, "sShortName" to side.short, "sImage" to "teams/${side.id}.png"),
            "nSetBy" to pct(teams.count { p.id in it.players }), "nCaptainBy" to pct(teams.count { it.captain == p.id }),
            "nViceCaptainBy" to pct(teams.count { it.viceCaptain == p.id }), "bPlayInLastMatch" to true,
            "sBattingStyle" to if (m.sport == "CRICKET") "Right-hand bat" else "", "sBowlingStyle" to if (m.sport == "CRICKET") "Right-arm medium" else "", "sBowlingType" to "")
    }

    private fun teamJson(t: UserTeam) = obj("_id" to t.id, "sTeamName" to t.name, "sName" to t.name, "iCaptainId" to t.captain, "iViceCaptainId" to t.viceCaptain,
        "aPlayers" to t.players, "nPickCount" to 0, "eContestType" to "", "iMatchId" to t.matchId, "iUserId" to t.userId.toString(), "nTotalPoints" to teamPoints(t))

    private fun playerStats(m: Match) = ok(obj("players" to m.players.map { playerJson(m, it) },
        "playerRoleList" to Seed.roleLimits(m.sport).mapIndexed { i, (code, min, max) -> obj("sName" to code, "nMin" to min, "nMax" to max, "nPosition" to i + 1) }))

    /** Checks a team against the sport's rules; null when it is valid. */
    private fun teamError(m: Match, ids: List<String>, c: String?, vc: String?): String? {
        val ps = ids.map { id -> m.players.firstOrNull { it.id == id } ?: return "Player $id is not in this match" }
        return when {
            m.status != "U" -> "This match has started; teams can't be changed"
            ps.toSet().size != Seed.teamSize(m.sport) -> "Pick exactly ${Seed.teamSize(m.sport)} players"
            ps.groupBy { it.teamId }.values.any { it.size > Seed.perSide(m.sport) } -> "At most ${Seed.perSide(m.sport)} players from one team"
            ps.sumOf { it.credit } > 100.0 -> "Your team uses more than 100 credits"
            c == null || vc == null || c == vc || c !in ids || vc !in ids -> "Choose a captain and a different vice-captain"
            else -> Seed.roleLimits(m.sport).firstOrNull { (code, min, max) -> ps.count { it.role == code } !in min..max }
                ?.let { (code, min, max) -> "Pick $min to $max players of role $code" }
        }
    }

    private fun ids(c: Call, key: String) = c.body.getAsJsonArray(key)?.map { it.asString } ?: emptyList()

    fun routes(r: Router) {
        r.get("/api/gaming/user/match/{id}/v2", Auth.OPTIONAL) { c ->
            s.match(c.p(0))?.let { ok(HomeApi.matchJson(s, it, c.userOrNull)) } ?: fail(404, "Match not found")
        }
        r.get("/api/gaming/user/match-league/{matchId}/list/v2", Auth.OPTIONAL) { c ->
            val list = s.leagues.filter { it.matchId == c.p(0) && it.creatorId == null }
            ok(list.map { leagueJson(it, c.userOrNull) })
        }
        r.get("/api/gaming/user/match-league/{id}/v1", Auth.OPTIONAL) { c ->
            s.league(c.p(0))?.let { ok(leagueJson(it, c.userOrNull)) } ?: fail(404, "Contest not found")
        }
        r.get("/api/gaming/user/user-league/join-list/{matchId}/v3", Auth.USER) { c ->
            ok(s.leagues.filter { lg -> lg.matchId == c.p(0) && s.entriesOf(lg.id).any { it.userId == c.user.id } }.map { leagueJson(it, c.user) })
        }
        r.get("/api/gaming/user/match-player/season-point/{pid}/v2", Auth.NONE) { c ->
            val m = s.matches.firstOrNull { mm -> mm.players.any { it.id == c.p(0) } } ?: return@get fail(404, "Player not found")
            val p = m.players.first { it.id == c.p(0) }
            val played = s.matches.filter { it.status != "U" && it.sport == m.sport && it.players.any { q -> q.name == p.name } }
            ok(obj("player" to playerJson(m, p), "match" to played.map { mm ->
                val q = mm.players.first { it.name == p.name }
                playerJson(mm, q).apply { add("oMatch", obj("iMatchId" to mm.id, "sName" to mm.name, "eFormat" to mm.format, "dStartDate" to iso(mm.start))) }
            }))
        }
        r.get("/api/gaming/user/match-player/tournament/{id}/v1", Auth.NONE) { c -> s.match(c.p(0))?.let { playerStats(it) } ?: fail(404, "Match not found") }
        r.get("/api/gaming/user/match-player/score-point/{pid}/v1", Auth.NONE) { c ->
            val p = s.player(c.p(0)) ?: return@get fail(404, "Player not found")
            ok(obj("_id" to p.id, "sName" to p.name, "nScoredPoints" to p.points, "aPointBreakup" to listOf(
                obj("sKey" to "STARTING", "sName" to "Playing", "nScoredPoints" to if (p.points > 0) 4 else 0, "nPoint" to 4),
                obj("sKey" to "PERFORMANCE", "sName" to "Performance", "nScoredPoints" to (p.points - 4).coerceAtLeast(0.0), "nPoint" to 1))))
        }
        r.get("/api/gaming/user/match-player/{matchId}/v2", Auth.NONE) { c -> s.match(c.p(0))?.let { playerStats(it) } ?: fail(404, "Match not found") }
        r.get("/api/gaming/user/match-player-info/{pid}/v1", Auth.NONE) { c ->
            val m = s.matches.firstOrNull { mm -> mm.players.any { it.id == c.p(0) } } ?: return@get fail(404, "Player not found")
            ok(playerJson(m, m.players.first { it.id == c.p(0) }))
        }
        // Point system of a format (cricket) or sport (lowercase key): rows with a point, and bonus rows with their ranges.
        r.get("/api/gaming/user/score-point/v1", Auth.NONE) { c ->
            val sport = c.q("eFormat")?.lowercase()
            val points = when (sport) {
                "football" -> listOf("Goal" to 40, "Assist" to 20, "Clean sheet" to 10)
                "kabaddi" -> listOf("Raid point" to 1, "Tackle point" to 1, "Super tackle" to 2)
                else -> listOf("Run" to 1, "Boundary bonus" to 1, "Six bonus" to 2, "Wicket" to 25, "Maiden over" to if (c.q("eFormat") == "T20") 12 else 4)
            }
            ok(points.map { (name, point) -> obj("sKey" to name.uppercase().replace(' ', '_'), "sName" to name, "nPoint" to point) } + listOf(
                obj("sKey" to "CAPTAIN", "sName" to "Captain", "nPoint" to "2x"), obj("sKey" to "VICE_CAPTAIN", "sName" to "Vice-captain", "nPoint" to "1.5x")) +
                if (sport == "football" || sport == "kabaddi") emptyList() else
                    listOf(obj("sKey" to "SR", "sName" to "Strike rate bonus", "aPoint" to listOf(obj("nRangeFrom" to 150, "nRangeTo" to 200, "nBonus" to 4, "nMinValue" to 10)))))
        }

        r.get("/api/gaming/user/user-team/teams/{matchId}/v3", Auth.USER) { c -> ok(s.teams.filter { it.userId == c.user.id && it.matchId == c.p(0) }.map { teamJson(it) }) }
        r.get("/api/gaming/user/expert-team/{matchId}/v1", Auth.NONE) { c -> ok(listOfNotNull(s.expertTeams[c.p(0)]).map { teamJson(it) }) }
        r.get("/api/gaming/user/user-team-count/{matchId}/v1", Auth.USER) { c -> ok(obj("nCount" to s.teams.count { it.userId == c.user.id && it.matchId == c.p(0) })) }
        r.get("/api/gaming/user/auto-pick/{matchId}/v1", Auth.NONE) { c ->
            val m = s.match(c.p(0)) ?: return@get fail(404, "Match not found")
            json(200, obj("status" to 200, "message" to "Team picked", "aData" to Seed.pickTeam(m, m.players.map { it.id }.shuffled())))
        }
        r.post("/api/gaming/user/user-team/v3", Auth.USER) { c ->
            val m = s.match(c.str("iMatchId") ?: "") ?: return@post fail(404, "Match not found")
            val ids = ids(c, "aPlayers")
            teamError(m, ids, c.str("iCaptainId"), c.str("iViceCaptainId"))?.let { return@post fail(400, it) }
            val mine = s.teams.filter { it.userId == c.user.id && it.matchId == m.id }
            if (mine.size >= 20) return@post fail(400, "You can create at most 20 teams")
            if (mine.any { it.players.toSet() == ids.toSet() && it.captain == c.str("iCaptainId") && it.viceCaptain == c.str("iViceCaptainId") })
                return@post fail(400, "You already have this team")
            val t = UserTeam(s.nextId("ut"), c.user.id, m.id, c.str("sName")?.takeIf { it.isNotBlank() } ?: "${c.user.username}(T${mine.size + 1})",
                ids, c.str("iCaptainId")!!, c.str("iViceCaptainId")!!)
            s.teams += t
            ok(obj("_id" to t.id, "teamId" to t.id, "sName" to t.name), "Team created successfully")
        }
        r.put("/api/gaming/user/user-team/{id}/v3", Auth.USER) { c ->
            val t = s.teams.firstOrNull { it.id == c.p(0) && it.userId == c.user.id } ?: return@put fail(404, "Team not found")
            val ids = ids(c, "aPlayers")
            teamError(s.match(t.matchId)!!, ids, c.str("iCaptainId"), c.str("iViceCaptainId"))?.let { return@put fail(400, it) }
            t.players = ids; t.captain = c.str("iCaptainId")!!; t.viceCaptain = c.str("iViceCaptainId")!!
            c.str("sName")?.takeIf { it.isNotBlank() }?.let { t.name = it }
            ok(teamJson(t), "Team updated successfully")
        }
        r.get("/api/gaming/user/user-team/team-player-leaderboard/{teamId}/v2", Auth.OPTIONAL) { c ->
            val t = s.teams.firstOrNull { it.id == c.p(0) } ?: s.expertTeams.values.firstOrNull { it.id == c.p(0) } ?: return@get fail(404, "Team not found")
            val m = s.match(t.matchId)!!
            ok(teamJson(t).apply {
                add("aPlayers", tree(t.players.mapNotNull { id -> m.players.firstOrNull { it.id == id }?.let { playerJson(m, it) } }))
                addProperty("sUserName", userName(t.userId))
            })
        }
        r.get("/api/gaming/user/user-team-unique-players/{matchId}/v1", Auth.USER) { c ->
            ok(s.teams.filter { it.userId == c.user.id && it.matchId == c.p(0) }.flatMap { it.players }.distinct())
        }
        r.get("/api/gaming/user/user-team-unique-players-league/{leagueId}/v2", Auth.USER) { c ->
            val teamIds = s.entriesOf(c.p(0)).filter { it.userId == c.user.id }.map { it.teamId }
            ok(s.teams.filter { it.id in teamIds }.flatMap { it.players }.distinct())
        }
        r.get("/api/gaming/user/dream-team/{matchId}/v1", Auth.NONE) { c ->
            val m = s.match(c.p(0))?.takeIf { it.status != "U" } ?: return@get fail(404, "No dream team yet")
            val ids = Seed.pickTeam(m, m.players.sortedByDescending { it.points }.map { it.id })
            val t = UserTeam("dt${m.id}", 0, m.id, "Dream Team", ids, ids[0], ids[1])
            ok(obj("_id" to t.id, "iMatchId" to m.id, "eCategory" to m.sport, "sName" to t.name, "sHash" to ids.sorted().joinToString("").hashCode().toString(),
                "iCaptainId" to t.captain, "iViceCaptainId" to t.viceCaptain, "nTotalPoints" to teamPoints(t).roundToInt(),
                "aPlayers" to ids.map { id -> m.players.first { it.id == id }.let { obj("_id" to it.id, "iMatchPlayerId" to it.id, "iTeamId" to it.teamId, "nScoredPoints" to it.points.roundToInt()) } }))
        }

        r.post("/api/gaming/user/user-league/join-league/v3", Auth.USER) { c -> join(c) }
        r.get("/api/gaming/user/user-league/join/{matchId}/v1", Auth.USER) { c ->
            ok(s.leagues.filter { it.matchId == c.p(0) }.mapNotNull { lg ->
                val mine = s.entriesOf(lg.id).filter { it.userId == c.user.id }
                if (mine.isEmpty()) null else obj("iMatchLeagueId" to lg.id, "nJoinedCount" to mine.size, "aUserTeams" to mine.map { it.teamId })
            })
        }
        r.get("/api/gaming/user/user-league/join-details/{leagueId}/v1", Auth.USER) { c ->
            val mine = s.entriesOf(c.p(0)).filter { it.userId == c.user.id }
            ok(obj("iMatchLeagueId" to c.p(0), "nJoinedCount" to mine.size, "aUserTeams" to mine.map { it.teamId }))
        }
        r.put("/api/gaming/user/user-league/switch-team/{entryId}/v1", Auth.USER) { c ->
            val e = s.entries.firstOrNull { it.userId == c.user.id && (it.id == c.p(0) || it.leagueId == c.p(0)) } ?: return@put fail(404, "Entry not found")
            val lg = s.league(e.leagueId)!!
            val newTeam = c.str("iUserTeamId") ?: ids(c, "aUserTeamId").firstOrNull()
            val t = s.teams.firstOrNull { it.id == newTeam && it.userId == c.user.id && it.matchId == lg.matchId } ?: return@put fail(400, "Choose one of your teams for this match")
            when {
                s.match(lg.matchId)!!.status != "U" -> fail(400, "This match has started")
                s.entriesOf(lg.id).any { it.teamId == t.id } -> fail(400, "This team has already joined the contest")
                else -> { e.teamId = t.id; ok(message = "Team switched") }
            }
        }
        // Answered as pages (an empty one ends them): the app takes a full response as the whole list and at once reloads it (LeaderBoardFrag), without end.
        // My teams are not the whole list either: after a full one the app keeps the rows it shows and adds the first page to them again.
        r.get("/api/gaming/user/leaderboard/list/{leagueId}/v2", Auth.OPTIONAL) { c ->
            val lg = s.league(c.p(0)) ?: return@get fail(404, "Contest not found")
            val rows = standings(lg)
            val off = c.q("nOffset")?.toIntOrNull() ?: 0
            val lim = c.q("nLimit")?.toIntOrNull() ?: 100
            json(200, obj("status" to 200, "message" to "Success", "data" to rows.drop(off).take(lim).map { (e, rank) -> rowJson(lg, e, rank) },
                "nPutTime" to System.currentTimeMillis().toString(), "bFullResponse" to false, "bCached" to false, "nJoined" to rows.size))
        }
        r.get("/api/gaming/user/leaderboard/my-teams/{leagueId}/v2", Auth.USER) { c ->
            val lg = s.league(c.p(0)) ?: return@get fail(404, "Contest not found")
            val rows = standings(lg)
            json(200, obj("status" to 200, "message" to "Success", "data" to rows.filter { it.first.userId == c.user.id }.map { (e, rank) -> rowJson(lg, e, rank) },
                "nPutTime" to System.currentTimeMillis().toString(), "bFullResponse" to false, "bCached" to false, "nJoined" to rows.size))
        }

        // Private contests
        r.get("/api/gaming/user/setting/PrivateLeague/v2", Auth.NONE) { ok(s.settings["PrivateLeague"]) }
        r.post("/api/gaming/user/private-league/calculate-total-payout/v1", Auth.USER) { c ->
            val prize = c.num("nPrice") ?: 0.0
            val size = c.num("nMax")?.toInt() ?: 0
            if (size < 2) return@post fail(400, "A contest needs at least 2 spots")
            val fee = r2(kotlin.math.ceil(prize * 115 / size) / 100)
            val bonus = r2((fee * size - prize).coerceAtLeast(0.0) / 3)
            ok(obj("nTotalPayout" to fee.toString(), "nCreatorBonus" to bonus, "nCreatorBonusGst" to r2(bonus * 0.18)))
        }
        r.post("/api/gaming/user/private-league/prize-breakup/v2", Auth.USER) { c ->
            val size = c.num("nMax")?.toInt() ?: 2
            ok((1..minOf(size, 5)).map { n ->
                obj("nPrizeNo" to n, "sTitle" to "$n Winner${if (n > 1) "s" else ""}", "aPrizeBreakups" to shares(n).mapIndexed { i, p -> obj("nRankFrom" to i + 1, "nRankTo" to i + 1, "nPrizePer" to p.toString()) })
            })
        }
        r.post("/api/gaming/user/private-league/v2", Auth.USER) { c ->
            val m = s.match(c.str("iMatchId") ?: "")?.takeIf { it.status == "U" } ?: return@post fail(400, "This match is not open for contests")
            val size = c.num("nMax")?.toInt() ?: 0
            val prize = c.num("nTotalPayout") ?: 0.0
            val winners = (c.num("nPrizeBreakup")?.toInt() ?: 1).coerceIn(1, minOf(size, 5))
            if (size !in 2..100) return@post fail(400, "Contest size must be 2 to 100")
            val fee = kotlin.math.ceil(prize * 115 / size) / 100
            var code: String
            do { code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") } while (s.leagues.any { it.code == code })
            val lg = League(s.nextId("lg"), m.id, c.str("sName")?.takeIf { it.isNotBlank() } ?: "${c.user.username}'s contest", r2(fee), size, size,
                shares(winners).mapIndexed { i, p -> Prize(i + 1, i + 1, r2(prize * p / 100)) }, c.body.get("bMultipleEntry")?.asBoolean == true,
                if (c.body.get("bMultipleEntry")?.asBoolean == true) 6 else 1, "ANY", c.user.id, code)
            s.leagues += lg
            ok(leagueJson(lg, c.user).apply { addProperty("matchLeagueId", lg.id); addProperty("iMatchLeagueId", lg.id) }, "Contest created. Invite code: $code")
        }
        r.post("/api/gaming/user/private-league/verify-code/v1", Auth.USER) { c ->
            val codes = c.body.entrySet().mapNotNull { (_, v) -> if (v.isJsonPrimitive) v.asString.trim() else null }
            val lg = s.leagues.firstOrNull { it.code != null && it.code in codes } ?: return@post fail(400, "Invalid contest code")
            when {
                s.match(lg.matchId)!!.status != "U" -> fail(400, "This contest's match has started")
                s.entriesOf(lg.id).size >= lg.max -> fail(400, "This contest is full")
                else -> ok(leagueJson(lg, c.user).apply { add("oMatch", HomeApi.matchJson(s, s.match(lg.matchId)!!, c.user)) }, "Contest found")
            }
        }
        r.get("/api/gaming/user/view-scorecard/{matchId}/v1", Auth.NONE) { c ->
            val m = s.match(c.p(0)) ?: return@get fail(404, "Match not found")
            json(200, obj("status" to 200, "message" to "Success", "data" to
                "<html><body><h3>${m.name}</h3><p>${m.home.name}: ${m.homeScore ?: "-"}</p><p>${m.away.name}: ${m.awayScore ?: "-"}</p></body></html>"))
        }
    }

    private fun shares(n: Int) = when (n) { 1 -> listOf(100); 2 -> listOf(70, 30); 3 -> listOf(50, 30, 20); 4 -> listOf(40, 30, 20, 10); else -> listOf(35, 25, 20, 12, 8) }

    private fun join(c: Call): Reply {
        val u = c.user
        val lg = s.league(c.str("iMatchLeagueId") ?: "") ?: return fail(404, "Contest not found")
        val m = s.match(lg.matchId)!!
        val teamIds = ids(c, "aUserTeamId").distinct()
        val current = s.entriesOf(lg.id)
        val mine = current.filter { it.userId == u.id }
        fun reply(key: String, msg: String, amount: Double? = null, errors: List<String> = emptyList(), copy: League? = null) =
            ok(obj("sKey" to key, "oValue" to obj("nAmount" to amount?.let { EntryApi.money(it) }, "aErrors" to errors, "nJoined" to s.entriesOf(lg.id).size),
                "bCopyLeague" to (copy != null), "iCopyLeagueId" to copy?.id), msg)
        if (m.status != "U") return fail(400, "This match has started; contests are closed")
        if (teamIds.isEmpty()) return fail(400, "Select a team")
        if (teamIds.any { id -> s.teams.none { it.id == id && it.userId == u.id && it.matchId == m.id } }) return fail(400, "Select your own teams for this match")
        val already = teamIds.filter { id -> mine.any { it.teamId == id } }
        if (already.isNotEmpty()) return reply("OTHER", "These teams have already joined", errors = already.map { id -> s.teams.first { it.id == id }.name + " has already joined" })
        if (current.size + teamIds.size > lg.max) return reply("REFRESH_LEAGUE", "This contest is full", copy = copyOfFull(lg))
        val limit = if (lg.multi) lg.teamLimit else 1
        if (mine.size + teamIds.size > limit) return reply("OTHER", "You can join this contest with at most $limit team${if (limit > 1) "s" else ""}")
        var cost = lg.price * teamIds.size
        val promo = c.str("sPromo")?.takeIf { it.isNotBlank() }?.let { code -> s.promocodes.firstOrNull { it.get("sCode").asString.equals(code, true) && it.get("eType").asString == "MATCH" } }
        if (c.str("sPromo")?.isNotBlank() == true && promo == null) return reply("OTHER", "Invalid promo code")
        val fromBonus = minOf(u.bonus, r2(cost * lg.bonusUtil / 100))   // the bonus share is of the entry before the promo's discount, as the payment sheet takes it
        if (promo != null) cost -= r2(cost * promo.get("nAmount").asDouble / 100)
        val rest = cost - fromBonus
        if (u.deposit + u.winning < rest) return reply("INSUFFICIENT_BALANCE", "Insufficient balance. Add ${EntryApi.money(rest - u.deposit - u.winning)} to join.", r2(rest - u.deposit - u.winning))
        val fromDeposit = minOf(u.deposit, rest)
        if (cost > 0) s.book(u, false, fromDeposit, rest - fromDeposit, fromBonus, "Play", "Joined ${lg.name} in ${m.name}", m.id, lg.id, promo?.get("sCode")?.asString)
        teamIds.forEach { s.entries += Entry(s.nextId("ul"), lg.id, u.id, it) }
        s.notify(u, "Contest joined", "You joined ${lg.name} in ${m.name} with ${teamIds.size} team${if (teamIds.size > 1) "s" else ""}.")
        return reply("SUCCESS", "Contest joined successfully", cost)
    }

    /** A full public contest is opened again as a fresh copy, which the app offers to join (LeagueFullDialog). */
    private fun copyOfFull(lg: League): League? = if (lg.creatorId != null) null else
        s.leagues.firstOrNull { it !== lg && it.matchId == lg.matchId && it.name == lg.name && s.entriesOf(it.id).size < it.max } ?: League(s.nextId("lg"), lg.matchId, lg.name, lg.price, lg.max, lg.min, lg.prizes, lg.multi, lg.teamLimit, lg.category, bonusUtil = lg.bonusUtil).also { s.leagues += it }
}
