/*
 * Connects the Koin-provided gateway client to a local gateway stub and checks what the stub
 * receives. Each test points the client at the stub's port first, and the app and stub are stopped
 * afterwards. One test stores a token, connects, waits for the stub's user, sends a track's
 * presence and polls the stub's recorded presences. The other checks that connect returns false
 * with no token stored.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.DiscordGatewayStub

/** Discord rich presence of the playing song through the Koin-made gateway client, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscordPresenceJobTest {
    private val stub = DiscordGatewayStub()
    /**
     * Looked up from Koin on every access, so it always gives the client of the app running now.
     */
    private val gateway: GatewayClient
        get() = GlobalContext.get().get()

    @Before
    fun setUp() {
        gateway.gatewayUrl = "ws://127.0.0.1:${stub.start()}/?v=10&encoding=json"
    }

    @After
    fun tearDown() {
        stopApp()
        stub.stop()
    }

    @Test
    fun theSignedInUsersPresenceShowsThePlayingSong() = runBlocking {
        GlobalContext.get().get<AppContext>().setDiscordToken("stub-discord-token")
        gateway.connect()
        assertEquals("listener", withTimeout(10_000) { gateway.user.filterNotNull().first() })
        gateway.updatePresence(Track("stubVid0001", "Harbor Lights", listOf("Northern Lights"), "Harbor Lights", 221), System.currentTimeMillis())
        // The presence reaches the stub asynchronously, so this polls every 20 ms; withTimeout
        // fails the test after 10 seconds.
        withTimeout(10_000) { while (stub.presences["listener"] == null) kotlinx.coroutines.delay(20) }
        assertEquals("Harbor Lights — Northern Lights", stub.presences["listener"])
    }

    @Test
    fun withoutATokenThereIsNoConnection() = runBlocking {
        assertFalse(gateway.connect())
    }
}
