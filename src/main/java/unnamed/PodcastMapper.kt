package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem

/**
 * The podcast search's mapping of a page's podcast shows; the shows stay the client's
 * [PlaylistItem]s (id, title, author, thumbnail), in page order.
 */
object PodcastMapper {
    @JvmStatic
    fun toPodcasts(podcasts: List<PlaylistItem>): List<PlaylistItem> = podcasts.toList()
}
