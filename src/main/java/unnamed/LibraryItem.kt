package unnamed

/**
 * A downloaded collection that the library sync checks against the downloaded songs: an album, an
 * online playlist or a local playlist, with its [id] and the video ids of its songs when known.
 */
sealed class LibraryItem {
    abstract val id: Any
    abstract val songIds: List<String>?
}

/** A downloaded album: its browse id and the stored songs that belong to it. */
class AlbumItem(override val id: String, override val songIds: List<String>?) : LibraryItem()

/** A downloaded online playlist: its id; its songs are not stored with it. */
class DownloadedPlaylistItem(override val id: String, override val songIds: List<String>?) : LibraryItem(), PlaylistItem {
    override fun getType(): PlaylistType = PlaylistType.ONLINE
}

/** A downloaded local playlist: its row id and its tracks. */
class LocalPlaylistItem(override val id: Long, override val songIds: List<String>?) : LibraryItem()
