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
) {
    /** Songs are keyed by their video id. */
    val videoId: String
        get() = id
}
