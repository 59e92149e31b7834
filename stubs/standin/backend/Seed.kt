// Stand-in for the app's backend: the small sample it starts with.
package standin.backend

import com.google.gson.JsonArray
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Seed {
    private const val HOUR = 3_600_000L

    /** Role code to (count per side, min, max in a team), per sport; and team size and per-side cap. */
    private val roles = mapOf(
        "CRICKET" to listOf(Triple("WK", 2, 1 to 4), Triple("BATS", 4, 3 to 6), Triple("ALLR", 2, 1 to 4), Triple("BWL", 4, 3 to 6)),
        "FOOTBALL" to listOf(Triple("GK", 2, 1 to 1), Triple("DEF", 5, 3 to 5), Triple("MID2", 5, 3 to 5), Triple("FWD", 3, 1 to 3)),
        "KABADDI" to listOf(Triple("DEF", 4, 2 to 4), Triple("ALLR", 3, 1 to 2), Triple("RAID", 3, 1 to 3))
    )
    private val rules = mapOf("CRICKET" to Triple(11, 7, 9.0), "FOOTBALL" to Triple(11, 7, 0.0), "KABADDI" to Triple(7, 5, 0.0))

    fun roleLimits(sport: String) = roles.getValue(sport).map { (code, _, mm) -> Triple(code, mm.first, mm.second) }
    fun teamSize(sport: String) = rules.getValue(sport).first
    fun perSide(sport: String) = rules.getValue(sport).second

    private val first = listOf("Arjun", "Ravi", "Kiran", "Dev", "Amit", "Rahul", "Vikram", "Sunil", "Manoj", "Nikhil", "Rohan", "Ajay", "Sanjay", "Pranav", "Karan")
    private val last = listOf("Rao", "Sharma", "Iyer", "Patel", "Singh", "Das", "Nair", "Gupta", "Menon", "Joshi")

    fun fill(s: State) {
        rules.keys.forEachIndexed { i, sport ->
            val (total, side, lastMan) = rules.getValue(sport)
            s.sports += obj(
                "_id" to "sp${i + 1}", "sKey" to sport, "sName" to sport.lowercase().replaceFirstChar { it.uppercase() },
                "nPosition" to i + 1, "sScoreInfoTabName" to "SCORECARD", "sScoreInfoLink" to "${s.baseUrl}/scorecard/${sport.lowercase()}",
                "oRule" to obj("nTotalPlayers" to total, "nMaxPlayerOneTeam" to side, "nLastManMaxPoint" to lastMan),
                "aPlayerRoles" to JsonArray().apply {
                    roleLimits(sport).forEachIndexed { p, (code, min, max) -> add(obj("sName" to code, "nPosition" to p + 1, "nMin" to min, "nMax" to max)) }
                }
            )
        }

        val now = System.currentTimeMillis()
        var named = 0   // counts players over all sides: no two in a sport share a name, nor two in a match a short name ("A Rao")
        fun side(sport: String, name: String, short: String): Side {
            val id = s.nextId("tm")
            var n = name.length
            val players = roles.getValue(sport).flatMap { (code, count, _) ->
                (1..count).map { n++; val k = named++; Player(s.nextId("pl"), "${first[k * 7 % first.size]} ${last[(k + k / first.size) % last.size]}", code, 8.0 + (n % 5) * 0.5, id) }
            }
            return Side(id, name, short, sport, players)
        }
        // Each match gets its own player records (ids, points) for the same squads.
        fun squad(t: Side) = Side(t.id, t.name, t.short, t.sport, t.players.map { Player(s.nextId("pl"), it.name, it.role, it.credit, t.id) })
        fun match(sport: String, home: Side, away: Side, status: String, start: Long, format: String) =
            Match(s.nextId("mt"), sport, "${home.short} vs ${away.short}", squad(home), squad(away), status, start, format, status != "U" || start - now < 2 * HOUR).also { s.matches += it }

        val falcons = side("CRICKET", "Coastal Falcons", "CFA")
        val tigers = side("CRICKET", "Hill Tigers", "HTI")
        val kings = side("CRICKET", "River Kings", "RKI")
        val rovers = side("FOOTBALL", "City Rovers", "CRO")
        val united = side("FOOTBALL", "Harbour United", "HUN")
        val raiders = side("KABADDI", "Desert Raiders", "DRA")
        val bulls = side("KABADDI", "Valley Bulls", "VBU")

        val upcoming = match("CRICKET", falcons, tigers, "U", now + 3 * HOUR, "T20")
        val second = match("CRICKET", tigers, kings, "U", now + 27 * HOUR, "ODI")
        s.matches += Match(s.nextId("mt"), "CRICKET", "Tri-Series", squad(falcons), squad(kings), "U", upcoming.start, "T20", false, legs = listOf(upcoming, second))
        val live = match("CRICKET", kings, falcons, "L", now - HOUR, "T20").apply { homeScore = "142/4 (16.2)"; awayScore = "0/0" }
        val done = match("CRICKET", falcons, kings, "CMP", now - 26 * HOUR, "T20").apply { homeScore = "168/6 (20)"; awayScore = "151/9 (20)" }
        match("FOOTBALL", rovers, united, "U", now + 5 * HOUR, "")
        match("FOOTBALL", united, rovers, "CMP", now - 50 * HOUR, "").apply { homeScore = "2"; awayScore = "1" }
        match("KABADDI", raiders, bulls, "U", now + 8 * HOUR, "")
        (live.players + done.players).forEachIndexed { i, p -> p.points = ((i * 37) % 90 + 2).toDouble() }

        s.matches.forEach { m ->
            leagues(s, m)
            val ps = m.players
            val pick = pickTeam(m, ps.sortedByDescending { it.credit }.map { it.id })
            s.expertTeams[m.id] = UserTeam(s.nextId("ex"), 0, m.id, "Expert Team", pick, pick[0], pick[1])
        }

        // Two sample accounts; both have played, so my matches, leaderboards and winnings have something in them.
        val demo = User(s.nextUserId(), "9999999999", "demo", "Demo@1234").apply { email = "demo@example.com"; hasDeposited = true }
        val rival = User(s.nextUserId(), "8888888888", "rival", "Rival@1234").apply { hasDeposited = true }
        s.users += demo; s.users += rival
        s.book(demo, true, 500.0, 0.0, 0.0, "Deposit", "Deposit")
        s.book(demo, true, 0.0, 0.0, 50.0, "Bonus", "Welcome bonus")
        s.book(rival, true, 1000.0, 0.0, 0.0, "Deposit", "Deposit")
        fun enter(u: User, m: Match, ids: List<String>) {
            val best = ids.sortedByDescending { id -> m.players.first { it.id == id }.points }
            val t = UserTeam(s.nextId("ut"), u.id, m.id, "${u.username}(T1)", ids, best[0], best[1]).also { s.teams += it }
            s.leagues.filter { it.matchId == m.id && it.max > 2 }.forEach { lg ->
                if (lg.price > 0) s.book(u, false, lg.price, 0.0, 0.0, "Play", "Joined ${lg.name} in ${m.name}", m.id, lg.id)
                s.entries += Entry(s.nextId("ul"), lg.id, u.id, t.id)
            }
        }
        listOf(upcoming, live, done).forEach { m -> enter(rival, m, pickTeam(m, m.players.map { it.id }.shuffled(java.util.Random(m.id.hashCode().toLong())))) }
        listOf(live, done).forEach { m -> enter(demo, m, pickTeam(m, m.players.sortedByDescending { it.points }.map { it.id })) }
        val matchApi = MatchApi(s)
        s.leagues.filter { it.matchId == done.id }.forEach { lg ->
            matchApi.standings(lg).forEach { (e, rank) ->
                val prize = matchApi.prizeFor(lg, rank)
                if (prize > 0) s.book(s.users.first { it.id == e.userId }, true, 0.0, prize, 0.0, "Win", "Won rank $rank in ${lg.name}, ${done.name}", done.id, lg.id)
            }
        }

        listOf("Andhra Pradesh" to "N", "Gujarat" to "Y", "Karnataka" to "Y", "Maharashtra" to "Y", "Tamil Nadu" to "Y", "Assam" to "N").forEachIndexed { i, (name, st) ->
            s.states += obj("id" to i + 1, "sName" to name, "eStatus" to st)
            listOf("North", "South").forEachIndexed { j, c -> s.cities += obj("id" to (i + 1) * 10 + j, "sName" to "$c $name", "eStatus" to "Y", "nStateId" to i + 1) }
        }
        s.banks += listOf("State Bank of India", "HDFC Bank", "ICICI Bank", "Axis Bank", "Punjab National Bank", "Bank of Baroda", "Canara Bank", "Kotak Mahindra Bank")

        listOf(
            Triple("terms-condition", "Terms and Conditions", "Legal"), Triple("privacy-policy", "Privacy Policy", "Legal"),
            Triple("about-us", "About Us", null), Triple("how-to-play", "How to Play", "Help"),
            Triple("faq", "FAQ", "Help"), Triple("fair-play", "Fair Play", "Legal")
        ).forEachIndexed { i, (slug, title, cat) ->
            s.cms += obj("_id" to "cms${i + 1}", "sSlug" to slug, "sTitle" to title, "sCategory" to cat, "nPriority" to i + 1,
                "sDescription" to "$title of the sample app", "sContent" to "<h2>$title</h2><p>$title text of the sample app.</p>", "eStatus" to "Y")
        }
        s.policies += obj("_id" to "pol1", "sSlug" to "terms-condition", "sTitle" to "I accept the Terms and Conditions")
        s.policies += obj("_id" to "pol2", "sSlug" to "privacy-policy", "sTitle" to "I accept the Privacy Policy")

        listOf("First deposit bonus" to "Get 10% extra on your first deposit", "Refer and earn" to "Earn a bonus for every friend who joins").forEachIndexed { i, (t, d) ->
            s.offers += obj("_id" to "of${i + 1}", "sTitle" to t, "sDescription" to d, "sDetail" to "<p>$d.</p>", "sImage" to "offers/of${i + 1}.png", "sSlug" to "offer-${i + 1}")
        }
        s.banners += obj("_id" to "bn1", "ePlace" to "H", "eType" to "S", "eScreen" to "D", "sImage" to "banners/deposit.png", "sDescription" to "Add cash", "sLink" to "")
        s.banners += obj("_id" to "bn2", "ePlace" to "H", "eType" to "L", "eScreen" to "L", "sImage" to "banners/site.png", "sDescription" to "Our site", "sLink" to "${s.baseUrl}/site")
        s.banners += obj("_id" to "bn3", "ePlace" to "D", "eType" to "S", "eScreen" to "S", "sImage" to "banners/refer.png", "sDescription" to "Refer a friend", "sLink" to "")
        // The popup ads' and banners' pictures, served under /media as uploaded files are.
        listOf("ads/mega.png" to 0xF59E0B, "ads/site.png" to 0x2563EB, "banners/deposit.png" to 0x16A34A, "banners/site.png" to 0x7C3AED,
            "banners/refer.png" to 0xDB2777).forEach { (path, rgb) -> s.uploads[path] = png(rgb) }

        listOf(Triple("Team Jersey", 499, listOf("S", "M", "L")), Triple("Cap", 199, listOf("Free size")), Triple("Water Bottle", 149, emptyList())).forEachIndexed { i, (t, price, sizes) ->
            s.products += obj(
                "_id" to "pr${i + 1}", "sTitle" to t, "sSubTitle" to "Official $t", "sDescription" to "A sample $t.", "nPrice" to price, "nLoyaltyPrice" to price * 2,
                "bOutOfStock" to (i == 2), "eStatus" to "Y", "nTotalQuantity" to if (i == 2) 0 else 20,
                "oCategory" to obj("iProductCategoryId" to "pc1", "sName" to "Merchandise"),
                "aImages" to JsonArray().apply { add(obj("_id" to "im${i + 1}", "sUrl" to "products/pr${i + 1}.png", "nPosition" to 1)) },
                "aSize" to JsonArray().apply { sizes.forEachIndexed { j, z -> add(obj("_id" to "sz${i + 1}$j", "iSizeId" to "sz${i + 1}$j", "sSizeName" to z, "nQuantity" to 10)) } },
                "aAdditionalInformation" to JsonArray().apply { add("Delivered in 7 days") },
                "dCreatedAt" to iso(now - 100 * HOUR), "dUpdatedAt" to iso(now - 100 * HOUR)
            )
        }

        s.promocodes += obj("_id" to "pc1", "sCode" to "FIRST10", "sName" to "First deposit", "sInfo" to "10% bonus on deposits of 100 or more", "nAmount" to 10, "bIsPercent" to true,
            "nMinAmount" to 100, "nMaxAmount" to 10000, "eType" to "DEPOSIT", "dExpireTime" to iso(now + 720 * HOUR))
        s.promocodes += obj("_id" to "pc2", "sCode" to "FLAT50", "sName" to "Flat 50", "sInfo" to "50 bonus on deposits of 500 or more", "nAmount" to 50, "bIsPercent" to false,
            "nMinAmount" to 500, "nMaxAmount" to 10000, "eType" to "DEPOSIT", "dExpireTime" to iso(now + 720 * HOUR))
        s.promocodes += obj("_id" to "pc3", "sCode" to "JOIN5", "sName" to "Contest discount", "sInfo" to "5% off a contest entry", "nAmount" to 5, "bIsPercent" to true,
            "nMinAmount" to 1, "nMaxAmount" to 1000, "eType" to "MATCH", "dExpireTime" to iso(now + 720 * HOUR))

        listOf("CASHFREE" to "Cards, net banking", "CASHFREE_UPI" to "UPI", "PAYTM" to "Paytm", "STRIPE" to "Stripe", "AMAZON" to "Amazon Pay").forEachIndexed { i, (k, n) ->
            s.paymentOptions += obj("_id" to "po${i + 1}", "eKey" to k, "sName" to n, "sImage" to "payment/${k.lowercase()}.png", "sOffer" to if (i == 0) "Fastest" else null, "bEnable" to true, "nOrder" to i + 1)
        }
        s.payoutOptions += obj("_id" to "pay1", "eKey" to "BANK", "eType" to "I", "sTitle" to "Instant bank transfer", "sInfo" to "Within minutes", "bEnable" to true)
        s.payoutOptions += obj("_id" to "pay2", "eKey" to "BANK", "eType" to "S", "sTitle" to "Standard bank transfer", "sInfo" to "Within 2 working days", "bEnable" to true)

        s.settings["Deposit"] = obj("nMin" to 10, "nMax" to 10000, "sMinMessage" to "Deposit at least 10", "sMaxMessage" to "Deposit at most 10000")
        s.settings["Withdraw"] = obj("nMin" to 100, "nMax" to 10000, "sMinMessage" to "Withdraw at least 100", "sMaxMessage" to "Withdraw at most 10000")
        s.settings["PrivateLeague"] = obj(
            "oPrize" to obj("_id" to "set1", "sKey" to "PCF", "sName" to "Prize", "sTitle" to "Prize pool", "nMin" to 0, "nMax" to 10000, "sMinMessage" to "Prize pool can't be negative", "sMaxMessage" to "Prize pool is at most 10000"),
            "oSize" to obj("_id" to "set2", "sKey" to "PCS", "sName" to "Size", "sTitle" to "Contest size", "nMin" to 2, "nMax" to 100, "sMinMessage" to "At least 2 spots", "sMaxMessage" to "At most 100 spots")
        )
        s.deleteReasons += listOf("I have another account", "I don't play any more", "Too many notifications")

        s.series += obj("_id" to "se1", "sName" to "Sample Series 2026", "eCategory" to "CRICKET", "eStatus" to "L", "dCreatedAt" to iso(now - 200 * HOUR),
            "aCategories" to JsonArray().apply {
                add(obj("_id" to "sc1", "sName" to "Top scorers", "sFirstPrize" to "1000", "sColumnText" to "Points", "sContent" to "<p>Most points across the series win.</p>",
                    "aPrizeBreakup" to JsonArray().apply { add(obj("nRankFrom" to 1, "nRankTo" to 1, "nPrize" to 1000, "eRankType" to "R")); add(obj("nRankFrom" to 2, "nRankTo" to 3, "nPrize" to 250, "eRankType" to "R")) }))
            })
    }

    /** A one-colour square picture, as PNG bytes. */
    private fun png(rgb: Int): ByteArray = ByteArrayOutputStream().also { out ->
        ImageIO.write(BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 300) for (y in 0 until 300) setRGB(x, y, rgb) }, "png", out)
    }.toByteArray()

    private fun leagues(s: State, m: Match) {
        fun add(name: String, price: Double, max: Int, multi: Boolean, limit: Int, cat: String, prizes: List<Prize>, bonus: Int = 0) {
            s.leagues += League(s.nextId("lg"), m.id, name, price, max, 2.coerceAtMost(max), prizes, multi, limit, cat, bonusUtil = bonus)
        }
        add("Mega Contest", 49.0, 100, true, 6, "MEGA", listOf(Prize(1, 1, 1500.0), Prize(2, 2, 700.0), Prize(3, 10, 150.0), Prize(11, 25, 60.0)), 10)
        add("Head to Head", 25.0, 2, false, 1, "H2H", listOf(Prize(1, 1, 45.0)))
        add("Winner Takes All", 10.0, 5, false, 1, "SMALL", listOf(Prize(1, 1, 45.0)))
        add("Practice Contest", 0.0, 50, true, 3, "ANY", emptyList())
    }

    /** A valid team from an ordered list of player ids: role minimums first, then by order, within the per-side cap and 100 credits. */
    fun pickTeam(m: Match, order: List<String>, cheapFirst: Boolean = false): List<String> {
        val byId = m.players.associateBy { it.id }
        val chosen = ArrayList<Player>()
        fun fits(p: Player): Boolean {
            val lim = roleLimits(m.sport).first { it.first == p.role }
            val cheapest = m.players.minOf { it.credit }
            return p !in chosen && chosen.count { it.role == p.role } < lim.third && chosen.count { it.teamId == p.teamId } < perSide(m.sport) &&
                chosen.sumOf { it.credit } + p.credit + (teamSize(m.sport) - chosen.size - 1) * cheapest <= 100.0
        }
        roleLimits(m.sport).forEach { (code, min, _) ->
            order.mapNotNull { byId[it] }.filter { it.role == code }.forEach { if (chosen.count { c -> c.role == code } < min && fits(it)) chosen += it }
        }
        order.mapNotNull { byId[it] }.forEach { if (chosen.size < teamSize(m.sport) && fits(it)) chosen += it }
        // Expensive picks first can leave no room for the last spots: then take the cheapest first.
        if (chosen.size < teamSize(m.sport) && !cheapFirst) return pickTeam(m, order.sortedBy { byId[it]?.credit }, true)
        return chosen.map { it.id }
    }
}
