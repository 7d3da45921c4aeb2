package unnamed

/** The kind of a playlist item. */
enum class PlaylistType {
    LOCAL,
    ONLINE,
}
