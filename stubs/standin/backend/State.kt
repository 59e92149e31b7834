// Stand-in for the app's backend: the in-memory state it keeps (sample data and what users do).
package standin.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

class Player(val id: String, val name: String, val role: String, val credit: Double, val teamId: String, var points: Double = 0.0)

class Side(val id: String, val name: String, val short: String, val sport: String, val players: List<Player>)

class Match(
    val id: String, val sport: String, val name: String, val home: Side, val away: Side,
    var status: String, val start: Long, val format: String, var lineupsOut: Boolean,
    var homeScore: String? = null, var awayScore: String? = null, val seriesName: String = "Sample Series",
    val legs: List<Match> = emptyList()   // set for a tournament: the matches it spans
) {
    var fantasyPost: String? = null          // the id of its fantasy-tips post, if one is written
    val players get() = home.players + away.players
    /** Once lineups are out, each side's first 11 are announced; the rest sit out. */
    fun announced(p: Player) = lineupsOut && listOf(home, away).any { side -> side.players.take(11).any { it.id == p.id } }
}

class Prize(val from: Int, val to: Int, val amount: Double, val type: String = "R")

class League(
    val id: String, val matchId: String, val name: String, val price: Double, val max: Int, val min: Int,
    val prizes: List<Prize>, val multi: Boolean, val teamLimit: Int, val category: String,
    val creatorId: Int? = null, val code: String? = null, val bonusUtil: Int = 0
) {
    val payout get() = prizes.sumOf { it.amount * (it.to - it.from + 1) }
}

class UserTeam(val id: String, val userId: Int, val matchId: String, var name: String, var players: List<String>, var captain: String, var viceCaptain: String)

class Entry(val id: String, val leagueId: String, val userId: Int, var teamId: String)

class Txn(
    val id: String, val userId: Int, val cr: Boolean, val amount: Double, val bonus: Double, val type: String,
    val remarks: String, val time: Long, val before: User.Wallet, val after: User.Wallet, var status: String = "CMP",
    val matchId: String? = null, val leagueId: String? = null, val promo: String? = null, val gateway: String? = null
)

class Deposit(val id: Int, val userId: Int, val amount: Double, val promo: String?, val gateway: String, val time: Long, var status: String = "P")

class Withdrawal(val id: Int, val userId: Int, val amount: Double, val payoutId: String, val time: Long, var status: String = "P")

class ComplaintRec(val id: Int, val userId: Int, val title: String, val description: String, val type: String, val image: String?, val time: Long, var status: String = "P", var comment: String? = null)

class Note(val userId: Int, val title: String, val message: String, val time: Long, var read: Boolean = false)

class User(val id: Int, var mobile: String, var username: String, var password: String) {
    class Wallet(val deposit: Double, val winning: Double, val bonus: Double) { val total get() = deposit + winning }

    var email: String? = null
    var profile = JsonObject()   // name, dob, gender, address, city, state, pin code, picture: as the app sent them
    var deposit = 0.0
    var winning = 0.0
    var bonus = 0.0
    var stateId: Int? = null
    val referCode = "REF$id"
    var referredBy: Int? = null
    var hasDeposited = false
    var bank: JsonObject? = null
    var pan: JsonObject? = null
    var aadhaar: JsonObject? = null
    var aadhaarOtp: Pair<String, String>? = null   // number to code
    var address: JsonObject? = null
    val prefs = linkedMapOf(
        "Match" to linkedMapOf("MATCH_REMINDER" to true, "LINEUP_OUT" to true, "MATCH_RESULT" to true),
        "Promotions" to linkedMapOf("OFFERS" to true, "NEW_CONTESTS" to true),
        "Account" to linkedMapOf("DEPOSIT" to true, "WITHDRAW" to true)
    )
    val groupsOn = linkedMapOf("Match" to true, "Promotions" to true, "Account" to true)
    var quietHours: Pair<String, String>? = null
    var pushToken: String? = null
    var session: JsonElement? = null
    var deleted = false
    var socialToken: String? = null
    var affiliateId: String? = null
    var utm: Map<String, String?> = emptyMap()
    val wallet get() = Wallet(deposit, winning, bonus)
}

class Otp(val code: String, val requestId: String, var verified: Boolean = false)

class State {
    var baseUrl = ""
    var appVersion = 1        // sVersion of the version call; raise it (or forceVersion) to see the update prompt
    var forceVersion = 1
    private var counter = 1000
    fun nextId(prefix: String) = "$prefix${++counter}"
    fun nextInt() = ++counter
    private var userSeq = 0
    fun nextUserId() = ++userSeq

    val users = ArrayList<User>()
    val accessTokens = HashMap<String, Int>()
    val refreshTokens = HashMap<String, Int>()
    val lastAccess = HashMap<Int, String>()
    val otps = HashMap<String, Otp>()

    val sports = ArrayList<JsonObject>()
    val matches = ArrayList<Match>()
    val leagues = ArrayList<League>()
    val teams = ArrayList<UserTeam>()
    val entries = ArrayList<Entry>()
    val expertTeams = HashMap<String, UserTeam>()
    val txns = ArrayList<Txn>()
    val deposits = ArrayList<Deposit>()
    val withdrawals = ArrayList<Withdrawal>()
    val complaints = ArrayList<ComplaintRec>()
    val notes = ArrayList<Note>()
    val orders = ArrayList<JsonObject>()
    val uploads = HashMap<String, ByteArray>()

    val states = ArrayList<JsonObject>()
    val cities = ArrayList<JsonObject>()   // each with nStateId
    val banks = ArrayList<String>()
    val cms = ArrayList<JsonObject>()       // sSlug, sTitle, sContent, sCategory, nPriority
    val offers = ArrayList<JsonObject>()
    val products = ArrayList<JsonObject>()
    val banners = ArrayList<JsonObject>()   // with ePlace
    val promocodes = ArrayList<JsonObject>()
    val paymentOptions = ArrayList<JsonObject>()
    val payoutOptions = ArrayList<JsonObject>()
    val settings = HashMap<String, JsonObject>()
    val policies = ArrayList<JsonObject>()
    val deleteReasons = ArrayList<String>()
    val series = ArrayList<JsonObject>()    // with aCategories

    fun userByAccess(token: String) = accessTokens[token]?.let { id -> users.firstOrNull { it.id == id && !it.deleted } }
    fun userByLogin(login: String) = users.firstOrNull { !it.deleted && (it.mobile == login || it.email == login || it.username.equals(login, true)) }

    fun issueTokens(user: User): Pair<String, String> {
        val refresh = "rt-" + UUID.randomUUID()
        refreshTokens[refresh] = user.id
        return issueAccess(user) to refresh
    }

    fun issueAccess(user: User): String {
        val access = "at-" + UUID.randomUUID()
        accessTokens[access] = user.id
        lastAccess[user.id] = access
        return access
    }

    fun issueOtp(login: String): Otp {
        val otp = Otp((100000 + java.util.Random().nextInt(900000)).toString(), nextId("otp"))
        otps[login] = otp
        println("[backend] OTP for $login: ${otp.code}")
        return otp
    }

    fun match(id: String) = matches.firstOrNull { it.id == id }
    fun league(id: String) = leagues.firstOrNull { it.id == id }
    fun player(id: String) = matches.asSequence().flatMap { it.players }.firstOrNull { it.id == id }
    fun entriesOf(leagueId: String) = entries.filter { it.leagueId == leagueId }

    /** Books a wallet change with its passbook line. */
    fun book(u: User, cr: Boolean, deposit: Double, winning: Double, bonus: Double, type: String, remarks: String,
             matchId: String? = null, leagueId: String? = null, promo: String? = null, gateway: String? = null): Txn {
        val before = u.wallet
        val s = if (cr) 1 else -1
        u.deposit += s * deposit; u.winning += s * winning; u.bonus += s * bonus
        return Txn(nextId("tx"), u.id, cr, deposit + winning, bonus, type, remarks, System.currentTimeMillis(), before, u.wallet,
            matchId = matchId, leagueId = leagueId, promo = promo, gateway = gateway).also { txns += it }
    }

    fun notify(u: User, title: String, message: String) { notes += Note(u.id, title, message, System.currentTimeMillis()) }
}
