package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The listening history and statistics screens, opened from the library tab, over a song played from search. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.history"]) // a sandbox of its own: no composition left by another test class keeps it busy
class HistoryAndStatsJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = stubs.InnerTubeStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stopApp()
        stub.stop()
    }

    private fun has(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    /** Searches [query] and clicks the first result [title]. */
    private fun search(query: String, title: String) {
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor { has(title) }
        compose.onAllNodes(hasText(title))[0].performClick()
    }

    @Test
    fun songsPlayedFromAnAlbumAndSearchShowInTheHistoryAndStatsUntilTheHistoryIsCleared() {
        val player = GlobalContext.get().get<PlaybackOwner>()
        fun miniButton(description: String) = compose.onNode(hasContentDescription(description) and hasAnyAncestor(hasTestTag("miniPlayer")), useUnmergedTree = true)
        /** Pauses once the playing song has been heard for some seconds: it is not left by its end while the test goes on. */
        fun hearAndPause(done: () -> Boolean) {
            runUntil { done() && player.cache.value.position > 3_000 }
            // The button is disabled while the stream buffers: clicked again until the player is paused.
            runUntil { if (player.player.playWhenReady) miniButton("Play/Pause").performClick(); !player.player.playWhenReady }
        }
        // A song of an album page, then a song from search, each heard for some seconds and then left: both listenings are recorded.
        search("stone", "Stone Harbor")
        waitFor { has("Marble Sea • 2022") }
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Salt and Stone"))
        compose.onNodeWithText("Salt and Stone").performClick()
        hearAndPause { true }
        repeat(2) { back() }
        search("paper", "Paper Lanterns")
        hearAndPause { player.nowPlaying.value?.mediaId == "stubVid0002" && player.queue.value.size > 1 }
        miniButton("Next").performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0003" }
        val database = GlobalContext.get().get<MusicDatabase>().openHelper.readableDatabase
        fun count(sql: String) = database.query(sql).use { it.moveToFirst(); it.getLong(0) }
        runUntil { count("SELECT COUNT(*) FROM playback_event") == 2L }
        val seconds = count("SELECT SUM(listenedSecond) FROM playback_event")
        back()
        compose.onNodeWithText("Library").performClick()
        // The stats' totals row: two songs played, two event artists and the seconds heard; under it both songs and their artists.
        fun stats(count: Long, seconds: Long) {
            compose.onNodeWithText("Top tracks").performClick()
            waitFor { has("$seconds Duration") }
            assertEquals(2, compose.onAllNodes(hasText("$count")).fetchSemanticsNodes().size)
        }
        stats(2, seconds)
        listOf("Salt and Stone · ", "Paper Lanterns · ", "Marble Sea · ", "Northern Lights · ").forEach { text ->
            waitFor { runCatching { compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text, substring = true)) }.isSuccess }
        }
        back()
        compose.onNodeWithContentDescription("Listening history").performClick()
        waitFor { has("Paper Lanterns") }
        compose.onNodeWithContentDescription("Clear history").performClick()
        waitFor { !has("Paper Lanterns") }
        back()
        stats(0, 0)
        assertFalse(has("Top tracks") || has("Top artists"))
    }
}
