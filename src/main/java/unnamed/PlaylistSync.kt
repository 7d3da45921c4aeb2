package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The two jobs that PlaylistTaskLambda's case 0 starts side by side for a playlist kept in step
 * with a store: one writes the playlist's tracks to the store as they change and reports each
 * write, the other fetches tracks and adds them to the playlist.
 */

/** A playlist whose tracks change over time and that takes fetched tracks. */
interface SyncSource {
    /** The playlist's tracks, each time they change. */
    val tracks: Flow<List<Track>>

    /** Adds [tracks] to the playlist. */
    suspend fun addTracks(tracks: List<Track>)
}

/** Where a playlist's tracks are written. */
fun interface TrackStore {
    suspend fun store(tracks: List<Track>)
}

/** Told how many tracks each write to the store held. */
fun interface SyncCallback {
    fun onSynced(count: Int)
}

/** Fetches the tracks to add to a playlist. */
fun interface TrackFetcher {
    suspend fun fetch(): List<Track>
}

/** Writes the source's tracks to the store each time they change, telling the callback after each write. */
class SyncTracksLambda(
    private val source: SyncSource,
    private val store: TrackStore,
    private val callback: SyncCallback,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.tracks.collect { tracks ->
            store.store(tracks)
            callback.onSynced(tracks.size)
        }
    }
}

/** Fetches tracks and adds them to the source. */
class PersistLambda(private val source: SyncSource, private val fetcher: TrackFetcher, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.addTracks(fetcher.fetch())
    }
}

/** Loads the next page of the online playlist's tracks ([viewModel]'s continuation), as the list nears its end. */
class FetchNextPage(token: String?, private val viewModel: PlaylistPageViewModel, playlistId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getContinuationTrack()
    }
}
