package unnamed

/**
 * The song row of the local database, keyed by video id. A plain data class for now: the Room
 * annotations wait until the build runs annotation processing.
 */
data class SongEntity(
    val id: String,
    val title: String,
    val artistNames: List<String>? = null,
    val artistIds: List<String>? = null,
    val albumName: String? = null,
    val albumId: String? = null,
    val liked: Boolean = false,
    val likedDate: DownloadRequest? = null,
    /** The song's cover art URL, when known. */
    val coverArt: String? = null,
    /** The download state: 0 not downloaded, 3 once its file is on the device. */
    val downloadState: Int = 0,
    /** The song's Spotify canvas (a short looping video) URL, when one is known. */
    val canvasUrl: String? = null,
) {
    /** Songs are keyed by their video id. */
    val videoId: String
        get() = id

    /** The download state, under the name the song list job reads. */
    val state: Int
        get() = downloadState

    /** The title, under the name the song list job reads. */
    val name: String
        get() = title

    /** The first artist's name, or null when none is stored. */
    val artist: String?
        get() = artistNames?.firstOrNull()

    /** The first artist's name, as the album lookups read it. */
    val artistName: String?
        get() = artist

    /** The title, as the album lookups read it. */
    val songName: String
        get() = title

    /** The album titles the song is known under: its album's name, or null when none is stored. */
    val albums: List<String>?
        get() = albumName?.let(::listOf)

    /** The artists' names as one line, or null when none are stored. */
    val subtitle: String?
        get() = artistNames?.joinToString(", ")

    companion object {
        /**
         * [song] with its download state, liked date and liked flag set, as a page's song is stored;
         * [mask] is the compiled copy's default-argument mask of the fields kept.
         */
        @JvmStatic
        fun copyWith(song: SongEntity, downloadState: Int, likedDate: DownloadRequest?, liked: Boolean, mask: Int) =
            song.copy(downloadState = downloadState, likedDate = likedDate, liked = liked)
    }
}

/** The liked flag that a song of an online page is stored with: not liked. */
const val DefaultSongState = false
