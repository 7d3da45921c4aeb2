package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.InnerTubeStub
import java.time.Duration

/**
 * The artist, online playlist and charts pages, driven from MainActivity against the stand-in
 * server: an artist from search, a playlist from home, the charts and the moods page from home's top bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.pages"]) // a sandbox of its own: no composition left by another test class keeps it busy
class ArtistPlaylistChartsJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val stub = InnerTubeStub()
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.kiindev.kiingaku.resources.AndroidContextProvider")
        GlobalContext.get().get<YouTube>().baseUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() = closeApp(scenario!!, stub)

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until the page's list can scroll to [text]. */
    private fun scrollTo(text: String) =
        compose.waitUntil(10_000) { runCatching { list().performScrollToNode(hasText(text)) }.isSuccess }

    private fun list() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onLast()

    /** Waits until the player plays [videoId] with the queue [queue]. */
    private fun awaitPlaying(videoId: String, queue: List<String>) {
        val player = GlobalContext.get().get<PlaybackOwner>()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            player.nowPlaying.value?.mediaId == videoId
        }
        assertEquals(queue, player.queue.value.map { it.mediaId })
    }

    @Test
    fun anArtistFromSearchShowsItsSongsAndOnePlaysThemFromIt() {
        launch()
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("marble")
        compose.onNode(hasSetTextAction()).performImeAction()
        waitForText("Marble Sea")
        compose.onNodeWithText("Artists").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Stone Harbor")).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodes(hasText("Marble Sea")).onFirst().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Artists")).fetchSemanticsNodes().isEmpty() }
        // The page: the artist's name, the follow button, its songs by plays, then its albums.
        waitForText("Follow")
        scrollTo("Stone Harbor")
        scrollTo("Marble Steps")
        compose.onNodeWithText("Marble Steps").performClick()
        awaitPlaying("stubVid0007", listOf("stubVid0006", "stubVid0009", "stubVid0003", "stubVid0007", "stubVid0008"))
    }

    @Test
    fun aSongOfAPlaylistFromHomePlaysWithThePlaylistAsItsQueue() {
        launch()
        val home = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onFirst()
        compose.waitUntil(10_000) { runCatching { home.performScrollToNode(hasText("Harbor Evenings")) }.isSuccess }
        compose.onNodeWithText("Harbor Evenings").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Quick picks")).fetchSemanticsNodes().isEmpty() }
        // The header's like likes the playlist.
        compose.onNode(hasContentDescription("Like")).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Liked")).fetchSemanticsNodes().isNotEmpty() }
        // The stand-in pages the playlist by five: its sixth and seventh songs come as the list's end shows.
        scrollTo("Evergreen")
        scrollTo("Juniper Morning")
        compose.onNodeWithText("Juniper Morning").performClick()
        awaitPlaying("stubVid0010", listOf("stubVid0010", "stubVid0001", "stubVid0009", "stubVid0006", "stubVid0011", "stubVid0003", "stubVid0012"))
    }

    /** Clicks the home top bar's button described by the app's string [description]. */
    private fun homeBarButton(description: StringResource) {
        val text = runBlocking { getString(description) }
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription(text)).performClick()
    }

    @Test
    fun theChartsOpenFromHomeAndTheirSongPlaysAndTheirArtistOpensItsPage() {
        launch()
        homeBarButton(MessageKeys.chartTitle.value)
        waitForText("Top songs")
        // The most played song plays alone.
        compose.onNodeWithText("Salt and Stone").performClick()
        awaitPlaying("stubVid0006", listOf("stubVid0006"))
        scrollTo("Juniper Vale")
        compose.onNodeWithText("Juniper Vale").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Top artists")).fetchSemanticsNodes().isEmpty() }
        // The artist's page, with its songs, in the charts' place.
        waitForText("Follow")
        scrollTo("Evergreen")
    }

    @Test
    fun theMoodsPageOpensFromHomeAndAMoodOpensItsPlaylists() {
        launch()
        homeBarButton(SectionStringKeys.carouselHeader.value)
        waitForText("Moods & moments")
        compose.onNodeWithText("Chill").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Moods & moments")).fetchSemanticsNodes().isEmpty() }
        // The mood's playlists, under its title.
        waitForText("Quiet Focus")
        compose.onNodeWithText("Harbor Evenings").assertExists()
    }
}

