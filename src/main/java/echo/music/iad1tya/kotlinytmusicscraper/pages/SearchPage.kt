/*
 * Converts search result rows into app items. SearchPage.toYTItem reads a row's first flex column
 * as the title and all later columns as one flat run list. It splits that list into groups at
 * separators and picks the item kind from the row's page type. artistsOf and parseDuration serve
 * it, and artistsOf is also used by the card conversion for browse pages. SearchResult is the
 * holder a caller fills with converted items, podcast playlists and a continuation token.
 */
package echo.music.iad1tya.kotlinytmusicscraper.pages

import echo.music.iad1tya.kotlinytmusicscraper.extension.convert
import echo.music.iad1tya.kotlinytmusicscraper.models.Album
import echo.music.iad1tya.kotlinytmusicscraper.models.AlbumItem
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist
import echo.music.iad1tya.kotlinytmusicscraper.models.ArtistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.MusicResponsiveListItemRenderer
import echo.music.iad1tya.kotlinytmusicscraper.models.PlaylistItem
import echo.music.iad1tya.kotlinytmusicscraper.models.Run
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import echo.music.iad1tya.kotlinytmusicscraper.models.isExplicit
import echo.music.iad1tya.kotlinytmusicscraper.models.splitBySeparator

/** One page of search results: the items, the podcasts among them, and the next page's token. */
data class SearchResult(
    val items: List<YTItem>,
    val listPodcast: List<PlaylistItem>,
    val continuation: String?,
)

/** Turns the list rows of search results (and of shelves) into items. */
object SearchPage {
    /**
     * The item a row stands for: an album, artist, playlist or podcast when its link is a browse
     * page of that type, a song or video when it plays a video; null for anything else.
     */
    @JvmStatic
    fun toYTItem(renderer: MusicResponsiveListItemRenderer?): YTItem? {
        if (renderer == null) return null
        // A row whose first flex column is missing or has no runs has no title, so it yields null.
        val titleRuns = renderer.flexColumns.getOrNull(0)?.runs ?: return null
        val title = titleRuns.joinToString("") { it.text }
        // Joins the runs of every later column in order, so the second and third columns become
        // one list. The separator split, the year, album and duration searches, and artistsOf all
        // read that list.
        val secondary = renderer.flexColumns.drop(1).flatMap { it.runs.orEmpty() }
        val groups = secondary.splitBySeparator()
        val thumbnail = renderer.thumbnail?.getThumbnailUrl().orEmpty()
        val explicit = renderer.badges.isExplicit()
        val browse = renderer.navigationEndpoint?.browseEndpoint
        // The kind comes from renderer.pageType, and the three browse branches require the row's
        // own navigationEndpoint to carry a browseEndpoint. For a playlist, the author is the
        // first run of the last group that holds any browse link, or else the first run of the
        // first group with a null id. The song count text is the first run of the last group.
        return when (renderer.pageType) {
            "MUSIC_PAGE_TYPE_ALBUM", "MUSIC_PAGE_TYPE_AUDIOBOOK" -> AlbumItem(
                browseId = browse!!.browseId,
                playlistId = renderer.menu?.menuRenderer?.items.orEmpty().firstNotNullOfOrNull {
                    // Takes the first menu item whose navigation plays a playlist, and gives an
                    // empty playlistId when there is none. year is the last run of exactly four
                    // digits, so runs ending in "2019" give 2019.
                    it.menuNavigationItemRenderer?.navigationEndpoint?.watchPlaylistEndpoint?.playlistId
                }.orEmpty(),
                title = title,
                artists = artistsOf(secondary),
                year = secondary.lastOrNull { it.text.length == 4 && it.text.all(Char::isDigit) }?.text?.toInt(),
                thumbnail = thumbnail,
                explicit = explicit,
            )
            "MUSIC_PAGE_TYPE_ARTIST", "MUSIC_PAGE_TYPE_USER_CHANNEL" -> ArtistItem(
                id = browse!!.browseId,
                title = title,
                thumbnail = thumbnail,
            )
            "MUSIC_PAGE_TYPE_PLAYLIST", "MUSIC_PAGE_TYPE_PODCAST_SHOW_DETAIL_PAGE" -> PlaylistItem(
                id = browse!!.browseId.removePrefix("VL"),
                title = title,
                author = groups.lastOrNull { group -> group.any { it.navigationEndpoint?.browseEndpoint != null } }
                    ?.firstOrNull()?.let { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }
                    ?: groups.firstOrNull()?.firstOrNull()?.let { Artist(it.text, null) },
                songCountText = groups.lastOrNull()?.firstOrNull()?.text,
                thumbnail = thumbnail,
            )
            else -> {
                // The play endpoint comes from the title runs first and falls back to the row's
                // own endpoint.
                val watch = titleRuns.firstNotNullOfOrNull { it.navigationEndpoint?.watchEndpoint }
                    ?: renderer.navigationEndpoint?.watchEndpoint
                // A playlist entry's videoId takes precedence over the endpoint's, and a row with
                // neither yields null rather than a song without an id.
                val videoId = renderer.playlistItemData?.videoId ?: watch?.videoId ?: return null
                // album is the first run linking to a browse id that starts with "MPRE". duration
                // is the first run that parseDuration accepts, checking fixed columns before the
                // secondary runs, so a fixed "3:45" gives 225. setVideoId comes only from
                // playlistItemData.
                SongItem(
                    id = videoId,
                    title = title,
                    artists = artistsOf(secondary),
                    album = secondary.firstOrNull { it.navigationEndpoint?.browseEndpoint?.browseId?.startsWith("MPRE") == true }
                        ?.let { Album(it.text, it.navigationEndpoint!!.browseEndpoint!!.browseId) },
                    duration = (renderer.fixedColumns.orEmpty().flatMap { it.runs.orEmpty() } + secondary)
                        .firstNotNullOfOrNull { parseDuration(it.text) },
                    thumbnail = thumbnail,
                    explicit = explicit,
                    endpoint = watch,
                    setVideoId = renderer.playlistItemData?.playlistSetVideoId,
                    musicVideoType = watch?.watchEndpointMusicSupportedConfigs?.watchEndpointMusicConfig?.musicVideoType,
                )
            }
        }
    }

    /** The runs that link to an artist channel; the first group's texts when none links. */
    internal fun artistsOf(runs: List<Run>): List<Artist> {
        // A run counts as an artist when it links to a browse id starting with "UC", or to a page
        // typed as an artist or a user channel.
        val linked = runs.filter {
            val endpoint = it.navigationEndpoint?.browseEndpoint
            endpoint != null && (endpoint.browseId.startsWith("UC") ||
                endpoint.pageType == "MUSIC_PAGE_TYPE_ARTIST" || endpoint.pageType == "MUSIC_PAGE_TYPE_USER_CHANNEL")
        }
        // Linked runs keep their browse ids. Only when no run links does the fallback build
        // artists from text, leaving their ids null.
        if (linked.isNotEmpty()) return linked.map { Artist(it.text, it.navigationEndpoint?.browseEndpoint?.browseId) }
        // The fallback keeps the first separator group and drops the joiner runs " & " and ", " as
        // well as any text that parses as a duration. So a first group of "A", " & ", "B", "3:45"
        // gives artists A and B, both with null ids.
        return runs.splitBySeparator().firstOrNull().orEmpty()
            .filter { it.text != " & " && it.text != ", " && parseDuration(it.text) == null }
            .map { Artist(it.text, null) }
    }

    /** Seconds of an "h:mm:ss" or "m:ss" text, or null when the text is not a duration. */
    internal fun parseDuration(text: String): Int? = convert(text)
}
