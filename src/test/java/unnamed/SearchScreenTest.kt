package unnamed

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToIndexAction
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import stubs.InnerTubeStub

/** The search screen, opened from the bottom bar's search control, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.search"]) // a sandbox of its own: no composition left by another test class keeps it busy
class SearchScreenTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    private val stub = InnerTubeStub()

    @Before
    fun setUp() {
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        // The app's own search control: the bottom bar's search button.
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    private fun field() = compose.onNode(hasSetTextAction())

    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun list() = compose.onNode(hasScrollToIndexAction())

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun search(query: String) {
        field().performTextInput(query)
        field().performImeAction()
    }

    @Test
    fun suggestsQueriesWhileTyping() {
        field().performTextInput("ju")
        awaitText("Juniper Vale")
        assertEquals(true, shown("Juniper Morning"))
    }

    @Test
    fun showsAllResultsMergedThenEachFiltersResults() {
        search("marble")
        awaitText("Marble Sea")
        listOf("Low Tide", "Stone Harbor", "Quiet Focus").forEach { list().performScrollToNode(hasText(it)) }
        // The panel's chips: each shows its own kind of result (videos and podcasts have none).
        listOf(
            Triple("Songs", "Low Tide", "Stone Harbor"),
            Triple("Albums", "Stone Harbor", "Low Tide"),
            Triple("Artists", "Marble Sea", "Stone Harbor"),
            Triple("Playlists", "Quiet Focus", "Stone Harbor"),
            Triple("Featured playlists", "Quiet Focus", "Low Tide"),
        ).forEach { (chip, kept, dropped) ->
            compose.onNodeWithText(chip).performScrollTo().performClick()
            compose.waitUntil(10_000) { !shown(dropped) && runCatching { list().performScrollToNode(hasText(kept)) }.isSuccess }
            compose.onNodeWithText(chip).assertIsSelected()
        }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        search("lights")
        awaitText("Northern Lights")
        compose.onNodeWithText("Songs").performClick()
        list().performScrollToIndex(4)
        // The sixth song comes on the second page; until then there is no index 5 to scroll to.
        compose.waitUntil(10_000) { runCatching { list().performScrollToIndex(5) }.isSuccess }
        compose.onNodeWithText("Valley Lights").assertExists()
    }

    @Test
    fun anEmptyQueryIsNotSearched() {
        field().performImeAction()
        compose.waitForIdle()
        assertEquals(false, shown("Albums"))
    }

    @Test
    fun aPlaylistResultOpensItsPage() {
        search("evenings")
        awaitText("Harbor Evenings")
        compose.onAllNodes(hasText("Harbor Evenings"))[0].performClick()
        // The page's header fills the small screen: its first song is below it.
        compose.waitUntil(10_000) { runCatching { list().performScrollToNode(hasText("Juniper Morning")) }.isSuccess }
    }

    @Test
    fun anAlbumResultOpensItsTracks() {
        search("coastline")
        awaitText("Coastline")
        compose.onAllNodes(hasText("Coastline"))[0].performClick()
        // The album page loads through the album view model: its artist and year, then its tracks.
        awaitText("Northern Lights • 2019")
        listOf("Harbor Lights", "Lighthouse Keeper").forEach { list().performScrollToNode(hasText(it)) }
    }

    @Test
    fun aSongResultGoesToThePlayer() {
        search("paper")
        awaitText("Paper Lanterns")
        compose.onAllNodes(hasText("Paper Lanterns"))[0].performClick()
        val player = GlobalContext.get().get<PlaybackOwner>()
        // The player reports on the main looper as its clock runs.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            player.nowPlaying.value?.mediaId == "stubVid0002"
        }
    }
}
