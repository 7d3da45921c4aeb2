/*
 * Points the Koin-provided Last.fm client's API and auth URLs at a local stub. It then checks that
 * logging in with a callback token fails with a not-configured message. The stub and the app are
 * stopped after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.LastFmStub

/** Last.fm log-in through the Koin-made client without the API account (log-in and scrobbling: PlaybackServicesJobTest). */
@RunWith(RobolectricTestRunner::class)
class LastFmJobTest {
    private val stub = LastFmStub()
    private val client: LastFmClient
        get() = GlobalContext.get().get()

    @Before
    fun setUp() {
        stub.start()
        client.baseUrl = "${stub.url}/2.0/"
        client.authUrl = "${stub.url}/api/auth/"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    @Test
    fun withoutTheApiAccountLogInIsRefused() {
        // login returns a Result, so the refusal is read through exceptionOrNull instead of being
        // caught as an exception.
        val result = runBlocking { client.login("app://lastfm-callback?token=t") }
        assertEquals("Last.fm is not configured", result.exceptionOrNull()?.message)
    }
}
