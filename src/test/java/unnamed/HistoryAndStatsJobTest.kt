package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import echo.music.iad1tya.MainActivity
import echo.music.iad1tya.data.db.MusicDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The listening history and statistics screens, opened from the library tab, over recorded plays. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["stubs.history"]) // a sandbox of its own: no composition left by another test class keeps it busy
class HistoryAndStatsJobTest {
    @get:Rule(order = 0)
    val resources = StandInServers()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun tearDown() = stopApp()

    private fun has(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Stores song [videoId] and records a play of it of [seconds], [daysAgo] days ago. */
    private fun play(videoId: String, title: String, seconds: Int, daysAgo: Long) = runBlocking {
        GlobalContext.get().get<MusicDao_Impl>().insertSong(SongEntity(id = videoId, title = title))
        val time = DateConverter.toTimestamp(DownloadRequest(LocalDateTime.now().minusDays(daysAgo)))!!
        GlobalContext.get().get<MusicDatabase>().openHelper.writableDatabase
            .execSQL("INSERT INTO playback_event (videoId, listenedSecond, timestamp) VALUES (?, ?, ?)", arrayOf<Any>(videoId, seconds, time))
    }

    @Test
    fun theHistoryShowsThePlayedSongsAndClears() {
        play("v1", "Played Song", 60, 1)
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Listening history").performClick()
        compose.waitUntil(10_000) { has("Played Song") }
        compose.onNodeWithContentDescription("Clear history").performClick()
        compose.waitUntil(10_000) { !has("Played Song") }
    }

    @Test
    fun theStatsShowTheTopTracksOfEachTimeRange() {
        play("v1", "Weekly Song", 600, 1)
        play("v2", "Monthly Song", 1200, 20)
        compose.onNodeWithText("Library").performClick()
        compose.onNodeWithContentDescription("Top tracks").performClick()
        compose.waitUntil(10_000) { has("Weekly Song · 10 min") }
        check(!has("Monthly Song · 20 min"))
        compose.onNodeWithText("Last 30 days").performClick()
        compose.waitUntil(10_000) { has("Monthly Song · 20 min") }
    }
}
