package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import echo.music.iad1tya.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.jetbrains.compose.resources.AndroidContextProvider
import stubs.InnerTubeStub

/** The home screen, driven from MainActivity against the stand-in server: the feed shows, and an item opens its page. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val stub = InnerTubeStub()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        // Android creates the manifest's content providers at process start; Robolectric leaves that
        // to the test. This one gives Compose resources (the next page's labels) the app context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
        GlobalContext.get().get<echo.music.iad1tya.kotlinytmusicscraper.YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun tearDown() {
        scenario.close()
        stub.stop()
        ContextHolder.contextRef = null
        stopKoin()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homeShowsTheFeedsSectionsAndTheirItems() {
        waitForText("Quick picks")
        compose.onNodeWithText("Quick picks").assertIsDisplayed()
        compose.onNodeWithText("Albums for you").assertIsDisplayed()
    }

    @Test
    fun aPlaylistOfTheFeedOpensItsPage() {
        // The list's end is in view, so the feed's next pages load, bringing the playlists.
        waitForText("Harbor Evenings")
        compose.onNodeWithText("Harbor Evenings").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Juniper Morning")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Quick picks")).fetchSemanticsNodes().isEmpty()
        }
        compose.onNodeWithText("Harbor Evenings").assertIsDisplayed()
    }

    @Test
    fun aChipNarrowsTheFeedToItsPlaylists() {
        waitForText("Focus")
        compose.onNodeWithText("Focus").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Quiet Focus")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Quick picks")).fetchSemanticsNodes().isEmpty()
        }
        compose.onNodeWithText("Quiet Focus").assertIsDisplayed()
    }
}
