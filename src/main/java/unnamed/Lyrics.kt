package unnamed

/** Lyrics of a song: the lines and how they are timed; null when none were found. */
data class Lyrics(
    @JvmField val lyrics: LyricsContent? = null,
) {
    /** The deserializer's constructor: bit 0 of [seen] tells whether `lyrics` was present. */
    constructor(seen: Int, lyrics: LyricsContent?) : this(if (seen and 1 != 0) lyrics else null)
}

/** The lines of some lyrics; [syncType] is "LINE_SYNCED" when lines carry times, else "UNSYNCED". */
data class LyricsContent(
    val lines: List<LyricsLine>?,
    val syncType: String?,
)

/** One line of lyrics with its start and end in milliseconds (as text). */
data class LyricsLine(
    val startTimeMs: String,
    val endTimeMs: String,
    val words: String,
)
