/*
 * Sends one points-system call through RetrofitClient to a MockWebServer on loopback. The server
 * is scripted to reject the first request with 401, answer the token refresh, and then answer the
 * retry. The test checks the headers of the first request, that the refresh request comes next,
 * that the retry repeats the path with the new token, and that PrefUtil ends up holding that
 * token. Koin is started with PrefUtil, AppObservers, NetworkUtil, a RetrofitClient and a
 * HomeModule service, and both Koin and the server are stopped after each test.
 */
package com.selbevo.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selbevo.api.service.HomeModule
import com.selbevo.api.service.PointsModule
import com.selbevo.helper.AppObservers
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.home.fragments.PointSystemRepo
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A repo call through RetrofitClient on loopback: token and headers, and a 401 refreshed once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitClientTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun repoCallCarriesTokenAndRetriesOnceWithRefreshedToken() = runBlocking {
        // Responses are served in the order they are enqueued: 401 for the first call, then the
        // refresh reply carrying the new Authorization value, then an empty data list for the
        // retry.
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("""{"status":200,"Authorization":"new-token"}"""))
        server.enqueue(MockResponse().setBody("""{"status":200,"data":[]}"""))
        server.start()
        // This is set only after start() has fixed the server's port, and before any client is
        // built.
        System.setProperty("selbevo.backend.url", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Application>()
        startKoin {
            androidContext(context)
            modules(module {
                single { PrefUtil(get()) }
                single { AppObservers() }
                single { NetworkUtil(get()) }
                single { RetrofitClient(null, get(), get()) }
                single { get<RetrofitClient>().create(HomeModule::class.java) }
            })
        }
        val prefs = PrefUtil(context)
        prefs.authToken = "old-token"
        prefs.refreshToken = "refresh-token"

        // This client is built directly from the same prefs and context, separately from the one
        // Koin holds.
        val api = RetrofitClient(null, prefs, context).create(PointsModule::class.java)
        // runBlocking waits for the suspending repo call, including its refresh and retry, so all
        // three requests are recorded before they are read.
        assertNotNull(PointSystemRepo(api).getPointsSystem("T20", null))

        // takeRequest returns requests in the order they arrived.
        val first = server.takeRequest()
        assertEquals("/api/gaming/user/score-point/v1?eFormat=T20", first.path)
        assertEquals("old-token", first.getHeader("Authorization"))
        assertEquals("refresh-token", first.getHeader("RefreshToken"))
        assertEquals("A", first.getHeader("Platform"))
        assertEquals("1.0.0", first.getHeader("app_version"))
        assertEquals("/api/auth/user/auth/refresh-token/v1", server.takeRequest().path)
        val retry = server.takeRequest()
        assertEquals(first.path, retry.path)
        assertEquals("new-token", retry.getHeader("Authorization"))
        // Exactly three requests: the refresh happens once and the retry is not retried again.
        assertEquals(3, server.requestCount)
        assertEquals("new-token", prefs.getAuthToken())
    }
}
