package unnamed

/** An album entry of album lists (an artist's more-albums page, search suggestions). */
data class AlbumsResult(
    val browseId: String,
    val playlistId: String,
    val title: String,
    val artists: List<String>,
    val year: String,
    val thumbnail: String,
    val isExplicit: Boolean,
)
