package unnamed

/** The order in which a local playlist's songs are paged. */
enum class PlaylistPageMode {
    DEFAULT,
}
