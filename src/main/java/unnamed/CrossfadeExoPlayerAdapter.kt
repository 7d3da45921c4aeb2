package unnamed

import android.os.Handler
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.crossfade.PlaybackState

/** The scale of the video surface on each axis, which a crossfade eases back to the base. */
data class ScaleState(val x: Float, val y: Float)

/** A float that the crossfade loop keeps between its steps (the last scale it sent on an axis). */
class FloatRef(var value: Float = Float.NaN)

/** An audio cut-off filter of a crossfade: its cut-off frequency in Hz, and whether it filters at all. */
interface CutoffFilter {
    fun setCutoff(hz: Float)
    fun setActive(active: Boolean)
}

/** One entry of the adapter's queue: the song's media id and the item a player loads for it. */
class SourceItem(@JvmField val mediaId: String, @JvmField val item: MediaItem)

/** A player of one track with the handler of the thread it runs on. */
class PlayerSlot(@JvmField val player: PlayerControls, @JvmField val handler: Handler)

/** One side of a crossfade (the outgoing or the incoming song's fade): completes true when the crossfade is committed, false when it is dropped. */
class FadeTask {
    val done = CompletableDeferred<Boolean>()
    fun complete(committed: Boolean) = done.complete(committed)
}

/** Whether the end of a song left the adapter waiting for the next one to load. */
class PreparingState(@JvmField var pending: Boolean = false)

/** Told when a track's load moves on (state 1: preparing). */
fun interface TrackStateListener {
    fun onTrackStateChanged(source: MediaSource, state: Int)
}

/** How a queue entry starts when it is played: playing at once or paused. */
class StartOptions(@JvmField val playWhenReady: Boolean)

/**
 * Watches the current player for the point where a crossfade starts: [armed] while a crossfade
 * may start (a pause or a stop disarms it, [reset] and the start of play arm it again), [isLoading]
 * while a track loads, and the end of the queue, after which no crossfade follows.
 */
class CrossfadeScheduler(private val adapter: CrossfadeExoPlayerAdapter) {
    @JvmField
    var armed = true
    @JvmField
    var isLoading = false
    private var watched: ExoPlayer? = null

    /** Watches [player], the track that now plays. */
    fun attachPlayer(player: ExoPlayer) {
        watched = player
    }

    fun reset() {
        armed = true
    }

    fun onQueueEnded() {
        armed = false
    }

    /** Whether the watched player is within the crossfade's length of its song's end, with a song to follow. */
    fun due(lengthMs: Long): Boolean {
        val player = watched ?: return false
        if (!armed || isLoading || lengthMs <= 0 || !player.isPlaying || !adapter.hasNext()) return false
        val remaining = player.duration - player.currentPosition
        return player.duration > 0 && remaining in 1..lengthMs
    }
}

/**
 * The crossfading player of the queue, with one ExoPlayer per track: the current track's [player]
 * (the session's "mainPlayer", which holds the whole queue in its playlist), and near its end,
 * when the crossfade settings ask for it, an incoming player of the next track alone, made ahead
 * ([precachedPlayers]) by [createPlayer]. The first commit's crossfade loop (CrossfadeJob.kt)
 * moves the two volumes over the crossfade's length along an equal-power curve; then the
 * incoming track is committed: the current player carries it on from where the incoming player
 * got to, and the incoming player is released. The transport actions (CrossfadePlayerAction),
 * the players' listener (CrossfadePlayerListener), the track loads (CrossfadeTrackLoader) and the
 * queue's removals and settings (SessionCleanupLambda) keep the adapter's state: its [queue]
 * mirrored from the player's playlist, [currentIndex], [playbackState], shuffle order and repeat.
 * No cut-off filters are installed ([volumeFadeOut] and [volumeFadeIn] stay null) and the video
 * keeps its base scale: no setting asks for either.
 */
class CrossfadeExoPlayerAdapter(
    mainPlayer: ExoPlayer,
    private val newPlayer: () -> ExoPlayer,
    private val sourceFactory: MediaSource.Factory,
    @JvmField val settings: AppContext,
    @JvmField val scope: CoroutineScope,
    timingStore: TimingStore,
) {
    /** The current track's player. */
    @JvmField
    var player: ExoPlayer? = mainPlayer
    @JvmField
    var playerHandler: Handler? = Handler(mainPlayer.applicationLooper)
    @JvmField
    var playerListener: CrossfadePlayerListener? = null

    /** Whether crossfades are on, and their length (the settings). */
    @JvmField
    var crossfadeEnabled = false
    @JvmField
    var crossfadeMs = 5_000L
    /** Whether consecutive songs of one album follow each other without a crossfade (the setting). */
    @JvmField
    var crossfadeSkipAlbum = false
    /** Whether the queue is kept for the next start, the volume new players start at, and audio only (the settings). */
    @JvmField
    var persistQueue = true
    @JvmField
    var volume = 1f
    @JvmField
    var audioOnly = false
    @JvmField
    var playbackSpeed = 1f
    @JvmField
    var playbackPitch = 1f

    /** The queue as the player's playlist holds it, the current entry and the one asked for. */
    @JvmField
    val queue = mutableListOf<SourceItem>()
    @JvmField
    var currentIndex = 0
    @JvmField
    var pendingIndex = 0
    @JvmField
    var repeatMode = Player.REPEAT_MODE_OFF
    @JvmField
    var looping = false
    /** The shuffled play order (queue indexes), the entries played in it and those still to come. */
    @JvmField
    val shuffleOrder = mutableListOf<Int>()
    @JvmField
    val shuffleHistory = mutableListOf<Int>()
    @JvmField
    val shuffleQueue = mutableListOf<Int>()

    @JvmField
    var playbackState = PlaybackState.IDLE
    @JvmField
    var playWhenReady = false
    @JvmField
    var pauseRequested = false
    @JvmField
    var stalled = false
    @JvmField
    var seeking = false
    @JvmField
    var autoAdvance = true
    @JvmField
    val preparingState = PreparingState()
    /** The volume that a sleep timer's fade or a pause leaves, given back before playing on. */
    @JvmField
    var volumeFactor = 1f
    @JvmField
    var positionMs = 0L
    /** The current track's length, once its player is ready. */
    @JvmField
    var durationMs = 0L

    /** Retries of a stream that failed to load: the count, for which song, the limit and where to resume. */
    @JvmField
    var retryCount = 0
    @JvmField
    var lastErrorSource: String? = null
    @JvmField
    val maxRetries = 3
    @JvmField
    var resumePositionMs = 0L

    /** The players made ahead for the queue's next tracks, by media id. */
    @JvmField
    val precachedPlayers = mutableMapOf<String, PlayerSlot>()
    @JvmField
    val trackListeners = mutableListOf<TrackStateListener>()
    @JvmField
    val timingStores = listOf(timingStore)
    @JvmField
    val crossfadeScheduler = CrossfadeScheduler(this)
    @JvmField
    var hasPendingLoad = false
    @JvmField
    var pendingLoadCount = 0
    /** Saves the queue for the next start (the playback owner's save). */
    var queueSaver: () -> Unit = {}

    /** The incoming track's player while a crossfade runs, the crossfade, its two fades and the position updates. */
    @JvmField
    var incomingPlayer: ExoPlayer? = null
    @JvmField
    var activeCrossfade: Job? = null
    @JvmField
    var isCrossfading = false
    @JvmField
    var outgoingFade: FadeTask? = null
    @JvmField
    var incomingFade: FadeTask? = null
    @JvmField
    var positionJob: Job? = null
    /** The current player's volume when the crossfade started, which it gets back at the end. */
    private var initialVolume = 1f
    var volumeFadeOut: CutoffFilter? = null
    var volumeFadeIn: CutoffFilter? = null
    /** The video surface's own scale, and the scale it is shown at. */
    val baseScaleX = 1f
    val baseScaleY = 1f
    val videoScale = MutableStateFlow(ScaleState(baseScaleX, baseScaleY))

    /** The adapter's state, timeline changes and queue, as its observers read them. */
    val state = MutableStateFlow(PlaybackState.IDLE)
    val timelineVersion = MutableStateFlow(0)
    val queueState = MutableStateFlow<List<SourceItem>>(emptyList())

    init {
        for (kind in (0..4) + (6..7)) scope.launch { SessionCleanupLambda(this@CrossfadeExoPlayerAdapter, kind).invoke(this) }
        val listener = CrossfadePlayerListener(this, mainPlayer)
        mainPlayer.addListener(listener)
        playerListener = listener
        crossfadeScheduler.attachPlayer(mainPlayer)
        // The queue follows the playlist (action 0), and the shuffle order its shuffle (action 1).
        mainPlayer.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) = run(0)
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                run(0)
                // The service handlers learn the song now playing.
                val now = mediaItem?.let { NowPlayingState(it, ValueSource(it.mediaId, it.mediaMetadata.title?.toString(), it.mediaMetadata.artist?.let { artist -> listOf(artist.toString()) })) }
                timingStores.forEach { it.stateHolder.flow.value = now }
            }
            override fun onRepeatModeChanged(repeatMode: Int) = run(0)
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) = run(1)
        })
    }

    /** Runs the adapter's action [case] (CrossfadePlayerAction) at once, on the caller's thread. */
    private fun run(case: Int) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { (CrossfadePlayerAction(this@CrossfadeExoPlayerAdapter, null, case) as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    fun pause() = run(3)
    fun play() = run(4)
    fun seekToNext() = run(6)
    fun seekToPrevious() = run(7)
    fun seekToPreviousMediaItem() = run(8)
    fun stop() = run(10)

    /** Takes the queue entry at [index] out (SessionCleanupLambda), releasing its player. */
    fun removeQueueItem(index: Int) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { SessionCleanupLambda(this@CrossfadeExoPlayerAdapter, 5, index).invoke(this) }
    }

    /** Shows the video at [scale]. */
    fun ExoPlayer.setVideoScale(scale: ScaleState) {
        videoScale.value = scale
    }

    fun setPlaybackState(state: PlaybackState) {
        playbackState = state
        dispatchStateChanged(this)
    }

    fun setCrossfading(crossfading: Boolean) {
        isCrossfading = crossfading
    }

    fun getCurrentIndex(): Int = currentIndex

    /** Keeps the current track's position and starts a crossfade when it is due; precaches the next track's player shortly before. */
    suspend fun updateProgress() {
        while (true) {
            val current = player
            if (current != null) {
                positionMs = current.currentPosition
                resumePositionMs = positionMs
                val remaining = current.duration - current.currentPosition
                if (crossfadeEnabled && current.duration > 0 && remaining <= crossfadeMs + PRECACHE_LEAD_MS && hasNext() && fadesInto(nextIndex())) precache(nextIndex())
            }
            check()
            delay(100)
        }
    }

    /** Starts the position updates unless they run. */
    fun startProgressUpdates() {
        if (positionJob?.isActive != true) positionJob = scope.launch { updateProgress() }
    }

    fun stopProgressUpdates() {
        positionJob?.cancel()
        positionJob = null
    }

    /** A new player of one track, with the handler of its thread; audio only as the setting says. */
    fun createPlayer(): PlayerSlot {
        val created = newPlayer() as PlayerControls
        created.trackSelectionParameters = created.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_VIDEO, audioOnly).build()
        created.playbackParameters = PlaybackParameters(playbackSpeed, playbackPitch)
        return PlayerSlot(created, Handler(created.applicationLooper))
    }

    /** Makes the player of the queue entry at [index] ahead of its crossfade, loaded and prepared. */
    private fun precache(index: Int) {
        val entry = queue.getOrNull(index) ?: return
        if (precachedPlayers.containsKey(entry.mediaId)) return
        val slot = createPlayer()
        slot.player.setMediaSources(listOf(sourceFactory.createMediaSource(entry.item)))
        slot.player.prepare()
        precachedPlayers[entry.mediaId] = slot
    }

    /** Starts a crossfade when crossfades are on and the current track is within the crossfade's length of its end, with a track to follow. */
    fun check() {
        val current = player ?: return
        if (!crossfadeEnabled || isCrossfading || !crossfadeScheduler.due(crossfadeMs)) return
        val index = nextIndex()
        if (!fadesInto(index)) return
        precache(index)
        val incoming = precachedPlayers.remove(queue[index].mediaId)?.player ?: return
        incoming.listeners.add(CrossfadePlayerListener(this, incoming))
        incoming.volume = 0f
        incoming.play()
        incomingPlayer = incoming
        outgoingFade = FadeTask()
        incomingFade = FadeTask()
        initialVolume = current.volume
        setCrossfading(true)
        activeCrossfade = scope.launch { crossfade(initialVolume, incoming, (crossfadeMs / 50).toInt()) }
    }

    /** Whether the current song fades into the queue's song at [index]: not when both are of one album and the setting skips those. */
    private fun fadesInto(index: Int): Boolean {
        val current = player ?: return false
        val album = current.currentMediaItem?.mediaMetadata?.albumTitle ?: return true
        return !(crossfadeSkipAlbum && album == current.getMediaItemAt(index).mediaMetadata.albumTitle)
    }

    /** Plays at [speed]: the current player now, and each player made for a track (CrossfadeTrackLoader) as it starts. */
    fun setSpeed(speed: Float) {
        playbackSpeed = speed
        player?.playbackParameters = PlaybackParameters(playbackSpeed, playbackPitch)
    }

    /**
     * The end of a crossfade: the current player carries the incoming track on from where [incoming]
     * got to, at its volume; the fades complete and the incoming player is released.
     */
    fun completeCrossfade(incoming: ExoPlayer) {
        handOver(incoming)
        incoming.release()
    }

    private fun handOver(incoming: ExoPlayer) {
        val current = player
        if (current != null) {
            val index = current.nextMediaItemIndex
            if (index != C.INDEX_UNSET && current.getMediaItemAt(index).mediaId == incoming.currentMediaItem?.mediaId) {
                current.seekTo(index, incoming.currentPosition)
            }
            current.volume = initialVolume
        }
        outgoingFade?.complete(true)
        incomingFade?.complete(true)
        outgoingFade = null
        incomingFade = null
        incomingPlayer = null
        activeCrossfade = null
        setCrossfading(false)
    }

    /** Ends a running crossfade (a seek, a skip or a new queue takes over); the current player gets its volume back. */
    fun cancel() {
        if (activeCrossfade?.isActive != true) return
        activeCrossfade?.cancel()
        player?.volume = initialVolume
        incomingPlayer = null
        outgoingFade?.complete(false)
        incomingFade?.complete(false)
    }

    /** Drops a running crossfade and the players made ahead. */
    fun resetCrossfade() {
        cancel()
        precachedPlayers.values.forEach { releasePlayer(it.player) }
        precachedPlayers.clear()
        volumeFactor = 1f
    }

    /** The cut-off frequency at [mix] between [from] and [to], evenly on a log scale (as the ear hears pitch). */
    fun interpolateCutoff(from: Float, to: Float, mix: Float): Float = exp(ln(from) + (ln(to) - ln(from)) * mix)

    fun hasNext(): Boolean = player?.hasNextMediaItem() == true
    fun nextIndex(): Int = player?.nextMediaItemIndex ?: C.INDEX_UNSET
    fun hasPrevious(): Boolean = player?.hasPreviousMediaItem() == true
    fun currentPosition(): Long = player?.currentPosition ?: positionMs

    fun seekToItem(index: Int, positionMs: Long) {
        pendingIndex = index
        player?.seekTo(index, positionMs)
    }

    fun seekToPosition(positionMs: Long) {
        player?.seekTo(positionMs)
    }

    /** Whether another track follows the current one in the queue (with repeat all, the first after the last). */
    fun hasNextSource(): Boolean = currentIndex < queue.size - 1 || (repeatMode == Player.REPEAT_MODE_ALL && queue.isNotEmpty())

    /** Whether the current player holds the following tracks itself, so that it moves on by itself. */
    fun isPrepared(): Boolean = (player?.mediaItemCount ?: 0) > 1

    /** The entry that repeat one loops. */
    fun getLoopSource(): SourceItem? = if (looping) queue.getOrNull(currentIndex) else null

    fun hasPendingSwitch(): Boolean = pendingIndex != currentIndex
    fun hasPendingSeek(): Boolean = seeking

    /** Loads the track after the entry at [index]. */
    fun moveTo(index: Int) = advanceFrom(index)

    fun seekTo(index: Int, positionMs: Long) = loadItem(this, index, positionMs, true)

    fun advanceToNext() = advanceFrom(currentIndex)

    private fun advanceFrom(index: Int) {
        val next = if (index + 1 < queue.size) index + 1 else 0
        loadItem(this, next, 0L, true)
    }

    /** Before playing: arms the crossfade again and drops a pending pause. */
    fun prepareForPlayback() {
        crossfadeScheduler.reset()
        pauseRequested = false
    }

    fun removePlayerListener() {
        playerListener?.let { player?.removeListener(it) }
        playerListener = null
    }

    /** After a load, a load asked for meanwhile (another entry) runs. */
    fun processPending(trackId: String) {
        hasPendingLoad = false
        val entry = queue.getOrNull(pendingIndex) ?: return
        if (entry.mediaId != trackId) loadItem(this, pendingIndex, 0L, playWhenReady)
    }

    fun onTrackLoaded() {
        currentIndex = pendingIndex
        notifyListeners()
    }

    fun notifyQueueChanged() {
        queueState.value = queue.toList()
    }

    /** Back to the queue's own order: the player's shuffle is off. */
    fun rebuildTimeline() {
        player?.shuffleModeEnabled = false
        updateQueue(this)
    }

    fun releasePlayer(player: ExoPlayer) {
        player.stop()
        player.release()
    }

    /** Renumbers the queue after a change: the entry asked for is the current one. */
    fun reindexQueue() {
        pendingIndex = currentIndex
        shuffleOrder.removeAll { it >= queue.size }
    }

    /** Makes the player's playlist hold the queue again: the entries gone from the queue leave it. */
    fun updateQueueState() {
        val current = player ?: return
        var kept = 0
        val gone = mutableListOf<Int>()
        for (i in 0 until current.mediaItemCount) {
            if (kept < queue.size && current.getMediaItemAt(i).mediaId == queue[kept].mediaId) kept++ else gone.add(i)
        }
        gone.asReversed().forEach { current.removeMediaItem(it) }
        notifyQueueChanged()
    }

    /** How the queue's entries start: as the player was set to. */
    val startOptions: StartOptions
        get() = StartOptions(player?.playWhenReady ?: playWhenReady)

    /** Plays the queue's entry at [index] from [positionMs]. */
    fun playAt(index: Int, positionMs: Long, options: StartOptions) {
        updateQueueState()
        currentIndex = index
        pendingIndex = index
        player?.seekTo(index, positionMs)
        player?.playWhenReady = options.playWhenReady
    }

    fun stopPlayback() {
        updateQueueState()
        run(10)
    }

    fun saveQueue() = queueSaver()

    fun notifyListeners() {
        notifyQueueChanged()
        dispatchStateChanged(this)
    }

    companion object {
        /** How long before a crossfade the next track's player is made. */
        private const val PRECACHE_LEAD_MS = 5_000L

        /** The queue, its current entry, repeat and shuffle order as the current player's playlist has them. */
        @JvmStatic
        fun updateQueue(adapter: CrossfadeExoPlayerAdapter) {
            val player = adapter.player ?: return
            adapter.queue.clear()
            for (i in 0 until player.mediaItemCount) {
                val item = player.getMediaItemAt(i)
                adapter.queue.add(SourceItem(item.mediaId, item))
            }
            adapter.currentIndex = player.currentMediaItemIndex
            adapter.pendingIndex = adapter.currentIndex
            // Players made ahead for a track that no longer comes next are let go.
            val nextId = if (player.hasNextMediaItem()) player.getMediaItemAt(player.nextMediaItemIndex).mediaId else null
            adapter.precachedPlayers.keys.filter { it != nextId }.forEach { adapter.releasePlayer(adapter.precachedPlayers.remove(it)!!.player) }
            adapter.repeatMode = player.repeatMode
            adapter.looping = player.repeatMode == Player.REPEAT_MODE_ONE
            adapter.shuffleOrder.clear()
            adapter.shuffleHistory.clear()
            adapter.shuffleQueue.clear()
            val timeline = player.currentTimeline
            if (player.shuffleModeEnabled && !timeline.isEmpty) {
                var index = timeline.getFirstWindowIndex(true)
                while (index != C.INDEX_UNSET) {
                    adapter.shuffleOrder.add(index)
                    index = timeline.getNextWindowIndex(index, Player.REPEAT_MODE_OFF, true)
                }
                val at = adapter.shuffleOrder.indexOf(adapter.currentIndex)
                adapter.shuffleHistory.addAll(adapter.shuffleOrder.take(at.coerceAtLeast(0)))
                adapter.shuffleQueue.addAll(adapter.shuffleOrder.drop(at + 1))
            }
        }

        @JvmStatic
        fun dispatchTimelineChanged(adapter: CrossfadeExoPlayerAdapter) {
            adapter.timelineVersion.value++
        }

        @JvmStatic
        fun dispatchStateChanged(adapter: CrossfadeExoPlayerAdapter) {
            adapter.state.value = adapter.playbackState
        }

        /** Ends a running crossfade at once on the incoming track, which the current player carries on. */
        @JvmStatic
        fun commitIncoming(adapter: CrossfadeExoPlayerAdapter) {
            val incoming = adapter.incomingPlayer ?: return
            val job = adapter.activeCrossfade
            adapter.handOver(incoming)
            // A running crossfade releases the incoming player as it ends.
            if (job?.isActive == true) job.cancel() else incoming.release()
        }

        @JvmStatic
        fun prepareForPlay(adapter: CrossfadeExoPlayerAdapter) = adapter.prepareForPlayback()

        /** Loads the queue's entry at [index] into a player of its own (CrossfadeTrackLoader), from [positionMs]. */
        @JvmStatic
        fun loadItem(adapter: CrossfadeExoPlayerAdapter, index: Int, positionMs: Long, playWhenReady: Boolean) {
            val entry = adapter.queue.getOrNull(index) ?: return
            adapter.pendingIndex = index
            adapter.playWhenReady = playWhenReady
            if (adapter.crossfadeScheduler.isLoading) {
                adapter.hasPendingLoad = true
                return
            }
            adapter.crossfadeScheduler.isLoading = true
            adapter.pendingLoadCount++
            val source = adapter.sourceFactory.createMediaSource(entry.item)
            adapter.scope.launch {
                adapter.pendingLoadCount--
                CrossfadeTrackLoader(adapter, entry.mediaId, source, positionMs, playWhenReady).run()
            }
        }

        @JvmStatic
        fun previousIndex(adapter: CrossfadeExoPlayerAdapter): Int = adapter.player?.previousMediaItemIndex ?: C.INDEX_UNSET

        @JvmStatic
        fun notifyStopped(adapter: CrossfadeExoPlayerAdapter) {
            adapter.positionMs = 0L
            adapter.notifyListeners()
        }

        /** A stream that can't be played: the adapter is in error and no crossfade starts. */
        @JvmStatic
        fun handlePlayerError(adapter: CrossfadeExoPlayerAdapter, error: androidx.media3.common.PlaybackException) {
            adapter.crossfadeScheduler.isLoading = false
            adapter.setPlaybackState(PlaybackState.ERROR)
        }
    }
}
