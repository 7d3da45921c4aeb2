package unnamed

import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * The player screens' view model (the mini player, the player screen, the queue): the playing song,
 * the position, the queue, shuffle and repeat from [owner], and the controls that act on it.
 */
class PlayerViewModel(
    val owner: PlaybackOwner,
    private val timer: TimingStore,
    private val lyricsRepository: LyricsRepositoryImpl,
) : ViewModel() {
    val nowPlaying: StateFlow<MediaItem?> = owner.nowPlaying
    val isPlaying: StateFlow<Boolean> = owner.isPlaying
    val progress: StateFlow<PlaybackTick> = owner.progress
    val queue: StateFlow<List<MediaItem>> = owner.queue
    val currentIndex: StateFlow<Int> = owner.currentIndex
    val shuffle: StateFlow<Boolean> = owner.shuffle
    val repeatMode: StateFlow<Int> = owner.repeatMode

    val sleepTimer: StateFlow<SleepTimerState> = timer.sleepTimerState
    /** The playing song's lyrics (its caption track); null before they load or when it has none. */
    val lyrics = MutableStateFlow<Lyrics?>(null)

    /** Loads the playing song's lyrics from its caption track. */
    suspend fun loadLyrics() {
        lyrics.value = null
        val videoId = owner.nowPlaying.value?.mediaId ?: return
        val result = lyricsRepository.getYouTubeCaption(videoId, Locale.getDefault().language).first()
        if (owner.nowPlaying.value?.mediaId == videoId) lyrics.value = result.data?.first
    }

    /** Pauses after [minutes] minutes, or at the playing song's end for [Int.MAX_VALUE]. */
    fun startSleepTimer(minutes: Int) = timer.start(minutes)

    /** Plays a list's play request: its queue from its start song. */
    fun play(event: PlaylistEvent) = owner.playQueue(event.queue, event.start, event.title)

    fun playPause() = owner.playPause()
    fun next() = owner.next()
    fun previous() = owner.previous()
    fun seekTo(position: Long) = owner.seekTo(position)
    fun toggleShuffle() = owner.toggleShuffle()
    fun cycleRepeat() = owner.cycleRepeat()
    fun moveItem(from: Int, to: Int) = owner.moveItem(from, to)
    fun removeItem(index: Int) = owner.removeItem(index)
    fun playAt(index: Int) = owner.playAt(index)
}
