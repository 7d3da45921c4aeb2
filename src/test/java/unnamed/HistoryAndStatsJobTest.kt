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
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.junit.After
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

    @Test
    fun aSongPlayedFromSearchShowsInTheHistoryAndStatsUntilTheHistoryIsCleared() {
        val player = GlobalContext.get().get<PlaybackOwner>()
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("paper")
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor { has("Paper Lanterns") }
        compose.onAllNodes(hasText("Paper Lanterns"))[0].performClick()
        // Heard for some seconds, then left for the next song: the listening is recorded.
        runUntil { player.cache.value.position > 3_000 && player.queue.value.size > 1 }
        compose.onNode(hasContentDescription("Next") and hasAnyAncestor(hasTestTag("miniPlayer")), useUnmergedTree = true).performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0003" }
        val database = GlobalContext.get().get<MusicDatabase>().openHelper.readableDatabase
        runUntil { database.query("SELECT totalPlayTime FROM song WHERE videoId = 'stubVid0002'").use { it.moveToFirst() && it.getLong(0) >= 3 } }
        back()
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithText("Top tracks").performClick()
        waitFor { compose.onAllNodes(hasText("Paper Lanterns · ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        back()
        compose.onNodeWithContentDescription("Listening history").performClick()
        waitFor { has("Paper Lanterns") }
        compose.onNodeWithContentDescription("Clear history").performClick()
        waitFor { !has("Paper Lanterns") }
    }
}
