package echo.music.iad1tya.kotlinytmusicscraper.models

import kotlinx.serialization.Serializable

/** An item of the music service: song, album, artist or playlist. */
sealed class YTItem {
    abstract val id: String
    abstract val title: String
    abstract val thumbnail: String
    abstract val explicit: Boolean
}

/** An artist credit: name and channel id when linked. */
@Serializable
data class Artist(
    val name: String,
    val id: String?,
)

/** An album credit: name and browse id. */
@Serializable
data class Album(
    val name: String,
    val id: String,
)

/** A song or video. `musicVideoType` is e.g. MUSIC_VIDEO_TYPE_ATV for audio-only songs. */
data class SongItem(
    override val id: String,
    override val title: String,
    val artists: List<Artist>,
    val album: Album? = null,
    val duration: Int? = null,
    override val thumbnail: String,
    override val explicit: Boolean = false,
    val endpoint: WatchEndpoint? = null,
    val setVideoId: String? = null,
    val musicVideoType: String? = null,
) : YTItem()

/** An album or single. */
data class AlbumItem(
    val browseId: String,
    val playlistId: String,
    override val id: String = browseId,
    override val title: String,
    val artists: List<Artist>?,
    val year: Int? = null,
    override val thumbnail: String,
    override val explicit: Boolean = false,
) : YTItem()

/** A playlist (also a podcast show). */
data class PlaylistItem(
    override val id: String,
    override val title: String,
    val author: Artist?,
    val songCountText: String?,
    override val thumbnail: String,
    override val explicit: Boolean = false,
) : YTItem()

/** An artist channel. */
data class ArtistItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String,
    override val explicit: Boolean = false,
) : YTItem()
