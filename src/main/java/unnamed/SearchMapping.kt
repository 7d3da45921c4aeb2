package unnamed

import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchResult

/** Turns a page of search results into the app's items: songs become [Track]s, other items stay as they are. */
object SearchMapping {
    @JvmStatic
    fun toItems(page: SearchResult): List<Any?> = page.items.map { if (it is SongItem) it.toTrack() else it }
}
