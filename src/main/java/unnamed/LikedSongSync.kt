package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Kind 0: writes a song's liked flag ([value], 1 liked) by its video id, leaving its like date as it is. */
class SongFetchTask(
    private val value: Int,
    private val videoId: String,
    private val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE song SET liked = ? WHERE videoId = ?")
        try {
            statement.bindLong(1, value.toLong())
            statement.bindText(2, videoId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * The like sent to the online library for the song with [videoId]: kind 0 likes it, kind 2 takes
 * the like back; the API client's answer (its HTTP status, or the failure) is emitted.
 */
class SongFetchFlowFactory(
    private val kind: Int,
    completion: Continuation<*>?,
    private val repository: SongRepository,
    private val videoId: String,
) : suspend (FlowCollector<Result<Int>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Int>>) {
        collector.emit(if (kind == 0) repository.youtube.likeVideo(videoId) else repository.youtube.unlikeVideo(videoId))
    }
}

/**
 * The collectors of the online like's answer, one for a like and one for an unlike: the local
 * like stands whatever the answer, so each only waits for it.
 */
enum class SharingMode : FlowCollector<Result<Int>> {
    LIKED,
    UNLIKED;

    override suspend fun emit(value: Result<Int>) = Unit
}
