package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays a song through the Koin-made player (on the stand-in's stream) and loads its lyrics as the
 * player's lyrics panel does; [close] ends the view model's coroutines.
 */
class PlayedLyrics {
    private val made = lazy { GlobalContext.get().get<PlayerViewModel>() }
    val player: PlayerViewModel by made

    /** Plays [videoId] and waits until its lyrics are shown. */
    fun load(videoId: String, title: String, artist: String): PlayerViewModel {
        val owner = GlobalContext.get().get<PlaybackOwner>()
        val song = MediaItem.Builder().setMediaId(videoId)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build()).build()
        owner.playQueue(listOf(song), song, title)
        runUntil { owner.duration.value > 0 && owner.nowPlaying.value?.mediaId == videoId }
        runBlocking { player.loadLyrics() }
        runUntil { player.lyricsFlow.value != null }
        return player
    }

    /** Lets the main looper run until [done] holds. */
    fun runUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    fun close() {
        if (made.isInitialized()) player.viewModelScope.cancel()
    }
}
