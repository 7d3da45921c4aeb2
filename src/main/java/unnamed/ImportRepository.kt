package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The library import: a backup file's songs and playlists written into the local database. */
class ImportRepository(val json: Json, val songStore: MusicDatabase) {
    /**
     * Imports the file's [content] (read from [filePath]), emitting Started, Progress per song
     * batch, then Finished with the counts or Failed.
     */
    fun importLibrary(filePath: String, content: String): Flow<ImportEvent> = flow<Any?> {
        val collector = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ImportSongsLambda(filePath, this@ImportRepository, content, null).invoke(collector, continuation)
        }
    }.flowOn(Dispatchers.IO).let {
        @Suppress("UNCHECKED_CAST")
        it as Flow<ImportEvent>
    }
}

/** A library backup file: its songs and playlists. */
@Serializable
data class ParsedFile(
    val songs: List<ImportedSong> = emptyList(),
    val playlists: List<ImportedPlaylist> = emptyList(),
)

/** A song as the backup file holds it. */
@Serializable
data class ImportedSong(
    val videoId: String,
    val title: String,
    val artistNames: List<String>? = null,
    val artistIds: List<String>? = null,
    val albumName: String? = null,
    val albumId: String? = null,
    val liked: Boolean = false,
)

/** A playlist as the backup file holds it: the video ids of its songs in order. */
@Serializable
data class ImportedPlaylist(
    val name: String,
    val description: String? = null,
    val songIds: List<String> = emptyList(),
)

/** The import's progress as the screen shows it. */
sealed class ImportEvent {
    object Started : ImportEvent()

    data class Progress(val current: Int, val total: Int) : ImportEvent()

    data class Finished(val summary: ImportSummary) : ImportEvent()

    data class Failed(val message: String) : ImportEvent()
}

/** What an import wrote: playlists created, songs written and playlist entries skipped. */
data class ImportSummary(val playlists: Int, val songs: Int, val skipped: Int)

/** Maps the backup file's rows to database entities. */
object SongMappers {
    fun toEntity(song: ImportedSong): SongEntity = SongEntity(
        id = song.videoId,
        title = song.title,
        artistNames = song.artistNames,
        artistIds = song.artistIds,
        albumName = song.albumName,
        albumId = song.albumId,
        liked = song.liked,
        likedDate = if (song.liked) Results.empty() else null,
    )
}
