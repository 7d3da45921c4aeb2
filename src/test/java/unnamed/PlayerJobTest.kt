package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import echo.music.iad1tya.media3.service.SimpleMediaService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Playing music from the app's screens, with the real ExoPlayer loading the stand-in's streams. */
@RunWith(RobolectricTestRunner::class)
class PlayerJobTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = stubs.InnerTubeStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stopKoin()
        stub.stop()
    }

    /** Lets the clock run (the player's thread waits on it) until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** Puts catalog songs into a local playlist and opens it from the library tab. */
    private fun openPlaylist(vararg songs: Pair<String, String>) {
        runBlocking {
            val repository = GlobalContext.get().get<LocalPlaylistRepositoryImpl>()
            val entities = songs.map { (id, title) -> SongEntity(id = id, title = title, artistNames = listOf("Northern Lights")) }
            val playlistId = repository.insertTrackFlow(0, entities.first(), entities.first().id, "Road trip", "thumb").first()
            entities.drop(1).forEach { repository.addToPlaylist(playlistId, it, it.id, "set-${it.id}", "Add").toList() }
        }
        compose.onNodeWithText("Library").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Road trip")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Road trip").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText(songs.first().second)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun tappingASongInAListPlaysItAndItsPositionAdvances() {
        openPlaylist("stubVid0001" to "Harbor Lights", "stubVid0002" to "Paper Lanterns")
        compose.onNodeWithText("Paper Lanterns").performClick()
        val player = GlobalContext.get().get<PlaybackOwner>()
        runUntil { player.cache.value.position > 1_000 }
        assertEquals("stubVid0002", player.nowPlaying.value?.mediaId)
        assertTrue(player.isPlaying.value)
        assertEquals(SimpleMediaService::class.java.name, shadowOf(compose.activity.application).nextStartedService.component!!.className)
    }
}
