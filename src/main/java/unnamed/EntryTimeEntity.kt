package unnamed

/** One listening of a song (row of `playback_event`): how many seconds were heard, and when. */
data class EntryTimeEntity(
    val id: Long,
    val videoId: String,
    val listenedSecond: Long,
    val timestamp: Long,
)
