package unnamed

import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The player screens' view model (the mini player, the player screen, the queue): the playing song,
 * the position, the queue, shuffle and repeat from [owner], and the controls that act on it.
 */
class PlayerViewModel(val owner: PlaybackOwner) : ViewModel() {
    val nowPlaying: StateFlow<MediaItem?> = owner.nowPlaying
    val isPlaying: StateFlow<Boolean> = owner.isPlaying
    val progress: StateFlow<PlaybackTick> = owner.cache
    val queue: StateFlow<List<MediaItem>> = owner.queue
    val currentIndex: StateFlow<Int> = owner.currentIndex
    val shuffle: StateFlow<Boolean> = owner.shuffle
    val repeatMode: StateFlow<Int> = owner.repeatMode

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
