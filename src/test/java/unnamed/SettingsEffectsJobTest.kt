/*
 * Sets options through the app's settings pages in MainActivity, then checks their effects. The
 * checks cover the drawn theme colours, crossfade between songs of one album, playback speed, AI
 * lyrics translation, the listening history and the streamed format. Stored settings are read from
 * AppContext, the player from PlaybackOwner and the tables from MusicDatabase, all resolved from
 * Koin. Most tests wait until a value is stored before going back and starting a song from the
 * search screen, so playback starts with the new setting in place. tearDown closes PlayedLyrics,
 * then the Activity scenario, then stops the app.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The appearance, player, content (playback speed), AI and privacy pages' settings change what the app does, each set through its page's row. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.settingseffects"]) // a sandbox of its own: no composition left by another test class keeps it busy
class SettingsEffectsJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Used by the AI test to load lyrics and wait on their flows; closed first in tearDown.
     */
    private val played = PlayedLyrics()

    @After
    fun tearDown() {
        played.close()
        compose.activityRule.scenario.close()
        stopApp()
    }

    private fun store(): AppContext = GlobalContext.get().get()

    private val player get() = GlobalContext.get().get<PlaybackOwner>()

    /**
     * Each call reads the current first value of the preference flow for [key], as the string
     * compared in turn.
     */
    private fun stored(key: String) = runBlocking { store().preference(key).first() }

    /** Opens settings page [page] from the library tab. */
    private fun openPage(page: String) {
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.onNodeWithText(page).performScrollTo().performClick()
    }

    /** Clicks the row titled [row] and waits until its setting [key] is stored as [value]. */
    private fun turn(row: String, key: String, value: String) {
        // The substring match lets a row be named by part of its title, as with "Crossfade enabl".
        compose.onNode(hasText(row, substring = true)).performScrollTo().performClick()
        // Waiting on the stored value confirms the click was saved before the test moves on to
        // playback.
        compose.waitUntil(10_000) { stored(key) == value }
    }

    /**
     * The dispatcher is called on the UI thread, where OnBackPressedDispatcher expects to run.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Searches [query] and clicks its first result [title]. */
    private fun search(query: String, title: String) {
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onNode(hasSetTextAction()).performTextInput(query)
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor(title)
        // Index 0 because the title can be shown more than once, for example in several result
        // sections.
        compose.onAllNodes(hasText(title))[0].performClick()
    }

    /** The mean brightness (0 to 255) of the screen's upper half, as drawn. */
    private fun brightness(): Int {
        val view = compose.activity.window.decorView
        // Draws the decor view into a bitmap and samples every 8th pixel across and down in the
        // upper half. Each sample's grey is the integer mean of its three channels, e.g. (30, 30,
        // 60) gives 40, and the result is the mean over all samples.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { view.draw(Canvas(bitmap)) }
        val pixels = (0 until view.height / 2 step 8).flatMap { y -> (0 until view.width step 8).map { x -> bitmap.getPixel(x, y) } }
        return pixels.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 } / pixels.size
    }

    /**
     * Native graphics, so view.draw in brightness() paints real pixels.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theLightThemeModeRedrawsTheAppInALightScheme() {
        openPage("Appearance")
        compose.waitForIdle()
        // Dark before and light after: the brightness must cross from below 100 to above 155.
        assertTrue(brightness() < 100)
        compose.onNodeWithText("Theme").performClick()
        compose.onNodeWithText("Light").performClick()
        compose.waitUntil(10_000) { runBlocking { GlobalContext.get().get<ActionHandler>().themeMode().first() } == "LIGHT" }
        compose.waitForIdle()
        assertTrue(brightness() > 155)
    }

    @Test
    fun withSkipAlbumOnTwoSongsOfOneAlbumFollowEachOtherWithoutACrossfade() {
        openPage("Player")
        // Both switches are turned on, so the only thing keeping a crossfade off is the skip-album
        // rule for songs of one album.
        turn("Crossfade enabl", "crossfade_enabled", "TRUE")
        turn("Crossfade skip album", "crossfade_skip_album", "TRUE")
        // Two back presses undo openPage's two steps into settings before searching.
        repeat(2) { back() }
        search("coastline", "Coastline")
        waitFor("Northern Lights • 2019")
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Harbor Lights"))
        compose.onNodeWithText("Harbor Lights").performClick()
        runUntil { player.cache.value.position > 1_000 }
        // Confirms the song came from the album page, so the next song in the queue is from the
        // same album.
        assertEquals("Coastline", player.player.currentMediaItem?.mediaMetadata?.albumTitle)
        // Six seconds before the end: the crossfade's five would start within a second.
        player.seekTo(player.player.duration - 6_000)
        val crossfade = GlobalContext.get().get<CrossfadeExoPlayerAdapter>()
        // The assertion inside the condition checks on every poll that no crossfade has begun,
        // until stubVid0002 is the current song.
        runUntil { assertFalse(crossfade.isCrossfading); player.nowPlaying.value?.mediaId == "stubVid0002" }
        assertEquals(null, crossfade.incomingPlayer)
    }

    @Test
    fun aPlaybackSpeedOf15SetOnTheContentPagePlaysAt15() {
        // The playback speed row is on the page titled Language.
        openPage("Language")
        compose.onNodeWithText("Playback speed").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Replacing the field's whole text makes the saved value exactly 1.5, whatever the field
        // held.
        compose.onNode(hasSetTextAction()).performTextReplacement("1.5")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(10_000) { stored("playback_speed") == "1.5" }
        repeat(2) { back() }
        search("paper", "Paper Lanterns")
        runUntil { player.cache.value.position > 1_000 }
        // Read after a second of playback, so the speed is the one the running player uses.
        assertEquals(1.5f, player.player.playbackParameters.speed)
    }

    @Test
    fun withTheAiSwitchOffAStoredKeyLeavesTheLyricsUntranslated() {
        runBlocking {
            // A translation target served by resources.aiChat, with a key and a language, so the
            // AI switch is the only thing that changes between the two loads.
            store().saveTarget("custom_openai")
            store().setCustomOpenAIBaseUrl("${resources.aiChat.url}/v1/")
            store().setAiApiKey("test-key")
            store().setTranslationLanguage("es")
        }
        openPage("AI")
        turn("Use ai translation", "use_ai_translation", "TRUE")
        val lyrics = played.load("stubVid0001", "Harbor Lights", "Northern Lights")
        // The first load, with the switch on, must produce a translation; this shows the setup
        // works, so the later null comes from the switch.
        played.runUntil { lyrics.translatedLyricsFlow.value != null }
        turn("Use ai translation", "use_ai_translation", "FALSE")
        // The requests made so far, compared after the second load to show it asked for nothing
        // more.
        val asked = resources.aiChat.requests
        // Both flows are cleared so the second load's outcome can be seen: without this, the first
        // translation would still be there.
        lyrics.lyricsFlow.value = null
        lyrics.translatedLyricsFlow.value = null
        played.load("stubVid0001", "Harbor Lights", "Northern Lights")
        // A second for a translation that would follow the shown lyrics.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(asked, resources.aiChat.requests)
        assertEquals(null, lyrics.translatedLyricsFlow.value)
    }

    @Test
    fun withLocalTrackingOffAPlayedSongLeavesTheHistoryAsItWas() {
        openPage("Privacy")
        // Stored as FALSE before any song is played.
        turn("Keep listening history", "local_tracking", "FALSE")
        back()
        search("paper", "Paper Lanterns")
        // Heard for some seconds, then left for the next song: a listening that tracking would record.
        runUntil { player.cache.value.position > 3_000 && player.queue.value.size > 1 }
        // Matched in the unmerged tree and under the miniPlayer tag, so the click lands on the
        // mini player's own Next button.
        compose.onNode(hasContentDescription("Next") and hasAnyAncestor(hasTestTag("miniPlayer")), useUnmergedTree = true).performClick()
        runUntil { player.nowPlaying.value?.mediaId == "stubVid0003" && player.cache.value.position > 1_000 }
        val database = GlobalContext.get().get<MusicDatabase>().openHelper.readableDatabase
        // Counts every row in playback_event: the song heard for over three seconds and then
        // skipped must have left none.
        assertEquals(0, database.query("SELECT COUNT(*) FROM playback_event").use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun aSongPlayedAgainAfterTheAudioQualityIsSetToLowStreamsInTheLowFormat() {
        val database = GlobalContext.get().get<MusicDatabase>().openHelper.readableDatabase
        // Null until a format row exists for stubVid0002; the first play writes it.
        fun itag() = database.query("SELECT itag FROM new_format WHERE videoId = 'stubVid0002'").use { if (it.moveToFirst()) it.getInt(0) else null }
        search("paper", "Paper Lanterns")
        runUntil { player.cache.value.position > 1_000 && itag() != null }
        // The first play stores itag 251; after Low, playing the same song again must store 250.
        assertEquals(251, itag())
        openPage("Player")
        compose.onNodeWithText("Audio quality").performScrollTo().performClick()
        compose.onNodeWithText("Low").performClick()
        // Reads the stored quality directly, so the test goes back only once Low is saved.
        compose.waitUntil(10_000) { runBlocking { store().quality.first() } == "LOW" }
        repeat(2) { back() }
        // The search page keeps its query and results: the song is played from them again.
        compose.onNode(hasText("Search") or hasContentDescription("Search")).performClick()
        compose.onAllNodes(hasText("Paper Lanterns"))[0].performClick()
        runUntil { itag() == 250 }
    }
}
