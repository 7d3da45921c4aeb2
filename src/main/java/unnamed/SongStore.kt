package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The song side of the database as the library jobs name it: the [SongSourceHolder]. */
typealias SongStore = SongSourceHolder

/** Every stored song, again whenever the song table changes. */
fun SongSourceHolder.allSongs(): Flow<List<SongEntity>> = dao.getAllSongs()

/** One read of the stored song [videoId]: null when it is not stored. */
fun SongSourceHolder.songById(videoId: String): Flow<SongEntity?> = flow { emit(dao.getSong(videoId)) }

/**
 * Sets the download state of song [videoId] (0: not downloaded, 3: its file is on the device). Called
 * from a hand-written state machine: returns COROUTINE_SUSPENDED or the result, as a compiled suspend
 * function does.
 */
fun SongSourceHolder.setLibraryState(state: Int, continuation: Continuation<Any?>, videoId: String): Any? =
    suspend { dao.updateDownloadState(videoId, state) }.startCoroutineUninterceptedOrReturn(continuation)
