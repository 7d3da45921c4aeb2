package unnamed

/** A song or video as the player queue, lyrics and playlist screens hold it. */
data class Track(
    val videoId: String,
    val title: String,
    val artists: List<String>?,
    val album: String? = null,
    val durationSeconds: Int? = null,
    val thumbnail: String? = null,
    val isExplicit: Boolean = false,
    val videoType: String? = null,
    val setVideoId: String? = null,
    val playlistId: String? = null,
) {
    /** Tracks are identified by their video id. */
    val id: String
        get() = videoId
}
