// Stand-in for the app's backend: an in-process HTTP server on loopback that answers the app's calls.
/**
 * Stand-in for the app's backend (the real server can't be had here).
 *
 * Start it with `val backend = BackendStandIn.start()` (or run [BackendStandIn.main]); it listens on
 * 127.0.0.1 on a free port and [url] is its address. The app reaches it through the Java system
 * property `selbevo.backend.url` (default `https://backend.example`), e.g.
 * `System.setProperty("selbevo.backend.url", backend.url)`. [stop] ends it.
 *
 * OTPs: send-otp issues a fresh 6-digit code for the login (mobile or email) it names. A user learns
 * it from the send-otp answer's `message` ("OTP 123456 sent to ..."), from stdout
 * (`[backend] OTP for <login>: 123456`), and code can read it with [otpFor].
 *
 * Every answer is `{"status": <http code>, "message": ..., "data": ...}` (plus the named fields the
 * app reads, e.g. `Authorization`/`RefreshToken`). Calls that touch a user's own records need the
 * access token in the `Authorization` header (raw, no "Bearer"), else 401; the refresh-token call
 * takes the refresh token (header `RefreshToken`, which stays good) or the last access token and
 * issues a new access token.
 *
 * Sample accounts: `demo` (mobile 9999999999, password Demo@1234, referral code REF1; has played the
 * live and completed matches and holds winnings) and `rival` (8888888888, Rival@1234). Deposits
 * stay unpaid (no gateway here) unless code calls [completeDeposit]; [expireAccessTokens] forces
 * the 401 → refresh path; `state.appVersion`/`state.forceVersion` drive the update prompt.
 */
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class BackendStandIn private constructor(
    private val server: HttpServer, val state: State, private val wallet: WalletApi, private val inFlight: AtomicInteger
) {

    /** Whether a request is being read or answered now. */
    fun busy() = inFlight.get() > 0

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    /** The last OTP issued for [login] (mobile number or email), or null. */
    fun otpFor(login: String): String? = synchronized(state) { state.otps[login.removePrefix("+91 ")]?.code }

    /** Makes every issued access token stale, so the next authed call gets 401 (refresh tokens stay good). */
    fun expireAccessTokens() = synchronized(state) { state.accessTokens.clear() }

    /** Marks a pending deposit paid and credits it (for tests: the payment stand-ins never pay). */
    fun completeDeposit(orderId: String): Boolean = synchronized(state) {
        state.deposits.firstOrNull { it.id.toString() == orderId && it.status == "P" }?.let { wallet.completeDeposit(it); true } ?: false
    }

    companion object {
        fun start(port: Int = 0): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val state = State()
            val router = Router(state)
            val inFlight = AtomicInteger()
            EntryApi(state).routes(router)
            HomeApi(state).routes(router)
            MatchApi(state).routes(router)
            val wallet = WalletApi(state).also { it.routes(router) }
            MoreApi(state).routes(router)
            server.createContext("/") { ex ->
                inFlight.incrementAndGet()
                try { serve(ex, router, state) } finally { inFlight.decrementAndGet() }
            }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-standin").apply { isDaemon = true } }
            server.start()
            state.baseUrl = "http://127.0.0.1:${server.address.port}"
            Seed.fill(state)
            return BackendStandIn(server, state, wallet, inFlight)
        }

        private fun serve(ex: HttpExchange, router: Router, state: State) {
            val reply = try {
                val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                    val kv = it.split('=', limit = 2)
                    dec(kv[0]) to dec(kv.getOrElse(1) { "" })
                }
                val raw = ex.requestBody.readBytes()
                val path = ex.requestURI.rawPath.replace(Regex("/+"), "/")
                synchronized(state) { router.dispatch(ex.requestMethod, path, query, raw, ex.requestHeaders) }
            } catch (e: Exception) {
                e.printStackTrace()
                fail(500, e.toString())
            }
            val bytes = reply.body
            ex.responseHeaders.add("Content-Type", reply.type)
            ex.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            ex.close()
        }

        private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in listening at ${backend.url} (set -Dselbevo.backend.url=${backend.url})")
            Thread.currentThread().join()
        }
    }
}
