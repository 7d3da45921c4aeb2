package unnamed

/**
 * The track that the scrobbler reports: artist, title, album, album artist, length in seconds and
 * when it started playing (epoch seconds), the scrobble's timestamp.
 */
data class CurrentTrack(
    val artist: String,
    val title: String,
    val album: String?,
    val albumArtist: String?,
    val duration: Int,
    val startedAt: Long = System.currentTimeMillis() / 1000,
)

/** The playing track as the player hands it to the scrobbler: its id, title, album, artists and length in seconds. */
data class EntityValue(
    val id: String,
    val title: String,
    val album: String?,
    val artists: List<String>?,
    val duration: Int,
)
