package unnamed

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.CastDeviceStub
import stubs.DiscordGatewayStub
import stubs.InnerTubeStub
import stubs.LastFmStub
import stubs.SponsorBlockStub
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The outside services joined to playback: a song played through the app's player (the real ExoPlayer
 * on the stand-in's stream) is scrobbled to Last.fm past its threshold, shows as the Discord presence
 * and skips a chosen SponsorBlock segment, against the stand-ins; casting sends the playing queue to the
 * stand-in device.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackServicesJobTest {
    private val innerTube = InnerTubeStub()
    private val lastFm = LastFmStub()
    private val sponsorBlock = SponsorBlockStub()
    private val discord = DiscordGatewayStub()
    /**
     * These are getters, so each use looks the object up in whichever Koin context is started at
     * that moment instead of keeping an earlier instance.
     */
    private val koin get() = GlobalContext.get()
    private val owner get() = koin.get<PlaybackOwner>()
    private val settings get() = koin.get<AppContext>()

    @Before
    fun setUp() {
        koin.get<YouTube>().baseUrl = "http://127.0.0.1:${innerTube.start()}"
        koin.get<YouTube>().sponsorBlockUrl = "http://127.0.0.1:${sponsorBlock.start()}"
        koin.get<GatewayClient>().gatewayUrl = "ws://127.0.0.1:${discord.start()}/?v=10&encoding=json"
        lastFm.start()
        koin.get<LastFmClient>().apply {
            baseUrl = "${lastFm.url}/2.0/"
            authUrl = "${lastFm.url}/api/auth/"
        }
    }

    @After
    fun tearDown() {
        stopApp()
        listOf(lastFm, sponsorBlock).forEach { it.stop() }
        discord.stop()
        innerTube.stop()
    }

    /** Lets the clock run (the player's thread waits on it) until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        // This allows at most 600 rounds: 120 s of main-looper time in 200 ms steps, with a 10 ms
        // real sleep in each round that lets the player's own thread move on. The check after the
        // loop then fails with "timed out".
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    private fun song(id: String, title: String) = MediaItem.Builder().setMediaId(id).setMediaMetadata(
        MediaMetadata.Builder().setTitle(title).setArtist("Northern Lights").setAlbumTitle(title).build(),
    ).build()

    private fun playHarborLights() {
        val song = song("stubVid0001", "Harbor Lights")
        owner.playQueue(listOf(song), song, "Harbor Lights")
        // A position past 1 000 ms means the stream has loaded and is actually playing.
        runUntil { owner.cache.value.position > 1_000 }
    }

    @Test
    fun aSignedInUsersPlayedSongIsScrobbledOncePastHalfItsLength() {
        val client = koin.get<LastFmClient>()
        client.apiKey = "stub-api-key"
        client.secret = "stub-shared-secret"
        val page = URL(client.authorizeUrl("app://lastfm-callback")).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        // A successful login yields the account name; the Discord test also expects "listener".
        assertEquals("listener", runBlocking { client.login(page.getHeaderField("Location")) }.getOrThrow())

        playHarborLights()
        runUntil { lastFm.nowPlaying.isNotEmpty() }
        // Paused, so the position stays where the seeks put it (Robolectric's audio runs ahead of the clock).
        owner.player.pause()
        owner.seekTo(100_000)
        // 30 idles of 200 ms give 6 s of clock time, enough for a scrobble at 100 000 ms to be
        // sent if the threshold were already crossed.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertEquals(emptyList<String>(), lastFm.scrobbles)
        // 112 000 ms crosses the threshold that 100 000 did not, so exactly one scrobble follows
        // the earlier now-playing call.
        owner.seekTo(112_000)
        runUntil { lastFm.scrobbles.isNotEmpty() }
        assertEquals(listOf("Northern Lights - Harbor Lights"), lastFm.nowPlaying)
        assertEquals(listOf("Northern Lights - Harbor Lights"), lastFm.scrobbles)
    }

    @Test
    fun thePlayingSongShowsAsTheDiscordPresence() {
        runBlocking { settings.setDiscordToken("stub-discord-token") }
        playHarborLights()
        runUntil { discord.presences["listener"] != null }
        // The presence puts the title before the artist, joined by an em dash.
        assertEquals("Harbor Lights — Northern Lights", discord.presences["listener"])
    }

    @Test
    fun aSegmentOfAChosenCategoryIsSkippedWhileTheSongPlays() {
        runBlocking { settings.setSponsorBlockCategories(listOf("sponsor")) }
        playHarborLights()
        // Paused, so the position shows where the skip landed (Robolectric's audio runs far ahead of the clock).
        owner.player.pause()
        owner.seekTo(31_000)
        runUntil { owner.player.currentPosition >= 45_500 }
        assertEquals(45_500L, owner.player.currentPosition)
    }

    @Test
    fun castingSendsTheQueueWindowFromThePlayingSongToTheDevice() {
        val songs = listOf(song("stubVid0001", "Harbor Lights"), song("stubVid0002", "Paper Lanterns"), song("stubVid0003", "Low Tide"), song("stubVid0004", "Fourth"))
        // Playback starts at songs[1], so the cast queue built below begins with stubVid0002, and
        // stubVid0001 is left out.
        owner.playQueue(songs, songs[1], "Road trip")
        runUntil { owner.cache.value.position > 1_000 }
        val device = CastDeviceStub()
        runBlocking { koin.get<CastHandoffManager>().connect(device) }
        assertEquals(listOf("stubVid0002", "stubVid0003", "stubVid0004"), device.items.map { it.mediaId })
        assertTrue(device.items.all { it.localConfiguration!!.uri.toString().startsWith("http://127.0.0.1:") })
        assertTrue(device.positionMs > 1_000 && device.playing && device.prepared)
        // After the handoff, the local player no longer plays.
        assertFalse(owner.player.playWhenReady)
    }
}
