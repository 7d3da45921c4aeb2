package unnamed

import echo.music.iad1tya.data.mapping.toTrack
import echo.music.iad1tya.kotlinytmusicscraper.models.SectionListRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.SearchPage
import echo.music.iad1tya.kotlinytmusicscraper.pages.toYTItem

/**
 * Reads the charts tab's section list as titled lists ([ChartItemPlaylist]), one per carousel
 * shelf, in page order; songs become [Track]s, other items stay the client's items.
 */
object SectionMapper {
    /** Null when there is no section list. */
    @JvmStatic
    fun map(renderer: SectionListRenderer?): List<ChartItemPlaylist>? {
        if (renderer == null) return null
        return renderer.contents.orEmpty().mapNotNull { section ->
            val carousel = section.musicCarouselShelfRenderer ?: return@mapNotNull null
            val title = carousel.header?.musicCarouselShelfBasicHeaderRenderer?.title?.runs
                ?.joinToString("") { it.text }.orEmpty()
            val items = carousel.contents.mapNotNullTo(ArrayList<Any?>()) { content ->
                val item = content.musicTwoRowItemRenderer?.toYTItem()
                    ?: SearchPage.toYTItem(content.musicResponsiveListItemRenderer)
                if (item is SongItem) item.toTrack() else item
            }
            ChartItemPlaylist(title, items)
        }
    }
}
