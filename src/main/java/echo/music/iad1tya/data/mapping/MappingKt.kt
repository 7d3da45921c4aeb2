package echo.music.iad1tya.data.mapping

import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SearchSuggestions
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import unnamed.DomainSearchSuggestions

/** Holder of the suggestions mapping that callers name as `MappingKt.toDomainSearchSuggestions`. */
object MappingKt {
    /** The suggestions with their songs as tracks and albums as album entries; other items dropped. */
    @JvmStatic
    fun toDomainSearchSuggestions(suggestions: SearchSuggestions): DomainSearchSuggestions = DomainSearchSuggestions(
        queries = suggestions.queries,
        recommendedItems = suggestions.recommendedItems.mapNotNull { item ->
            when (item) {
                is SongItem -> item.toTrack()
                is AlbumItem -> toAlbumsResult(item)
                else -> null
            }
        },
    )
}
