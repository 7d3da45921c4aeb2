package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.AppleMusicStub

/** The Apple Music artist lookup through the Koin-made client, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppleMusicJobTest {
    private val stub = AppleMusicStub()
    private val client: AppleMusicClient
        get() = GlobalContext.get().get()

    @Before
    fun setUp() {
        stub.start()
        // Set after start() so the client's requests reach the running stub.
        client.baseUrl = stub.url
        client.token = "stub-developer-token"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    @Test
    fun anArtistIsFoundWithItsLinkAndArtworkAndAnUnknownOneIsAFailure() = runBlocking {
        val artist = client.lookupArtist("northern lights").getOrThrow()
        assertEquals("Northern Lights", artist.name)
        assertTrue(artist.url!!.startsWith("https://music.apple.com/us/artist/northern-lights/"))
        // The artwork URL must begin with the stub's URL, so artwork is served by the stub too.
        assertTrue(artist.artwork!!.url!!.startsWith(stub.url) && artist.editorialArtwork!!.subscriptionHero != null)
        // An artist the stub doesn't know returns a failed result instead of throwing.
        assertTrue(client.lookupArtist("nobody at all").isFailure)
    }
}
