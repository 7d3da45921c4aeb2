/*
 * Robolectric UI tests that start MainActivity through the real application and drive it through
 * Compose semantics. Each test seeds state through Koin's global container, then polls with
 * waitUntil for text that appears asynchronously; stopApp runs after each test.
 */
package echo.music.iad1tya

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.percentOffset
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import unnamed.stopApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.LocalPlaylistRepository
import unnamed.StandInServers
import unnamed.SongEntity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Order 0 makes this rule wrap the activity rule, so its setup runs before the activity starts
     * and its teardown runs last.
     */
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Runs after each test body and before the rules tear down.
     */
    @After
    fun tearDown() = stopApp()

    @Test
    fun startsThroughTheApplicationAndShowsTheHomeTab() {
        assertTrue(compose.activity.application is EchoMusicApplication)
        compose.onNodeWithText("Home").assertIsDisplayed().assertIsSelected()
        compose.onNodeWithText("Library").assertIsDisplayed()
    }

    @Test
    fun theLibraryTabOpensTheLibraryAndAPlaylistOpensFromIt() {
        runBlocking {
            val song = SongEntity(id = "v1", title = "First song", artistNames = listOf("Artist"), artistIds = listOf("UCartist"))
            // insertTrackFlow returns a flow, and first() waits for its first value, so the
            // playlist and its song exist before the UI is touched.
            GlobalContext.get().get<LocalPlaylistRepository>().insertTrackFlow(0, song, "v1", "Road trip", "thumb").first()
        }
        compose.onNodeWithText("Library").performClick()
        compose.onNode(hasText("Playlist") and hasClickAction()).performClick()
        // Library lists load asynchronously, so the test polls for up to five seconds for the
        // playlist name before clicking it.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Road trip")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Road trip").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("First song")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("First song").assertIsDisplayed()
    }

    @Test
    fun withLrclibChosenThePlayersLyricsPanelShowsTheSongsLyricsFromTheStandIn() {
        // Stores "lrclib" through AppContext.saveTheme before the UI is driven; the lyrics check
        // at the end depends on this setting.
        runBlocking { GlobalContext.get().get<AppContext>().saveTheme("lrclib") }
        // The home screen's update check answers from the release feed stand-in: its newest release.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("v1.2.0", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Closes the dialog that shows the release text so that the search control can be reached.
        compose.onNodeWithText("OK").performClick()
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("salt")
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Salt and Stone")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Salt and Stone"))[0].performClick()
        // The player reports on the main looper as its clock runs.
        fun runUntil(done: () -> Boolean) = compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
        // runUntil moves the main looper's clock 100 ms on each poll, so the player's scheduled
        // callbacks run during the wait of up to 15 seconds.
        runUntil { compose.onAllNodes(hasTestTag("miniPlayer")).fetchSemanticsNodes().isNotEmpty() }
        // Taps the left part of the mini player, at 15% of its width and half its height, to reach
        // the view that has the Lyrics control.
        compose.onNodeWithTag("miniPlayer").performTouchInput { click(percentOffset(0.15f, 0.5f)) }
        runUntil { compose.onAllNodes(hasText("Lyrics")).fetchSemanticsNodes().isNotEmpty() }
        // The next wait needs the lyric line inside the node tagged LyricsPanel, so the same text
        // elsewhere on screen does not count.
        compose.onNodeWithText("Lyrics").performClick()
        // Only LRCLIB's stand-in has this song's lyrics.
        runUntil { compose.onAllNodes(hasText("Salt and stone and morning light") and hasAnyAncestor(hasTestTag("LyricsPanel"))).fetchSemanticsNodes().isNotEmpty() }
    }
}
