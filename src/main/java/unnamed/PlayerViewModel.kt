package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The player screens' view model (the mini player, the player screen, the queue): the playing song,
 * the position, the queue, shuffle and repeat from [owner], and the controls that act on it; and
 * the playing song's lyrics, from the provider that the lyrics setting chooses with the first
 * commit's fallbacks (CoroutineLauncher2.loadLyricsFromFormat, LyricsFetchTask).
 */
class PlayerViewModel(
    val owner: PlaybackOwner,
    private val timer: TimingStore,
    val lyricsRepository: LyricsRepositoryImpl,
    /** The settings store: the lyrics provider, the fallback flag and the translation language. */
    val settings: AppContext,
    private val dao: MusicDao_Impl,
) : ViewModel(), PlaylistController {
    /** The tag of this view model's log lines. */
    val tag: String = javaClass.simpleName

    /** The player's events as a collector (ActionCollector kind 11) passes them on, for the screens to take. */
    val events = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 64)

    /** The playback that the lyrics code asks for the playing song. */
    val mediaHandler: PlaybackOwner
        get() = owner

    val nowPlaying: StateFlow<MediaItem?> = owner.nowPlaying
    val isPlaying: StateFlow<Boolean> = owner.isPlaying
    val progress: StateFlow<PlaybackTick> = owner.progress
    val queue: StateFlow<List<MediaItem>> = owner.queue
    val currentIndex: StateFlow<Int> = owner.currentIndex
    val shuffle: StateFlow<Boolean> = owner.shuffle
    val repeatMode: StateFlow<Int> = owner.repeatMode
    /** The player's current item, as the backup page reads it. */
    @JvmField val playerState: StateFlow<MediaItem?> = owner.nowPlaying

    val sleepTimer: StateFlow<SleepTimerState> = timer.sleepTimerState
    /** The playing song's lyrics; null before they load or when no provider has them. */
    val lyricsFlow = MutableStateFlow<Lyrics?>(null)
    /** The shown lyrics in the translation language (the captions' translation or the AI's), when there is one. */
    val translatedLyricsFlow = MutableStateFlow<Lyrics?>(null)
    /** Where the shown lyrics came from. */
    val lyricsSource = MutableStateFlow<LyricsProvider?>(null)

    /** The settings store under the name the lyrics jobs use. */
    val dataStoreManager: DataStoreManager
        get() = settings

    /** What the now-playing screen shows of the lyrics: the shown lyrics, when there are some. */
    val nowPlayingState: StateFlow<NowPlayingScreenData> by lazy {
        lyricsFlow.map { NowPlayingScreenData(it?.let(::LyricsData)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, NowPlayingScreenData(lyricsFlow.value?.let(::LyricsData)))
    }

    /** Translates the shown [lyrics] of [videoId] again with the AI settings ([processLyrics]). */
    suspend fun loadAiTranslation(videoId: String, lyrics: Lyrics) = processLyrics(videoId, lyrics)

    /** Loads the playing song's lyrics once its length is known, from the provider of the lyrics setting. */
    suspend fun loadLyrics() {
        val item = owner.nowPlaying.value ?: return
        val seconds = (owner.duration.first { it > 0 } / 1000).toInt()
        if (owner.nowPlaying.value?.mediaId != item.mediaId) return
        val metadata = item.mediaMetadata
        val track = Track(
            item.mediaId, metadata.title?.toString() ?: "", metadata.artist?.let { listOf(it.toString()) },
            metadata.albumTitle?.toString(), seconds, metadata.artworkUri?.toString(),
        )
        CoroutineLauncher2.loadLyricsFromFormat(this, track, seconds)
    }

    /** Logs [message] under [tag] at [level]. */
    fun log(message: String, level: LogLevel) {
        if (level == LogLevel.ERROR) DebugLog.e(tag, message) else DebugLog.warn(tag, message)
    }

    /**
     * Shows [lyrics] of [videoId] ([duration] seconds long) from [source], or their translation when
     * [isTranslation]; lyrics of a song that is no longer playing are dropped.
     */
    fun updateLyrics(videoId: String, duration: Int, lyrics: Lyrics, isTranslation: Boolean, source: LyricsProvider) {
        if (owner.nowPlaying.value?.mediaId != videoId) return
        if (isTranslation) {
            translatedLyricsFlow.value = lyrics
        } else {
            lyricsFlow.value = lyrics
            lyricsSource.value = source
        }
    }

    /** Stores a song's lyrics in the database. */
    suspend fun insertLyrics(lyrics: LyricsEntity) = dao.insertLyrics(lyrics)

    /** Translates the shown [lyrics] of [videoId] into the translation language with the AI settings; RefreshTask kind 11 stores and shows the answer. */
    suspend fun processLyrics(videoId: String, lyrics: Lyrics) {
        // Only while the AI page's translation switch is on.
        if (settings.preference("use_ai_translation").first() != "TRUE") return
        // RefreshTask kind 1 ends without an answer when it fails (a cancelled request too).
        val result = lyricsRepository.getAITranslationLyrics(lyrics, settings.translationLanguage.first()).firstOrNull() ?: return
        RefreshTask(this, videoId, 11).invoke(result)
    }

    /** Shows, stores and translates lyrics that a provider found, in the order the first commit's lyrics code does. */
    suspend fun showLyrics(videoId: String, duration: Int, lyrics: Lyrics, source: LyricsProvider) {
        updateLyrics(videoId, duration, lyrics, false, source)
        insertLyrics(lyrics.toLyricsEntity(videoId))
        processLyrics(videoId, lyrics)
    }

    /** SimpMusic's lyrics by video id; its answer goes to LyricsFetchTask, which shows them or falls back. */
    suspend fun getSimpMusicLyrics(track: Track, videoId: String, artist: CharSequence, duration: Int) {
        val song = SongEntity(videoId, track.title, track.artists, albumName = track.album, coverArt = track.thumbnail)
        @Suppress("UNCHECKED_CAST")
        val handle = LyricsFetchTask(duration, null, this, song, videoId, artist.toString()) as suspend (Any?) -> Any?
        lyricsRepository.getSimpMusicLyrics(videoId).collect { handle(it) }
    }

    /** BetterLyrics' lyrics by title, artist and length; CoroutineLauncher2 shows them or falls back to SimpMusic. */
    suspend fun getBetterLyrics(track: Track, artist: String, duration: Int) {
        lyricsRepository.getBetterLyrics(track.title, artist, duration).collect {
            CoroutineLauncher2.onBetterLyricsResult(this, track, duration, artist, it)
        }
    }

    /** LRCLIB's lyrics by title, artist and length; without them, the video's captions. */
    suspend fun getLrclibLyrics(track: Track, artist: CharSequence, duration: Int) {
        val result = lyricsRepository.getLrclibLyrics(track.title, artist.toString(), duration).first()
        val lyrics = result.data
        if (result is Resource.Success && lyrics != null) {
            showLyrics(track.videoId, duration, lyrics, LyricsProvider.LRCLIB)
        } else {
            log("Get LRCLIB Lyrics Error: " + result.message, LogLevel.WARN)
            getYouTubeLyrics(track.videoId, track, artist, duration)
        }
    }

    /** The lyrics fallback when the search setting is off: LRCLIB by the song's title and [artist], then the captions. */
    suspend fun fetchFallbackLyrics(song: SongEntity, artist: String, duration: Int) =
        getLrclibLyrics(AppHelpers.toTrack(song), artist, duration)

    /** The video's caption track as lyrics, with the service's translation into the translation language when it has one. */
    suspend fun getYouTubeLyrics(videoId: String, track: Track, artist: CharSequence, duration: Int) {
        // RefreshTask kind 2 ends without an answer when it fails (a cancelled request too).
        val result = lyricsRepository.getYouTubeCaption(videoId, settings.translationLanguage.first()).firstOrNull() ?: return
        val (original, translated) = result.data ?: return log("Get YouTube Lyrics Error: " + result.message, LogLevel.WARN)
        if (translated == null) return showLyrics(videoId, duration, original, LyricsProvider.YOUTUBE)
        updateLyrics(videoId, duration, original, false, LyricsProvider.YOUTUBE)
        insertLyrics(original.toLyricsEntity(videoId))
        updateLyrics(videoId, duration, translated, true, LyricsProvider.YOUTUBE)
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

    /** Empties the queue: the player stops with nothing loaded. */
    fun reset() = owner.clear()

    /** Moves the player to [event]'s song and plays it or pauses there. */
    fun send(event: PlaybackEvent) = owner.apply(event)

    /** A queue row's action (QueueItemActions) on the song at [position]: one place up or down, or out of the queue. */
    fun onQueueAction(kind: ItemKind, position: Int) = when (kind) {
        ItemKind.MOVE_UP -> moveItem(position, position - 1)
        ItemKind.MOVE_DOWN -> moveItem(position, position + 1)
        ItemKind.DELETE -> removeItem(position)
    }

    /** The songs of the playlist page shown, which its header's actions play, and its title. */
    var pageTracks: List<TrackItem> = emptyList()
    var pageTitle: String? = null

    private fun TrackItem.item(): MediaItem = mediaItem(id, title, artists)

    /** Likes the playing song, or unlikes it when it is liked. */
    override fun toggleLike() {
        val id = owner.nowPlaying.value?.mediaId ?: return
        viewModelScope.launch {
            val liked = dao.getLikedSongs().first().any { it.videoId == id }
            // The app's like path, as the library's song menu takes: the liked state, the auto-download and the account's like.
            org.koin.java.KoinJavaComponent.get<SongRepository>(SongRepository::class.java).autoDownloadLikedSong(if (liked) 0 else 1, id)
        }
    }

    /** Plays the page's songs in a random order. */
    override fun shuffle() {
        val items = pageTracks.shuffled().map { it.item() }
        if (items.isNotEmpty()) owner.playQueue(items, items.first(), pageTitle)
    }

    /** Plays the page's songs from the first. */
    override fun play() {
        val items = pageTracks.map { it.item() }
        if (items.isNotEmpty()) owner.playQueue(items, items.first(), pageTitle)
    }

    /** Puts the page's songs after the playing one. */
    override fun playNext() {
        owner.addItems(pageTracks.map { it.item() }, true)
    }

    /** Puts the page's songs at the end of the queue. */
    override fun addToQueue() {
        owner.addItems(pageTracks.map { it.item() }, false)
    }

    /** Plays the page's songs from [track] (the row clicked), or the track alone when the page holds no list. */
    override fun playTrack(track: TrackItem) {
        val items = (pageTracks.ifEmpty { listOf(track) }).map { it.item() }
        owner.playQueue(items, track.item(), pageTitle ?: track.title)
    }
}

/** A queue item's metadata, under the name the lyrics code reads it by. */
val MediaItem.metadata: MediaMetadata
    get() = mediaMetadata
