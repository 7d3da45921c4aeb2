package unnamed

import android.content.Context
import android.content.Intent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import echo.music.iad1tya.data.mapping.SongItemtoTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.WatchEndpoint
import echo.music.iad1tya.media3.service.SimpleMediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

/** The player's position and the playing song's length, in milliseconds, at one poll. */
data class PlaybackTick(@JvmField val position: Long, @JvmField val duration: Long = 0L)

/** A request to the player: play (or pause, when [play] is false) at the queue's song [index]. */
data class PlaybackEvent(val play: Boolean, val index: Int)

/** The player's position as the position poll reads it. */
class PlayerClock(private val player: Player) {
    fun now(): Long = player.currentPosition
}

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
    val songRepository: SongRepository,
    private val queueProvider: QueueProviderImpl,
    val crossfade: CrossfadeExoPlayerAdapter,
    /** Last.fm's scrobbler, which the position poll feeds (DelayedPollCoroutine.kt). */
    val scrobbler: LastfmScrobbler,
    /** Joins Last.fm's now playing, the Discord presence and SponsorBlock to the position polls once playback starts. */
    private val servicesHook: PlaybackServicesHook,
) : PlaybackController {
    /** The playing song; null with nothing queued. */
    val nowPlaying = MutableStateFlow<MediaItem?>(null)
    /** Whether the player is set to play a loaded song (also while it buffers). */
    val isPlaying = MutableStateFlow(false)
    /** The queue in play order of the player's list, and the playing song's index in it. */
    val queue = MutableStateFlow<List<MediaItem>>(emptyList())
    val currentIndex = MutableStateFlow(0)
    val shuffle = MutableStateFlow(false)
    val repeatMode = MutableStateFlow(Player.REPEAT_MODE_OFF)
    /** The position, refreshed every 100 ms while a song is loaded (pollDelayed). */
    val cache = MutableStateFlow(PlaybackTick(0L))
    /** The playing song's length; 0 while unknown. */
    val duration = MutableStateFlow(0L)
    /** The position with the playing song's length, as the player screens show it. */
    val progress: StateFlow<PlaybackTick> = combine(cache, duration) { tick, length -> tick.copy(duration = length) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), PlaybackTick(0L))
    /** The player's clock that the position poll reads. */
    val timer = PlayerClock(player)
    /** The title of the list the queue came from. */
    val queueTitle = MutableStateFlow<String?>(null)
    private var pollJob: Job? = null
    /** The job that puts a restored queue's songs into the player (see [setQueue]). */
    var restoreJob: Job? = null
    /** The queue being restored, and whether the restore at the start is over (the queue is saved only then). */
    private var pendingQueue: PlaybackQueue? = null
    private var restored = false

    /** The repository whose DAO MessageSendCoroutine records a listening on (Koin's). */
    private val listenings: LocalPlaylistRepositoryImpl by lazy { GlobalContext.get().get() }
    /** The playing song whose listening is not recorded yet. */
    private var listened: MediaItem? = null
    /** The watch queue that the queue continues, and the token of its next page (null when none is left). */
    private var following: WatchEndpoint? = null
    private var continuation: String? = null

    /** The lists (their source) that the queue is asked to come from; each names the queue (RequestDispatch). */
    val requests = Channel<ValueSource>(Channel.UNLIMITED)

    init {
        crossfade.queueSaver = ::saveQueue
        scope.launch { for (source in requests) queueTitle.value = source.title }
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                refresh()
                if (events.containsAny(Player.EVENT_TIMELINE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION)) saveQueue()
            }

            // A song left is recorded; the queue's last song loads the next page of the queue it continues.
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                record(reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT)
                listened = mediaItem.takeIf { player.playWhenReady }?.also(::store)
                if (player.currentMediaItemIndex == player.mediaItemCount - 1) loadContinuation()
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying && listened == null) listened = player.currentMediaItem?.also(::store)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) record(true)
            }
        })
        // The queue and position saved before the last stop come back, as the save-queue setting says.
        scope.launch {
            savedQueueLoad(this@PlaybackOwner)
            restored = true
        }
    }

    /** The queued songs as the pinned queue holds them. */
    private fun pinned() = PinnedQueue(queue.value.map {
        Track(it.mediaId, it.mediaMetadata.title?.toString() ?: "", it.mediaMetadata.artist?.let { artist -> listOf(artist.toString()) })
    })

    /**
     * Pins the queue for the song repository and, when the save-queue setting is on, stores it with the
     * playing song and the queue's name for the next start. Stores are written off the main thread.
     */
    private fun saveQueue() {
        if (!restored) return
        val pinned = pinned()
        queueProvider.queueState.flow.value = QueueSnapshot(pinned.takeIf { it.items.isNotEmpty() })
        val songId = nowPlaying.value?.mediaId ?: return
        val title = queueTitle.value ?: ""
        scope.launch(Dispatchers.IO) {
            if (settings.saveQueueEnabled.first() != "TRUE") return@launch
            val dao = songRepository.songSource.dao
            performSuspending(dao.database, false, true, DaoTransaction(dao, pinned, 11))
            settings.saveLastQueue(songId, title)
        }
    }

    /** Takes [queue] as the queue to restore; [restoreJob] puts its songs into the player at [currentIndex]. */
    fun setQueue(queue: PlaybackQueue) {
        pendingQueue = queue
        queueTitle.value = queue.playlistName
        restoreJob = scope.launch {
            val items = queue.songs.map { (it as Track).toMediaItem().playable() }
            player.setMediaItems(items, currentIndex.value.coerceIn(0, (items.size - 1).coerceAtLeast(0)), 0L)
        }
    }

    /** Puts [item] alone into the player, playing when [play] holds. */
    fun setMediaItems(item: MediaItem, play: Boolean) {
        player.setMediaItem(item.playable())
        player.playWhenReady = play
    }

    fun setCurrentIndex(index: Int) {
        currentIndex.value = index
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
        duration.value = player.duration.coerceAtLeast(0L)
        cache.value = PlaybackTick(player.currentPosition)
    }

    /** Keeps the playing song and its position for the next start, when the queue is to be kept. */
    suspend fun savePosition() {
        if (!restored) return
        val songId = nowPlaying.value?.mediaId ?: return
        val position = timer.now()
        // Written off the main thread: the store runs an edit in its caller's context, and closing the
        // store on the main thread would otherwise wait for an edit that waits for the main thread.
        if (settings.saveQueueEnabled.first() == "TRUE") withContext(Dispatchers.IO) { settings.savePlaybackPosition(songId, position) }
    }

    /** The item as the player loads it: its media id is its URI and its cache key, for the stream resolver. */
    private fun MediaItem.playable(): MediaItem = buildUpon().setUri(mediaId).setCustomCacheKey(mediaId).build()

    /**
     * Plays [items] from [start] (matched by media id) under the title [title], and starts the media service.
     * The queue continues the watch queue [playlistId] from [continuation]; a song played alone is followed
     * by its next songs.
     */
    fun playQueue(items: List<MediaItem>, start: MediaItem?, title: String?, playlistId: String? = null, continuation: String? = null) {
        val index = items.indexOfFirst { it.mediaId == start?.mediaId }.coerceAtLeast(0)
        queueTitle.value = title
        following = playlistId?.let { WatchEndpoint(null, it) }
        this.continuation = continuation
        crossfade.cancel()
        player.setMediaItems(items.map { it.playable() }, index, 0L)
        preparePlayer()
        player.play()
        if (items.size == 1) followAlone(items.single().mediaId)
    }

    /** Queues the songs that follow [videoId], played alone: NextSongsFetcher's watch queue after it, and its continuation. */
    private fun followAlone(videoId: String) = scope.launch {
        NextSongsFetcher(songRepository, videoId)(FlowCollector { result ->
            val (tracks, next) = (result as? Success)?.data as? Pair<*, *> ?: return@FlowCollector
            if (player.mediaItemCount != 1 || player.currentMediaItem?.mediaId != videoId) return@FlowCollector
            following = WatchEndpoint(videoId)
            continuation = next as String?
            addItems((tracks as List<*>).map { AppHelpers.toTrackItem(it as Track) }, false)
        })
    }

    /** Puts the next page of the watch queue that the queue continues at its end. */
    private fun loadContinuation() {
        val endpoint = following ?: return
        val token = continuation ?: return
        continuation = null
        scope.launch {
            songRepository.youTube.next(endpoint, token).onSuccess { page ->
                if (following !== endpoint) return@onSuccess
                continuation = page.continuation
                addItems(SongItemtoTrack(page.items).map(AppHelpers::toTrackItem), false)
            }
        }
    }

    /**
     * Records the listening of the song left through MessageSendCoroutine: the song is stored and its
     * playback event written with the seconds heard (its whole length when it played to its end).
     */
    private fun record(toEnd: Boolean) {
        val item = listened ?: return
        listened = null
        val seconds = ((if (toEnd) duration.value else cache.value.position) / 1000).toInt()
        if (seconds == 0) return
        val song = item.song()
        // Only while the privacy page's local tracking is on (it is until turned off).
        scope.launch { if (settings.preference("local_tracking").first() != "FALSE") MessageSendCoroutine(listenings, song, 0L, seconds).run() }
    }

    /** The song of [this] item as a listening stores it: its artists with their channel ids where the item carries them. */
    private fun MediaItem.song(): SongItem {
        val extras = mediaMetadata.extras
        val names = extras?.getStringArrayList(AppHelpers.ARTIST_NAMES) ?: listOfNotNull(mediaMetadata.artist?.toString())
        val ids = extras?.getStringArrayList(AppHelpers.ARTIST_IDS).orEmpty()
        return SongItem(
            mediaId, mediaMetadata.title?.toString().orEmpty(), names.mapIndexed { i, name -> Artist(name, ids.getOrNull(i)) },
            thumbnail = mediaMetadata.artworkUri?.toString().orEmpty(),
        )
    }

    /**
     * Stores the song that starts playing unless it is stored already, whatever local tracking says: a song
     * played for the first time can be liked at once (the like updates its row).
     */
    private fun store(item: MediaItem) {
        scope.launch { listenings.dao.insertSong(AppHelpers.toSongEntity(item.song())) }
    }

    /** Puts [items] after the playing one ([next]) or at the end of the queue. */
    fun addItems(items: List<MediaItem>, next: Boolean) {
        val playable = items.map { it.playable() }
        if (next) player.addMediaItems(player.currentMediaItemIndex + 1, playable) else player.addMediaItems(playable)
    }

    /** Prepares the player, starts the media service, the position polling and the outside services' hook. */
    fun preparePlayer() {
        player.prepare()
        context.startService(Intent(context, SimpleMediaService::class.java))
        if (pollJob?.isActive != true) {
            pollJob = scope.launch {
                // The crossfade watches the song's end beside the position poll.
                crossfade.startProgressUpdates()
                pollDelayed()
            }
            servicesHook.attach(this)
        }
    }

    /**
     * Pauses, or plays at full volume (a sleep timer's fade may have lowered it). During a crossfade,
     * pause, next and previous go through the crossfade's actions, which first commit the incoming song.
     */
    fun playPause() = when {
        crossfade.isCrossfading && player.playWhenReady -> crossfade.pause()
        player.playWhenReady -> player.pause()
        else -> { player.volume = 1f; player.play() }
    }
    fun next() = if (crossfade.isCrossfading) crossfade.seekToNext() else crossfade.cancel().also { player.seekToNextMediaItem() }
    fun previous() = if (crossfade.isCrossfading) crossfade.seekToPrevious() else crossfade.cancel().also { player.seekToPrevious() }
    fun seekTo(position: Long) = crossfade.cancel().also { player.seekTo(position) }.also { tick() }
    fun toggleShuffle() { player.shuffleModeEnabled = !player.shuffleModeEnabled }

    /** Repeat off, then the whole queue, then the one song, then off again. */
    fun cycleRepeat() {
        player.repeatMode = when (player.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
    }

    /** Empties the queue. */
    fun clear() = crossfade.cancel().also { player.clearMediaItems() }

    /** Moves to [event]'s song when the queue holds it, and plays or pauses. */
    fun apply(event: PlaybackEvent) {
        if (event.index < player.mediaItemCount) playAt(event.index)
        player.playWhenReady = event.play
    }

    fun moveItem(from: Int, to: Int) = player.moveMediaItem(from, to)
    /** Takes the queue's song at [index] out through the crossfade's queue, which releases its player made ahead. */
    fun removeItem(index: Int) = crossfade.removeQueueItem(index)
    fun playAt(index: Int) = crossfade.cancel().also { player.seekTo(index, 0L) }

    /** Plays the queue's song at [index] (the artwork pager's skip). */
    override fun seek(index: Int) = playAt(index)
}
