package unnamed

import androidx.lifecycle.ViewModel
import echo.music.iad1tya.data.db.MusicDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** The order a collection's lists are shown in. */
sealed interface CollectionSortOrder

/** Oldest added first (the default). */
object OlderFirst : CollectionSortOrder

/** Newest added first. */
object NewerFirst : CollectionSortOrder

/** By title. */
object TitleOrder : CollectionSortOrder

/** In the order the user arranged. */
object CustomOrder : CollectionSortOrder

/**
 * The library collection's model: its local playlists and its library songs, each list in the
 * stored sort order.
 */
class CollectionViewModel(val database: MusicDatabase, val preferences: PreferencesManager) : ViewModel() {
    val sortOrder: MutableStateFlow<CollectionSortOrder> = MutableStateFlow(OlderFirst)
    val playlists: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    val songs: MutableStateFlow<List<DeempTrack>> = MutableStateFlow(emptyList())

    fun setSortOrder(order: CollectionSortOrder) {
        sortOrder.value = order
    }

    private fun orderBy(added: String, title: String, custom: String): String = when (sortOrder.value) {
        OlderFirst -> "$added ASC"
        NewerFirst -> "$added DESC"
        TitleOrder -> "$title COLLATE NOCASE ASC"
        CustomOrder -> "$custom ASC"
    }

    /** Reads the local playlists' titles in the sort order. */
    suspend fun loadPlaylists() {
        val sql = "SELECT title FROM local_playlist ORDER BY " + orderBy("id", "title", "rowid")
        playlists.value = androidx.room.util.performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement -> buildList { while (statement.step()) add(statement.getText(0)) } }
        }
    }

    /** Reads the library's songs in the sort order. */
    suspend fun loadSongs() {
        val sql = "SELECT videoId, title, artistName, albumId FROM song WHERE inLibrary IS NOT NULL ORDER BY " +
            orderBy("inLibrary", "title", "rowid")
        songs.value = androidx.room.util.performSuspending(database, true, false) { connection -> connection.readTracks(sql) }
    }
}

/** Launched blocks; kind 4 runs an event handler's action, kind 16 loads a collection's playlists. */
class LaunchedBlocks(private val owner: Any, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        4 -> (owner as hl5).action.invoke(value, continuation)
        16 -> (suspend { (owner as CollectionViewModel).loadPlaylists() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("LaunchedBlocks kind $kind")
    }
}

/** View model blocks; kind 0 loads a collection's songs. */
class ViewModelBlocks(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val owner: Any) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (suspend { (owner as CollectionViewModel).loadSongs() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw IllegalStateException("ViewModelBlocks kind $kind")
    }
}

/** The app's environment as a lambda keeps it: the local playlists' repository it hands out. */
class AppEnvironment(private val items: ItemRepositoryImpl) {
    fun repository(): ItemRepositoryImpl = items
}

/** The local playlists' edits: a playlist's title and, when given, its sync state. */
class ItemRepositoryImpl(private val database: MusicDatabase) {
    /** Sets the title of the playlist with row id [item] and its sync state when [number] is given. */
    fun update(item: Any?, text: String, number: Int?, continuation: Continuation<Any?>): Any? =
        (suspend {
            androidx.room.util.performSuspending(database, false, true) { connection ->
                connection.write(
                    "UPDATE local_playlist SET title = ?, syncState = COALESCE(?, syncState) WHERE id = ?",
                    text, number, (item as Number).toLong(),
                )
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
