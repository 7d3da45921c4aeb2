package unnamed

import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.Authenticator
import java.time.Duration

/** What the content, proxy and SponsorBlock pages' rows change in the app: the lists, the stream, the region, the proxy used, the segments skipped. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.effects"]) // a sandbox of its own: no composition left by another test class keeps it busy
class ContentProxySponsorBlockJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() {
        compose.activityRule.scenario.close()
        stopApp()
    }

    private val player get() = GlobalContext.get().get<PlaybackOwner>()

    private fun store(): AppContext = GlobalContext.get().get()

    private fun has(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    private fun openSettings() {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
    }

    /** Searches [query] from the home screen and plays the result [title]. */
    private fun playFromSearch(query: String, title: String) {
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
        compose.waitUntil(10_000) { has(title) }
        compose.onAllNodes(hasText(title))[0].performClick()
        runUntil { player.nowPlaying.value?.mediaId != null && player.cache.value.position > 1_000 }
    }

    @Test
    fun theContentPagesRowsLeaveExplicitSongsOutPickThe320KbpsStreamAndSetTheRegion() {
        openSettings()
        click("Language")
        click("Play explicit content")
        click("Prefer 320kbps stream")
        click("Content country")
        click("DE")
        compose.onNodeWithText("Change").performClick()
        compose.waitUntil(10_000) {
            runBlocking { store().preference("play_explicit").first() == "FALSE" && store().preference("prefer_320kbps").first() == "TRUE" && store().contentCountry.first() == "DE" }
        }
        compose.waitUntil(10_000) { has("DE") }
        back()
        back()
        compose.onNodeWithText("Home").performClick()
        // "Northbound", the stand-in's explicit song, matches "lights" by its artist.
        playFromSearch("lights", "Paper Lanterns")
        assertTrue(has("Harbor Lights") && !has("Northbound"))
        val database = GlobalContext.get().get<MusicDatabase>().openHelper.readableDatabase
        runUntil { database.query("SELECT itag FROM new_format WHERE videoId = 'stubVid0002'").use { it.moveToFirst() && it.getInt(0) == 141 } }
    }

    @Test
    fun theProxyPagesChangesApplyAtOnceAndTurningItOffRemovesIt() {
        openSettings()
        click("Proxy")
        click("Use a proxy")
        click("Proxy type")
        click("Socks")
        compose.onNodeWithText("Change").performClick()
        click("Proxy username")
        compose.onNode(hasSetTextAction()).performTextReplacement("proxyuser")
        compose.onNodeWithText("Save").performClick()
        click("Proxy password")
        compose.onNode(hasSetTextAction()).performTextReplacement("secret")
        compose.onNodeWithText("Save").performClick()
        fun supplied() = Authenticator.requestPasswordAuthentication("127.0.0.1", null, 8000, "SOCKS5", null, null, null, Authenticator.RequestorType.PROXY)
        try {
            // The proxy task runs on the main thread, which the waits let run.
            waitFor { supplied()?.let { it.userName == "proxyuser" && String(it.password) == "secret" } == true }
            click("Use a proxy")
            waitFor { supplied() == null }
        } finally {
            Authenticator.setDefault(null)
        }
    }

    @Test
    fun emptyingTheSponsorBlockCategoriesDropsThePlayingSongsSegments() {
        openSettings()
        click("Player")
        val categories = hasText("Categories sponsor block", substring = true)
        compose.onNode(categories).performScrollTo().performClick()
        click("Sponsor")
        compose.onNodeWithText("Change").performClick()
        compose.waitUntil(10_000) { runBlocking { store().sponsorBlockCategories.first() } == "sponsor" }
        back()
        back()
        compose.onNodeWithText("Home").performClick()
        playFromSearch("harbor", "Harbor Lights")
        // Paused, so the position shows where a skip lands (Robolectric's audio runs far ahead of the clock).
        player.player.pause()
        player.seekTo(31_000)
        runUntil { player.player.currentPosition >= 45_500 }

        openSettings()
        click("Player")
        compose.onNode(categories).performScrollTo().performClick()
        click("Sponsor")
        compose.onNodeWithText("Change").performClick()
        compose.waitUntil(10_000) { runBlocking { store().sponsorBlockCategories.first() }.isEmpty() }
        player.seekTo(31_000)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
        assertEquals(31_000L, player.player.currentPosition)
    }
}
