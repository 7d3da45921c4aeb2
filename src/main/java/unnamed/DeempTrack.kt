package unnamed

/**
 * A track as the DAO's track lists hand it out: the song table's rows and the synced remote
 * tracks (table `remote_track`) share these columns. [artistName] is the column's stored text.
 */
data class DeempTrack(
    val videoId: String,
    val title: String,
    val artistName: String? = null,
    val albumId: String? = null,
)

/** The key that [Allskin] keeps one track per: case 9 the video id, case 10 the title and artist. */
class DaemonLifecycle(private val kind: Int) : (DeempTrack) -> Any? {
    override fun invoke(track: DeempTrack): Any? = when (kind) {
        9 -> track.videoId
        else -> track.title to track.artistName
    }
}

/** The list with one element per [key], the first one kept, in order. */
fun <T> Iterable<T>.Allskin(key: (T) -> Any?): List<T> = distinctBy(key)

/** The first [count] elements of [list]. */
fun <T> takeFirst(count: Int, list: List<T>): List<T> = list.take(count)

/** The clock that the DAO's rows are stamped with. */
object DateTimes {
    /** Now, in epoch milliseconds. */
    fun now(): Long = System.currentTimeMillis()
}

/** A header row (table `item_header`): when it was recorded, its art, duration text, release date and time. */
data class HeaderEntity(
    val id: Long,
    val recordedAt: Long,
    val albumArt: String,
    val durationText: String,
    val releaseDate: Long,
    val timestamp: Long,
)

/** An item row of a header (table `header_item`): its album path and when it was recorded. */
data class ItemEntity(val headerId: Long, val albumPath: String, val recordedAt: Long)

/** A cover of a local playlist (table `local_playlist_item`) at its position. */
data class PlaylistItemEntity(val playlistId: Long, val url: String, val position: Int, val addedAt: Long, val kind: Int)
