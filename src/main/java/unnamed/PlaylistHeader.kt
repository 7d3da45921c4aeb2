package unnamed

/**
 * What a playlist page's header shows: the title, the author, the track count, whether the
 * playlist is liked, its description, year and total duration, whether its controls' menu is
 * open ([menuItems]) and its artwork.
 */
class PlaylistHeader(
    @JvmField val title: String,
    @JvmField val author: Author,
    @JvmField val trackCount: Int,
    @JvmField val liked: Boolean,
    @JvmField val description: String?,
    @JvmField val year: Int,
    @JvmField val duration: String,
    @JvmField val menuItems: Boolean,
    private val thumbnail: String?,
) {
    fun artworkUrl(): String? = thumbnail

    /** The playlist's author, whose page the header's author line opens. */
    class Author(@JvmField val name: String, @JvmField val id: String?)
}
