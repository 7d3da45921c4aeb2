package unnamed

/**
 * The author of a radio playlist built by RadioPlaylistFetcher: a channel id (empty for the
 * service itself) and a display name.
 */
data class ArtworkSet(val id: String, val name: String)

/** One thumbnail of a playlist: its height, URL and width (radio and library playlists). */
data class ArtistRef(val height: Int, val url: String?, val width: Int)

/** The channel a radio is seeded from, when it is not a stored song: its name and cover art. */
data class Value2(val name: String?, val coverArt: String?)

/**
 * A radio playlist made from a seed song's watch queue (RadioPlaylistFetcher): author, id,
 * description, the seed video id, privacy, thumbnails, title, track count, the tracks, the year,
 * and two endpoints that a radio leaves null.
 */
data class PlaylistInfo(
    val author: ArtworkSet,
    val id: String,
    val description: String,
    val seedVideoId: String,
    val privacy: String,
    val thumbnails: List<ArtistRef>,
    val title: String,
    val trackCount: Int,
    val tracks: List<Track>,
    val year: String,
    val endpoint: String?,
    val secondaryEndpoint: String?,
)

/** Mappings of stored rows to the domain types that the players and lists take. */
object AppHelpers {
    /** A stored song as a Track (title, artists, album and cover art as stored). */
    @JvmStatic
    fun toTrack(song: SongEntity): Track =
        Track(song.videoId, song.title, song.artistNames, song.albumName, thumbnail = song.coverArt)
}
