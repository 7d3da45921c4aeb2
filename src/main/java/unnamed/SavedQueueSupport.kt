package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

/** The dispatchers that the saved-queue restore reads on. */
object BackgroundDispatchers {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}

/** Where a play queue came from. */
enum class QueueSourceType { PLAYLIST, ALBUM, ARTIST, RADIO, SEARCH }

/** The flow's current value (a settings flow always has one). */
suspend fun <T> Flow<T>.awaitValue(): T = first()

/** The flow's first value, or null when it ends without one. */
suspend fun <T> Flow<T>.awaitFirstOrNull(): T? = firstOrNull()

/** The flow, run on [dispatcher]. */
fun <T> Flow<T>.flowOnDispatcher(dispatcher: CoroutineDispatcher): Flow<T> = flowOn(dispatcher)

/** The saved queues that the song repository's saved-queue flow holds now; null when it has none. */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<Any?>.awaitLatestOrNull(): List<PinnedQueue>? = firstOrNull() as List<PinnedQueue>?

/** Waits until the job has finished. */
suspend fun Job.awaitCompletion() = join()

/** A stored song (a [SongEntity]) as the player's queue holds it. */
fun Any.toSong(): Track = AppHelpers.toTrack(this as SongEntity)

/** A queued track as the player loads it. */
fun Track.toMediaItem() = AppHelpers.toTrackItem(this)
