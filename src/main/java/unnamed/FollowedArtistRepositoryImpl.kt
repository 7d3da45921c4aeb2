package unnamed

import androidx.room.util.performSuspending
import echo.music.iad1tya.data.db.MusicDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** A followed artist as the new-release check reads it: its channel, name and picture. */
data class FollowedArtist(val channelId: String, val name: String, val thumbnail: String?)

/** The followed artists of the library, read from the artist table. */
class FollowedArtistRepositoryImpl(private val database: MusicDatabase) {

    /** The followed artists, most recently followed first. */
    suspend fun getFollowedArtists(): List<FollowedArtist> = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT channelId, name FROM artist WHERE followed = ? ORDER BY followedAt DESC")
        try {
            statement.bindLong(1, 1)
            buildList { while (statement.step()) add(FollowedArtist(statement.getText(0), statement.getText(1), null)) }
        } finally {
            statement.close()
        }
    }
}

/** The followed-artists repository's flow bodies, by [kind]: 9 emits the followed artists. */
class FollowedArtistsFlowBlock(
    private val repository: FollowedArtistRepositoryImpl,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<List<FollowedArtist>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<FollowedArtist>?>) {
        collector.emit(repository.getFollowedArtists())
    }
}
