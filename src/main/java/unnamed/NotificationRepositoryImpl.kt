package unnamed

import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import echo.music.iad1tya.data.db.MusicDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An entry of the app's notification list: a followed artist's new singles and albums (each a map
 * of its fields), when it was found, and its type ("artist").
 */
data class NotificationEntity(
    val id: Long,
    val channelId: String,
    val thumbnail: String?,
    val name: String,
    val singleAndEp: List<Map<String, Any?>>,
    val album: List<Map<String, Any?>>,
    val time: DownloadRequest,
    val type: String,
    val playlistId: String?,
    val videoId: String?,
)

/** The notification list, kept in the notification table. */
class NotificationRepositoryImpl(private val database: MusicDatabase) {

    suspend fun insertNotification(entity: NotificationEntity): Long = performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(
            "INSERT INTO notification (channelId, name, time, thumbnail, singleAndEp, album, type, playlistId, videoId) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
        )
        try {
            statement.bindText(1, entity.channelId)
            statement.bindText(2, entity.name)
            statement.bindLong(3, DateConverter.toTimestamp(entity.time)!!)
            listOf(entity.thumbnail, encode(entity.singleAndEp), encode(entity.album), entity.type, entity.playlistId, entity.videoId)
                .forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 4) else statement.bindText(i + 4, value) }
            statement.step()
        } finally {
            statement.close()
        }
        getLastInsertedRowId(connection)
    }

    private fun encode(releases: List<Map<String, Any?>>): String =
        releases.joinToString(",", "[", "]") { ReleaseMapper.toJson(it) }
}

/** The notification repository's suspend bodies, by [kind]: 5 stores [entity]. */
class NotificationInsertBlock(
    private val repository: NotificationRepositoryImpl,
    private val entity: NotificationEntity,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.insertNotification(entity)
}
