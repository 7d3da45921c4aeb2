package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** A two-argument suspend lambda (its value or scope, and its completion): [SuspendAction]. */
typealias SuspendBiAction = SuspendAction

/** A track as the next-songs lookups take it. */
typealias LinkInfo = Track

/** What a next-songs lookup runs on: [repository] is the [SongRepository]. */
class SongSource(@JvmField val repository: SongRepositoryApi)

/** Where the next-songs results of a track go: [state] holds the latest. */
class ChangeSink {
    val state = MutableStateFlow<Any?>(null)
}

/**
 * PairedCoroutine's collector of the next-songs results of [link]: kind 0 puts every result
 * (loading, error or success) in [sink]; kind 1 puts only successes, keeping the last list on an error.
 */
class SongChangeCoroutine(
    private val source: SongSource,
    private val link: LinkInfo,
    private val sink: ChangeSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendAction {
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind == 0 || value is ResourceSuccess<*>) sink.state.value = value
        return Unit
    }
}

/** What a repository reads its next-songs results from. */
interface ChangeTracker {
    fun observeChanges(request: Track): Flow<Any?>
}

/**
 * The collector of a repository's own next-songs results for [request]: kind 0 stores each next song
 * as a song row, kind 1 stores the requested track itself once its next songs are found.
 */
class CollectAction(
    private val owner: SongRepository,
    private val request: Track,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val tracks = ((value as? ResourceSuccess<*>)?.data as? Pair<*, *>)?.first as? List<*> ?: return
        val stored = if (kind == 0) tracks.filterIsInstance<Track>() else listOf(request)
        for (track in stored) {
            owner.songSource.insertLocalPlaylist(
                SongEntity(track.videoId, track.title, track.artists, albumName = track.album, coverArt = track.thumbnail)
            )
        }
    }
}
