package unnamed

import androidx.media3.common.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

/** A queue item as the cast hand-off reads it: the local queue's [MediaItem] under its video [id]. */
class CastItem(val item: MediaItem) {
    val id: String
        get() = item.mediaId
}

/** An item as the cast device plays it: the song with its resolved stream URL. */
typealias CastHandoff = MediaItem

/** The cast device's player, as the hand-off drives it (a Cast session's remote player). */
interface CastRemotePlayer {
    fun setRepeatMode(repeatMode: Int)
    fun setMediaItems(items: List<CastHandoff>, startIndex: Int, positionMs: Long)
    fun setPlayWhenReady(playWhenReady: Boolean)
    fun prepare()
    fun addItem(item: CastHandoff)
    fun hasNextItem(): Boolean
    fun skipToNext()
    /** Sets the device's playback state (media3's Player.STATE_* values; 4 ends playback). */
    fun setPlaybackState(state: Int)
}

/** The local queue that the hand-off sends: [PlaybackOwner]'s queue, shuffle and repeat. */
class CastQueue(private val owner: PlaybackOwner) {
    val items: List<CastItem>
        get() = owner.queue.value.map { CastItem(it) }
    val shuffleEnabled: Boolean
        get() = owner.shuffle.value
    val repeatMode: Int
        get() = owner.repeatMode.value

    /** Keeps the local queue at the song that the device plays. */
    fun setCurrentIndex(index: Int) = owner.playAt(index)
}

/** The stream URL of [id] that the device is to play (the player's own URL lookup). */
suspend fun Downloader.fetchInfo(id: String): String? = streamUrl(id)

/** The window item of [CastHandoffAppender]'s index with its stream URL; null when it can't be resolved. */
suspend fun CastHandoffAppender.resolve(): Pair2<Int, CastHandoff>? = try {
    fetchHandoff()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/**
 * Hands playback over to a cast device ([connect]): the local player pauses and the device gets a
 * window of the queue from the playing song at its position (CastQueueWindowLoader: up to three songs,
 * only the one with shuffle), each with its stream URL; a song whose URL can't be found is skipped for
 * the next ([skipAhead]). As the device reaches the end of the window, [onRemoteIndexChanged] appends the
 * queue's next song (CastHandoffAppender).
 */
class CastHandoffManager(private val owner: PlaybackOwner, val infoSource: Downloader) {
    val queueSource = CastQueue(owner)
    val queue: CastQueue
        get() = queueSource
    lateinit var player: CastRemotePlayer
    val remotePlayer: CastRemotePlayer
        get() = player
    /** Whether a device plays the queue. */
    var handoffActive = false
    val isActive: Boolean
        get() = handoffActive
    /** Songs skipped in a row because their stream could not be resolved. */
    var failureCount = 0
    /** The queue indices of the device's items, in its order. */
    var pushedIndices: List<Int> = emptyList()
    var appendedIndices: Set<Int> = emptySet()
    /** Stream URL refreshes of the device's song since it last failed to load. */
    var retryCount = 0
    /** The device that plays the queue. */
    val currentTarget: CastRemotePlayer
        get() = player

    /** Resolves the stream URL of [id] again, for a device that failed to load the old one. */
    suspend fun refreshStreamUrl(id: String): String? = infoSource.fetchInfo(id)

    /** Sends the queue window from [index] to [device] again, from the song's start. */
    suspend fun resumeOnDevice(device: CastRemotePlayer, index: Int, playWhenReady: Boolean) {
        player = device
        pushQueueWindow(index, 0L, playWhenReady)
    }

    fun createHandoff(item: CastItem, url: String): CastHandoff = item.item.buildUpon().setUri(url).build()

    /** Starts casting to [device] from the playing song and its position. */
    suspend fun connect(device: CastRemotePlayer) {
        player = device
        handoffActive = true
        failureCount = 0
        appendedIndices = emptySet()
        val local = owner.player
        val playWhenReady = local.playWhenReady
        local.pause()
        pushQueueWindow(owner.currentIndex.value, local.currentPosition, playWhenReady)
    }

    /** Ends casting; the local queue stays at the device's song. */
    fun disconnect() {
        handoffActive = false
    }

    /** Sends the window of the queue from [startIndex] at [positionMs]. */
    suspend fun pushQueueWindow(startIndex: Int, positionMs: Long, playWhenReady: Boolean) = coroutineScope {
        appendedIndices = emptySet()
        CastQueueWindowLoader(startIndex, positionMs, playWhenReady, this@CastHandoffManager).invokeSuspend(this)
    }

    /** The device moved to its item [windowIndex]: the local queue follows, and at the window's last item the next song is appended. */
    suspend fun onRemoteIndexChanged(windowIndex: Int) {
        val sent = pushedIndices + appendedIndices.sorted()
        val index = sent.getOrNull(windowIndex) ?: return
        queueSource.setCurrentIndex(index)
        if (windowIndex == sent.lastIndex && !queueSource.shuffleEnabled) CastHandoffAppender(this, null, index + 1).appendNext()
    }

    companion object {
        private const val MAX_FAILURES = 3

        /** Skips [startIndex], whose stream could not be resolved, for the next song, until three have failed in a row. */
        suspend fun skipAhead(owner: CastHandoffManager, startIndex: Int) {
            owner.failureCount++
            if (owner.failureCount < MAX_FAILURES && startIndex + 1 < owner.queueSource.items.size) {
                owner.pushQueueWindow(startIndex + 1, 0L, true)
            }
        }
    }
}
