package unnamed

import echo.music.iad1tya.kotlinytmusicscraper.models.Album
import echo.music.iad1tya.kotlinytmusicscraper.models.Artist
import echo.music.iad1tya.kotlinytmusicscraper.models.SongItem
import echo.music.iad1tya.kotlinytmusicscraper.models.YTItem
import echo.music.iad1tya.kotlinytmusicscraper.pages.AlbumBrowsePage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An album page as InsertMediaCoroutine publishes and stores it: title, the header's subtitle
 * parts ([meta]), artists, year, track count, description, cover, tracks, related items and the
 * album's playlist id.
 */
data class AlbumDetails(
    val title: String,
    val meta: List<MetaInfo>,
    val artists: List<AlbumArtist>,
    val year: String?,
    val trackCount: Int,
    val description: String?,
    val thumbnail: String?,
    val songs: List<SongItem>,
    val related: List<YTItem>,
    val playlistId: String?,
) {
    companion object {
        /** The album page that the API client reads. */
        fun of(page: AlbumBrowsePage) = AlbumDetails(
            page.title, page.subtitle.map(::MetaInfo), page.artists.map { AlbumArtist(it.id, it.name) }, page.year,
            page.songs.size, null, page.thumbnail, page.songs, emptyList(), null,
        )
    }
}

/** One part of an album header's subtitle (its kind, artists or year). */
data class MetaInfo(val name: String)

/** An album's artist: channel id (null when not linked) and name. */
data class AlbumArtist(val id: String?, val name: String)

/** The album page's failed load state. */
object AlbumLoadFailed

/** The album view model's state holder, read and written as a plain value. */
typealias AlbumStateCell = MutableStateFlow<Any?>

/** Conversions between the API client's items and the database rows that the album load uses. */
object Mappers {
    fun toArtistIds(artists: List<AlbumArtist>): List<String> = artists.mapNotNull { it.id }

    fun toArtistNames(artists: List<AlbumArtist>): List<String> = artists.map { it.name }

    fun toSongIds(songs: List<SongItem>): List<String> = songs.map { it.id }

    /** A song of a page as a song row. */
    fun toSongEntity(song: SongItem) = SongEntity(
        song.id, song.title, song.artists.map { it.name }, song.artists.mapNotNull { it.id },
        song.album?.name, song.album?.id, coverArt = song.thumbnail,
    )

    /** Stored songs (song rows) as the page's songs. */
    fun toSongItems(songs: List<*>): List<SongItem> = songs.map { it as SongEntity }.map { song ->
        val names = song.artistNames.orEmpty()
        SongItem(
            id = song.videoId,
            title = song.title,
            artists = names.mapIndexed { i, name -> Artist(name, song.artistIds?.getOrNull(i)) },
            album = song.albumId?.let { Album(song.albumName ?: "", it) },
            thumbnail = song.coverArt ?: "",
        )
    }
}
