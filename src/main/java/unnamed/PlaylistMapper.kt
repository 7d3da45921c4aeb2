/*
 * Turns library playlist cards into playlist results: grid cards are narrowed to playlists first,
 * then each playlist maps to one result in order.
 */
package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.GridRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.toYTItem

/** Library playlist cards (first grid page and continuation pages) as playlist results. */
object PlaylistMapper {
    /**
     * Cards without a two-row renderer, or whose item is not a playlist, are dropped.
     */
    fun fromGridItems(items: List<GridRenderer.Item>): List<PlaylistsResult> =
        fromPageItems(items.mapNotNull { it.musicTwoRowItemRenderer?.toYTItem() as? PlaylistItem })

    /**
     * A missing author or song count becomes an empty string; the thumbnail goes into a single
     * ArtistRef.
     */
    fun fromPageItems(items: List<PlaylistItem>): List<PlaylistsResult> = items.map { item ->
        PlaylistsResult(
            item.author?.name.orEmpty(),
            item.id,
            "Playlist",
            item.songCountText.orEmpty(),
            "Playlist",
            item.title,
            listOf(ArtistRef(544, item.thumbnail, 544)),
        )
    }
}
