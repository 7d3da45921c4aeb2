package unnamed

/** An artist of an online playlist: the name its header shows. */
data class PlaylistArtist(@JvmField val name: String)

/**
 * The header of a playlist page: id, title, whether it is a radio, cover art, author name, subtitle,
 * description, track count and the playlist's two endpoints (PlaylistResultCollector fills it).
 */
data class Collector(
    val id: String,
    val title: String,
    val isRadio: Boolean,
    val artwork: String?,
    val author: String?,
    val subtitle: String?,
    val description: String?,
    val trackCount: Int,
    val secondaryEndpoint: String?,
    val endpoint: String?,
)

/** The playlist page's state once a playlist is loaded: its header, and an [error] left null on a load. */
data class PlaylistResult(val playlist: Collector, val error: String? = null) {
    /** The compiled call shape that Java uses: [defaults] is the default-argument mask (2: [error] left out). */
    constructor(playlist: Collector, error: String?, defaults: Int) :
        this(playlist, if (defaults and 2 != 0) null else error)
}
