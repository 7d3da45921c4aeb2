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
import stubs.SpotifyStub

/** Spotify's client token, the user's access token, search, synced lyrics and canvas through the Koin-made data source, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpotifyJobTest {
    private val stub = SpotifyStub()
    private val source: SpotifyDataSource
        get() = GlobalContext.get().get()

    @Before
    fun setUp() {
        stub.start()
        source.api.apply {
            clientTokenUrl = stub.url
            openUrl = stub.url
            partnerUrl = stub.url
            spclientUrl = stub.url
        }
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    @Test
    fun aFoundTracksLyricsAndCanvasComeWithTheGrantedTokens() = runBlocking {
        val clientToken = source.fetchClientToken().getOrThrow().grantedToken!!.token
        val accessToken = source.fetchValue("stub-sp-dc").getOrThrow().accessToken
        val track = source.searchTracks("harbor northern", "US", "track").getOrThrow().data!!.searchV2!!.tracksV2!!.items.single().item.data
        assertEquals("Harbor Lights" to "Northern Lights", track.name to track.artists.items.single().profile.name)
        val lines = source.fetchLyrics(track.id, accessToken, clientToken).getOrThrow().lyrics.lines
        assertEquals(
            listOf(12000L to "Harbor lights are burning low", 15500L to "Every ship is coming home", 19500L to "Morning light"),
            lines.map { it.startTimeMs.toLong() to it.words },
        )
        assertTrue(source.fetchCanvas(track.id, accessToken, clientToken).getOrThrow().canvases.single().canvasUrl.endsWith("/canvas/${track.id}.mp4"))
    }

    @Test
    fun lyricsWithoutTheUsersAccessTokenAreRefused() = runBlocking {
        val clientToken = source.fetchClientToken().getOrThrow().grantedToken!!.token
        assertTrue(source.fetchLyrics("spstubVid0001", "not-granted", clientToken).isFailure)
        assertTrue(source.fetchValue("").isFailure)
    }
}
