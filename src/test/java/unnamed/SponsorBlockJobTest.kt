package unnamed

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.SponsorBlockStub

/** SponsorBlock skipping of the chosen categories in a playing song, through the Koin-made skipper, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SponsorBlockJobTest {
    private val stub = SponsorBlockStub()

    /** A song playing at [position]; seeks move it. */
    private class PlayingSong(private var position: Long) : SimpleBasePlayer(Looper.getMainLooper()) {
        override fun getState(): State = State.Builder()
            .setAvailableCommands(Player.Commands.Builder().addAllCommands().build())
            .setPlaylist(listOf(MediaItemData.Builder("stubVid0001").setMediaItem(MediaItem.fromUri("stub://stubVid0001")).setDurationUs(221_000_000).build()))
            .setPlaybackState(Player.STATE_READY)
            .setContentPositionMs(position)
            .build()

        override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> {
            position = positionMs
            return Futures.immediateVoidFuture()
        }
    }

    @Before
    fun setUp() {
        GlobalContext.get().get<YouTube>().sponsorBlockUrl = "http://127.0.0.1:${stub.start()}"
    }

    @After
    fun tearDown() {
        stub.stop()
        stopApp()
    }

    /** The Koin-made skipper with [category] chosen and stubVid0001's segments loaded. */
    private fun skipperFor(category: String): SponsorBlockSkipper {
        val skipper = GlobalContext.get().get<SponsorBlockSkipper>()
        runBlocking {
            GlobalContext.get().get<AppContext>().setSponsorBlockCategories(listOf(category))
            skipper.load("stubVid0001")
        }
        return skipper
    }

    @Test
    fun aSegmentOfAChosenCategoryIsSkippedAndOthersPlay() {
        val skipper = skipperFor("sponsor")
        val song = PlayingSong(31_000)
        assertTrue(skipper.skipIn(song))
        assertEquals(45_500L, song.currentPosition)
        song.seekTo(2_000)
        assertFalse(skipper.skipIn(song))
    }

    @Test
    fun aSegmentEndingWithinAMillisecondIsSkippedOnlyOnce() {
        val skipper = skipperFor("selfpromo")
        // The stand-in's selfpromo segment ends at 15.236143 s.
        val song = PlayingSong(13_000)
        assertTrue(skipper.skipIn(song))
        assertFalse(skipper.skipIn(song))
    }
}
