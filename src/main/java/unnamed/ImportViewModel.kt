package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import echo.music.iad1tya.data.db.MusicDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The import screen's state while nothing has been picked. */
object ImportIdle

/** The import screen's state while a picked file is read and imported. */
object ImportLoading

/** The import screen's state after a failed import, with the text to show. */
class ImportFailed(val message: String)

/** One step of an import: [done] of [total] video ids stored so far, under the status text [message]. */
class ImportProgress(val message: String, val done: Int, val total: Int)

/** The import screen's state after an import: the local playlist made ([playlistId]) and its track count. */
class ImportDone(val playlistId: Long, val count: Int)

/**
 * Imports a picked text file as a local playlist: each line that holds a YouTube video id (alone or
 * in a watch URL's v= parameter) becomes one of its tracks.
 */
class FileImporter(private val database: MusicDatabase, private val context: Context) {
    /** The video ids of [text], in order, each once. */
    fun videoIds(text: String): List<String> =
        text.lineSequence()
            .map { line -> line.trim().let { Regex("[?&]v=([A-Za-z0-9_-]{11})").find(it)?.groupValues?.get(1) ?: it } }
            .filter { it.matches(Regex("[A-Za-z0-9_-]{11}")) }
            .distinct()
            .toList()

    /** Stores [ids] as a new local playlist titled [title]; its row id. */
    suspend fun store(title: String, ids: List<String>): Long =
        database.dao.insertLocalPlaylist(LocalPlaylistEntity(title, null, null, ids, 0x44), ids)

    /** Reads [uri] and imports it under its last path segment as the title. */
    suspend fun importFrom(uri: Uri) {
        val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
        store(uri.lastPathSegment ?: "Imported", videoIds(text))
    }
}

/** The import screen's model: the import's state, the importer, and its log. */
class ImportViewModel(val importer: FileImporter) : ViewModel() {
    val importState: MutableStateFlow<Any?> = MutableStateFlow(ImportIdle)

    /** Writes a line to the app's log at [level]. */
    fun log(message: String, level: LogLevel) {
        DebugLog.log("ImportViewModel", "$level $message")
    }
}

/**
 * The import's flow body: parses the text, reports progress as it goes and ends with the stored
 * playlist.
 */
class ImportFlowBlock(
    private val message: String,
    private val importer: FileImporter,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (FlowCollector<Any?>) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        val ids = importer.videoIds(text)
        collector.emit(ImportProgress(message, 0, ids.size))
        val playlistId = importer.store(message, ids)
        collector.emit(ImportProgress(message, ids.size, ids.size))
        collector.emit(ImportDone(playlistId, ids.size))
        return Unit
    }
}

/** Collectors into a view model; kind 11 puts each import update into the import model's state. */
class CollectorBlocks(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 11) throw IllegalStateException("CollectorBlocks kind $kind")
        (owner as ImportViewModel).importState.value = value
    }
}
