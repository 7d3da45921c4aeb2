package unnamed

import androidx.sqlite.SQLiteConnection

/** What a full-data page loader reads from: [source] is the song DAO. */
class PageSourceProvider(@JvmField val source: Any)

/** A full-data page loader's owner: its [provider] holds the DAO that the pages are read from. */
class PageLoaderOwner(@JvmField val provider: PageSourceProvider)

/** The loader of every stored song, page by page. */
typealias FirstTaskOwner = PageLoaderOwner

/** The loader of the liked songs, page by page. */
typealias SecondTaskOwner = PageLoaderOwner

/** The loader of the library's songs, page by page. */
typealias ThirdTaskOwner = PageLoaderOwner

/**
 * One page of songs read on a connection of [source] ([start] songs from offset [end] on, as
 * getFullDataFromDB asks): kind 9 every song by title, kind 6 the liked songs (the latest liked
 * first), kind 5 the library's songs (the latest added first).
 */
class ScopedAction(
    private val start: Int,
    private val end: Int,
    private val source: LocalSongSource,
    private val kind: Int,
) : (SQLiteConnection) -> List<SongEntity> {
    override fun invoke(connection: SQLiteConnection): List<SongEntity> {
        val dao = source as MusicDao_Impl
        return when (kind) {
            9 -> dao.readSongsPage(connection, null, "title", start, end)
            6 -> dao.readSongsPage(connection, "liked = 1", "favoriteAt DESC", start, end)
            else -> dao.readSongsPage(connection, "inLibrary IS NOT NULL", "inLibrary DESC", start, end)
        }
    }
}
