package unnamed

import kotlinx.serialization.Serializable

/** Lyrics of a song as a lyrics service or the caption mapping gives them; null when none. */
data class Lyrics(
    @JvmField val lyrics: LyricsContent? = null,
) {
    /** The deserializer's constructor: bit 0 of [seen] tells whether `lyrics` was present. */
    constructor(seen: Int, lyrics: LyricsContent?) : this(if (seen and 1 != 0) lyrics else null)

    /** Where the lyrics came from, when the service names its record (SimpMusic). */
    @JvmField var sourceInfo: LyricsSourceInfo? = null

    /** The lines' sync type ("LINE_SYNCED", "RICH_SYNCED" or "UNSYNCED"). */
    val syncType: String? get() = lyrics?.type

    /** The lines. */
    val lines: List<LyricWord>? get() = lyrics?.lines
}

/** The record of a lyrics service that some lyrics came from. */
data class LyricsSourceInfo(val id: String)

/**
 * The lines of some lyrics; [type] is "LINE_SYNCED" or "RICH_SYNCED" when lines carry times,
 * "UNSYNCED" otherwise.
 */
@Serializable
data class LyricsContent(
    @JvmField val lines: List<LyricWord>?,
    @JvmField val type: String?,
)

/** One line of lyrics with its start and end in milliseconds (as text). */
@Serializable
data class LyricWord(
    @JvmField val startTimeMs: String,
    @JvmField val endTimeMs: String,
    @JvmField val text: String,
)
