package unnamed

/** The library playlist ids cached for one account, keyed by "name_handle" ([playlistId]). */
data class PlaylistBundle(
    val playlistId: String,
    val playlistIds: List<String>,
)
