package unnamed

import echo.music.iad1tya.data.db.MusicDatabase
import echo.music.iad1tya.kotlinytmusicscraper.YouTube
import kotlinx.coroutines.flow.Flow

/**
 * Loads album pages through the API client (AlbumMoreCoroutine and AlbumQuery read the client from
 * here) and keeps albums in the local database ([daos]).
 */
class AlbumRepositoryImpl(val youTube: YouTube, val daos: MusicDatabase) {
    /** The stored album with [browseId], or null, re-read whenever the album table changes. */
    fun load(browseId: String): Flow<AlbumEntity?> = daos.dao.observeAlbum(browseId)
}
