package echo.music.iad1tya.kotlinytmusicscraper.pages

import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.MusicTwoRowItemRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import echo.music.iad1tya.kotlinytmusicscraper.models.isExplicit
import echo.music.iad1tya.kotlinytmusicscraper.models.splitBySeparator

/** A browse page read as sections of items, with the page's title and its header's thumbnail. */
data class BrowseResult(
    val title: String?,
    val items: List<Item>,
    val thumbnail: String? = null,
) {
    /** One shelf, grid or carousel of the page. */
    data class Item(
        val title: String?,
        val items: List<YTItem>,
    )
}

/**
 * An album's page: its browse id, title, the header's subtitle parts (kind, artists, year), its
 * artists, year and cover, and its tracks.
 */
data class AlbumBrowsePage(
    val browseId: String,
    val title: String,
    val subtitle: List<String>,
    val artists: List<Artist>,
    val year: String?,
    val thumbnail: String?,
    val songs: List<SongItem>,
)

/** A page of the signed-in user's library playlists and the next page's token. */
data class LibraryPlaylistsPage(
    val items: List<PlaylistItem>,
    val continuation: String?,
)

/**
 * An online playlist's page: its id, title, author line and thumbnail, the first page of its
 * songs, and the token of the next page of songs.
 */
data class PlaylistBrowsePage(
    val id: String,
    val title: String,
    val author: String?,
    val thumbnail: String?,
    val songs: List<SongItem>,
    val continuation: String?,
)

/** A further page of a playlist's songs and the token of the page after it. */
data class PlaylistContinuationPage(
    val songs: List<SongItem>,
    val continuation: String?,
)

/** The watch queue that `next` answers: its title, songs and the next page's token. */
data class NextResult(
    val title: String?,
    val items: List<SongItem>,
    val continuation: String?,
)

/** The item a card stands for, by the page type of its link; a video when it plays one. */
internal fun MusicTwoRowItemRenderer.toYTItem(): YTItem? {
    val title = title.runs.orEmpty().joinToString("") { it.text }
    val subtitleRuns = subtitle?.runs.orEmpty()
    val thumbnail = thumbnailRenderer?.getThumbnailUrl().orEmpty()
    val explicit = subtitleBadges.isExplicit()
    val browse = navigationEndpoint.browseEndpoint
    return when (browse?.pageType) {
        "MUSIC_PAGE_TYPE_ALBUM", "MUSIC_PAGE_TYPE_AUDIOBOOK" -> AlbumItem(
            browseId = browse.browseId,
            playlistId = menu?.menuRenderer?.items.orEmpty().firstNotNullOfOrNull {
                it.menuNavigationItemRenderer?.navigationEndpoint?.watchPlaylistEndpoint?.playlistId
            }.orEmpty(),
            title = title,
            artists = SearchPage.artistsOf(subtitleRuns).takeIf { it.isNotEmpty() },
            year = subtitleRuns.lastOrNull { it.text.length == 4 && it.text.all(Char::isDigit) }?.text?.toInt(),
            thumbnail = thumbnail,
            explicit = explicit,
        )
        "MUSIC_PAGE_TYPE_ARTIST", "MUSIC_PAGE_TYPE_USER_CHANNEL" -> ArtistItem(browse.browseId, title, thumbnail)
        "MUSIC_PAGE_TYPE_PLAYLIST", "MUSIC_PAGE_TYPE_PODCAST_SHOW_DETAIL_PAGE" -> {
            val groups = subtitleRuns.splitBySeparator()
            PlaylistItem(
                id = browse.browseId.removePrefix("VL"),
                title = title,
                author = groups.firstOrNull()?.firstOrNull()
                    ?.let { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) },
                songCountText = groups.getOrNull(1)?.firstOrNull()?.text,
                thumbnail = thumbnail,
            )
        }
        else -> {
            val watch = navigationEndpoint.watchEndpoint ?: return null
            SongItem(
                id = watch.videoId ?: return null,
                title = title,
                artists = SearchPage.artistsOf(subtitleRuns),
                thumbnail = thumbnail,
                explicit = explicit,
                endpoint = watch,
                musicVideoType = watch.watchEndpointMusicSupportedConfigs?.watchEndpointMusicConfig?.musicVideoType,
            )
        }
    }
}
