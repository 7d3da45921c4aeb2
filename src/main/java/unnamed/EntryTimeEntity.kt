package unnamed

/** One listening of a song (row of `playback_event`): how many seconds were heard, and when. */
data class EntryTimeEntity(
    val id: Long,
    val videoId: String,
    val listenedSecond: Long,
    val timestamp: Long,
) {
    /**
     * A listening as the player records it: [listenedSecond] seconds at [timestamp]; bit 0 of
     * [defaults] leaves [id] to the table (a new row).
     */
    constructor(id: Long, videoId: String, listenedSecond: Int, timestamp: Long, defaults: Int) :
        this(if (defaults and 1 != 0) 0L else id, videoId, listenedSecond.toLong(), timestamp)
}
