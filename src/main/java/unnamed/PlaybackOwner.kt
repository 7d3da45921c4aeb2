package unnamed

import android.content.Context
import android.content.Intent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import echo.music.iad1tya.media3.service.SimpleMediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The player's position and the playing song's length, in milliseconds, at one poll. */
data class PlaybackTick(val position: Long, val duration: Long = 0L)

/**
 * The app's playback: the ExoPlayer "mainPlayer" that the media service's session exposes, its queue,
 * and the state the player screens read ([nowPlaying], [isPlaying], [queue], [cache] for the position,
 * shuffle and repeat). Starting a queue starts the media service.
 */
class PlaybackOwner(
    val context: Context,
    val player: ExoPlayer,
    val settings: AppContext,
    val scope: CoroutineScope,
) {
    /** The playing song; null with nothing queued. */
    val nowPlaying = MutableStateFlow<MediaItem?>(null)
    /** Whether the player is set to play a loaded song (also while it buffers). */
    val isPlaying = MutableStateFlow(false)
    /** The queue in play order of the player's list, and the playing song's index in it. */
    val queue = MutableStateFlow<List<MediaItem>>(emptyList())
    val currentIndex = MutableStateFlow(0)
    val shuffle = MutableStateFlow(false)
    val repeatMode = MutableStateFlow(Player.REPEAT_MODE_OFF)
    /** The position, refreshed every 100 ms while a song is loaded. */
    val cache = MutableStateFlow(PlaybackTick(0L))
    /** The title of the list the queue came from. */
    val queueTitle = MutableStateFlow<String?>(null)
    private var pollJob: Job? = null

    init {
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = refresh()
        })
    }

    private fun refresh() {
        nowPlaying.value = player.currentMediaItem
        isPlaying.value = player.playWhenReady && player.playbackState != Player.STATE_ENDED && player.playbackState != Player.STATE_IDLE
        queue.value = List(player.mediaItemCount) { player.getMediaItemAt(it) }
        currentIndex.value = player.currentMediaItemIndex
        shuffle.value = player.shuffleModeEnabled
        repeatMode.value = player.repeatMode
        tick()
    }

    private fun tick() {
        cache.value = PlaybackTick(player.currentPosition, player.duration.coerceAtLeast(0L))
    }

    /** The item as the player loads it: its media id is its URI and its cache key, for the stream resolver. */
    private fun MediaItem.playable(): MediaItem = buildUpon().setUri(mediaId).setCustomCacheKey(mediaId).build()

    /** Plays [items] from [start] (matched by media id) under the title [title], and starts the media service. */
    fun playQueue(items: List<MediaItem>, start: MediaItem?, title: String?) {
        val index = items.indexOfFirst { it.mediaId == start?.mediaId }.coerceAtLeast(0)
        queueTitle.value = title
        player.setMediaItems(items.map { it.playable() }, index, 0L)
        preparePlayer()
        player.play()
    }

    /** Prepares the player, starts the media service and the position polling. */
    fun preparePlayer() {
        player.prepare()
        context.startService(Intent(context, SimpleMediaService::class.java))
        if (pollJob?.isActive != true) {
            pollJob = scope.launch {
                while (true) {
                    tick()
                    delay(100)
                }
            }
        }
    }

    /** Pauses, or plays at full volume (a sleep timer's fade may have lowered it). */
    fun playPause() = if (player.playWhenReady) player.pause() else { player.volume = 1f; player.play() }
    fun next() = player.seekToNextMediaItem()
    fun previous() = player.seekToPrevious()
    fun seekTo(position: Long) = player.seekTo(position).also { tick() }
    fun toggleShuffle() { player.shuffleModeEnabled = !player.shuffleModeEnabled }

    /** Repeat off, then the whole queue, then the one song, then off again. */
    fun cycleRepeat() {
        player.repeatMode = when (player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
    }

    fun moveItem(from: Int, to: Int) = player.moveMediaItem(from, to)
    fun removeItem(index: Int) = player.removeMediaItem(index)
    fun playAt(index: Int) = player.seekTo(index, 0L)
}
