/*
 * A coroutine body with two behaviors chosen by variant. Variant 0 runs a repository fetch while
 * holding the repository's mutex. Variant 1 handles a lyrics ApiResult for one song, either
 * applying the lyrics or starting a fallback lookup. The constructor used sets the variant. create
 * copies the captured fields into a new task, and for variant 1 it also stores the incoming value
 * as result. invoke calls create on its first argument and continues through invokeSuspend on the
 * new task.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LyricsFetchTask : SuspendLambda2, Function2<Any?, Continuation<Any?>, Any?> {
    // 0: fetches a page while holding the repository lock, 1: handles a lyrics result
    private val variant: Int
    private var index: Int = 0
    private lateinit var viewModel: PlayerViewModel
    private lateinit var song: SongEntity
    private lateinit var songId: String
    private var artist: String? = null
    private lateinit var repository: PageRepository
    private lateinit var request: PageRequest
    /**
     * Holds the ApiResult handed to create for variant 1. Variant 0 never sets or reads it.
     */
    private var result: Any? = null

    constructor(
        index: Int,
        completion: Continuation<Any?>?,
        viewModel: PlayerViewModel,
        song: SongEntity,
        songId: String,
        artist: String?
    ) : super(2, completion) {
        variant = 1
        this.viewModel = viewModel
        this.songId = songId
        this.index = index
        this.song = song
        this.artist = artist
    }

    constructor(
        repository: PageRepository,
        request: PageRequest,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        this.repository = repository
        this.request = request
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> LyricsFetchTask(repository, request, completion)
            else -> {
                val task = LyricsFetchTask(index, completion, viewModel, song, songId, artist)
                // Variant 0 ignores the incoming scope value, while variant 1 keeps it as the
                // lyrics result that run reads.
                task.result = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> (create(p1 as CoroutineScope?, p2) as LyricsFetchTask).invokeSuspend(Unit)
            else -> (create(p1 as ApiResult?, p2) as LyricsFetchTask).invokeSuspend(Unit)
        }
    }

    public override suspend fun run(): Any? {
        if (variant == 0) {
            val repository = this.repository
            val request = this.request
            // The mutex makes fetches on the same repository run one at a time, so concurrent
            // tasks wait instead of interleaving.
            return repository.mutex.withLock {
                repository.fetch(request)
            }
        }
        val artist: String? = this.artist
        val index = this.index
        val song: SongEntity = this.song
        val songId = this.songId
        val viewModel = this.viewModel
        val tag = viewModel.tag
        val lyricsResult = this.result as ApiResult?
        Logger.d(tag, "Get echoMusic Lyrics for " + songId + ": " + lyricsResult)
        // The !! throws if no result was passed. A success whose data is null fails the check
        // below and takes the fallback path.
        val lyrics = lyricsResult!!.data as Lyrics?
        if (lyricsResult is ResourceSuccess && lyrics != null) {
            Logger.info(tag, "Get echoMusic Lyrics Success")
            // On success the lyrics are shown, then stored as an entity, then processed, in that
            // order, and run returns without touching the fallback.
            viewModel.updateLyrics(songId, index, lyrics, false, LyricsProvider.SIMPMUSIC)
            viewModel.insertLyrics(AppHelpers.toLyricsEntity(lyrics, songId))
            viewModel.processLyrics(songId, lyrics)
            return Unit
        }
        val fallbackFlag = (viewModel.settings as AppContext).lyricsFallbackFlag
        // Suspends until the fallback setting flow emits its first value. Only the exact string
        // "TRUE" chooses the search path.
        val flag = SuspendFlows.first(fallbackFlag)
        if (flag == "TRUE") {
            val track = Track.copyWith(
                AppHelpers.toTrack(song),
                null,
                index,
                65527
            )
            val query = JoinUtil.join(song.title, " ", artist)
            // The search is launched in the view model's scope without waiting for it, so run
            // returns Unit right after.
            CoroutineLauncher.launch(
                    ScopeProvider.scopeOf(viewModel),
                    null,
                    null,
                    LyricsSearchTask(query, viewModel, index, track, null, 2),
                    3
                )
        } else {
            // A null artist is passed on as an empty string.
            viewModel.fetchFallbackLyrics(song, artist ?: "", index)
        }
        return Unit
    }
}
