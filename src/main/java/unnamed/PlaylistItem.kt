package unnamed

/** An item that lists show as a playlist, telling which kind of playlist it is. */
interface PlaylistItem {
    fun getType(): PlaylistType
}
