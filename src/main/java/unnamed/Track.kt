package unnamed

/** A song or video as the player queue, lyrics and playlist screens hold it. */
data class Track(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val artists: List<String>?,
    @JvmField val album: String? = null,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val thumbnail: String? = null,
    @JvmField val isExplicit: Boolean = false,
    @JvmField val videoType: String? = null,
    @JvmField val setVideoId: String? = null,
    @JvmField val playlistId: String? = null,
    /** The artists' channel ids, where the list it came from has them. */
    @JvmField val artistIds: List<String>? = null,
) : MediaEntry {
    /** Tracks are identified by their video id. */
    val id: String
        get() = videoId

    companion object {
        /**
         * The compiled `copy` call of the lyrics search: [track] with [durationSeconds] as its length;
         * [mask]'s set bits keep every other field, and [unused] stands for the field before it.
         */
        @JvmStatic
        fun copyWith(track: Track, unused: Any?, durationSeconds: Int, mask: Int): Track = track.copy(durationSeconds = durationSeconds)
    }
}
