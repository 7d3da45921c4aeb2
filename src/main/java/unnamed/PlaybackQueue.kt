package unnamed

/**
 * A play queue: its songs, the song to start with, the id and name of the list it came from, its
 * source type and the continuation for more songs. The audio output's queue (its buffer and
 * frame size) and a permission dialog's request (its code and permissions) go by the same name
 * and read the fields below.
 */
class PlaybackQueue(
    val songs: List<Any?>,
    val firstSong: Any?,
    val playlistId: String,
    val playlistName: String?,
    val sourceType: Any?,
    val continuation: String?
) {
    @JvmField
    var buffer: Any? = null

    @JvmField
    var frameSize: Int = -1

    @JvmField
    var requestCode: Int = 0

    @JvmField
    var permissions: Any? = null
}
