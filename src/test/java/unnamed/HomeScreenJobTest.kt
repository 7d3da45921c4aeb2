package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import echo.music.iad1tya.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.jetbrains.compose.resources.AndroidContextProvider
import stubs.InnerTubeStub

/**
 * The home screen (the first commit's PodcastScreens.showPodcastScreen, which RouteContentLambda kind 0
 * registers), driven from MainActivity against the stand-in server: the feed shows, an item opens its
 * page and a chip narrows the feed. The class runs in a Robolectric sandbox of its own
 * (its instrumented packages differ), so compositions that activities of other test classes leave
 * behind do not keep Compose from getting idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.home"])
class HomeScreenJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val standIns = StandInServers()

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
    fun tearDown() = closeApp(scenario, stub)

    /** From the home feed, through Library's Settings button, to the settings page named [page]. */
    private fun openSettingsPage(page: String) {
        waitForText("Quick picks")
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText(page).performScrollTo().performClick()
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
        // Scrolling to the list's end loads the feed's next pages, which bring the playlists.
        val list = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Harbor Evenings")) }.isSuccess }
        compose.onNodeWithText("Harbor Evenings").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Play")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Quick picks")).fetchSemanticsNodes().isEmpty()
        }
        compose.onNodeWithText("Harbor Evenings").assertIsDisplayed()
        // The page's header fills the small screen: its first song is below it.
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Juniper Morning")) }.isSuccess }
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

    /** A sign-in (the login page's cookie) reloads the home feed (CoroutineWorker case 1). */
    @Test
    fun theHomeFeedReloadsAfterASignIn() {
        openSettingsPage("Account")
        compose.onNodeWithText("Log in").performClick()
        val loads = stub.homeRequests.get()
        compose.onNode(hasSetTextAction()).performTextReplacement("SAPISID=stub-sapisid; SID=stub-sid")
        compose.onNodeWithText("Save").performClick()
        runUntil { stub.homeRequests.get() > loads }
    }

    /** A home limit below the first page's sections (Settings → Language → Home limit) cuts no section out of the scrolled feed. */
    @Test
    fun withAHomeLimitOfOneTheScrolledFeedStillShowsTheSecondSection() {
        openSettingsPage("Language")
        compose.onNode(hasText("Home limit", substring = true)).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("1")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { runBlocking { GlobalContext.get().get<AppContext>().preference("home_limit").first() } == "1" }
        compose.onNodeWithText("Home").performClick()
        // A chip picked and picked again loads the whole feed anew, now with the limit.
        waitForText("Focus")
        compose.onNodeWithText("Focus").performClick()
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Quiet Focus")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasText("Quick picks")).fetchSemanticsNodes().isEmpty()
        }
        compose.onNode(hasText("Focus") and hasClickAction()).performClick()
        waitForText("Quick picks")
        // Scrolling to the list's end loads the feed's next pages; the second section is among them.
        val list = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
        compose.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("New releases")) }.isSuccess }
        list.performScrollToNode(hasText("Albums for you"))
        compose.onNodeWithText("Albums for you").assertIsDisplayed()
    }
}
