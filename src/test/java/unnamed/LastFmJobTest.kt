package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.LastFmStub
import java.net.HttpURLConnection
import java.net.URL

/**
 * Last.fm log-in through the Koin-made client, then now playing and scrobbling of a playing song through the
 * playback hook and the first commit's LastfmScrobbler, against the stand-in.
 */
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
        stopKoin()
    }

    /** The callback URL that the authorize page returns to, as the browser would follow it. */
    private fun authorize(): String {
        val page = URL(client.authorizeUrl("app://lastfm-callback")).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        return page.getHeaderField("Location")
    }

    @Test
    fun aSignedInUsersSongIsScrobbledOncePastHalfItsLength() {
        client.apiKey = "stub-api-key"
        client.secret = "stub-shared-secret"
        assertEquals("listener", runBlocking { client.login(authorize()) }.getOrThrow())
        assertTrue(runBlocking { GlobalContext.get().get<AppContext>().sessionKey.first() }.isNotEmpty())

        // The player's position polls, through the playback hook: one a second up to 2 minutes into the song.
        val owner = GlobalContext.get().get<PlaybackOwner>()
        val hook = GlobalContext.get().get<PlaybackServicesHook>()
        val song = MediaItem.Builder().setMediaId("stubVid0001").setMediaMetadata(
            MediaMetadata.Builder().setTitle("Harbor Lights").setArtist("Northern Lights").setAlbumTitle("Harbor Lights").build(),
        ).build()
        runBlocking {
            for (second in 0..105) hook.onTick(owner, song, PlaybackTick(second * 1000L, 221_000))
            assertEquals(emptyList<String>(), stub.scrobbles)
            for (second in 106..120) hook.onTick(owner, song, PlaybackTick(second * 1000L, 221_000))
        }
        assertEquals(listOf("Northern Lights - Harbor Lights"), stub.nowPlaying)
        assertEquals(listOf("Northern Lights - Harbor Lights"), stub.scrobbles)
    }

    @Test
    fun withoutTheApiAccountLogInIsRefused() {
        val result = runBlocking { client.login("app://lastfm-callback?token=t") }
        assertEquals("Last.fm is not configured", result.exceptionOrNull()?.message)
    }
}
