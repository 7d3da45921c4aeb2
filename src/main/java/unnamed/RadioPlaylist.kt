package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.material.icons.filled.Menu
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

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
 * A playlist with its tracks: a radio made from a seed song's watch queue (RadioPlaylistFetcher) or
 * an online playlist (PlaylistRepository): author, id, description, the seed video id, privacy,
 * thumbnails, title, track count, the tracks, the year, two endpoints that a radio leaves null, and
 * the online playlist's artists, cover art, subtitle and thumbnail that PlaylistResultCollector reads.
 */
data class PlaylistInfo(
    val author: ArtworkSet,
    @JvmField val id: String,
    @JvmField val description: String,
    val seedVideoId: String,
    val privacy: String,
    val thumbnails: List<ArtistRef>,
    @JvmField val title: String,
    @JvmField val trackCount: Int,
    val tracks: List<Track>,
    val year: String,
    @JvmField val endpoint: String?,
    @JvmField val secondaryEndpoint: String?,
    @JvmField val artists: List<PlaylistArtist> = emptyList(),
    @JvmField val artwork: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val thumbnail: String? = null,
)

/** Mappings of stored rows to the domain types that the players and lists take. */
object AppHelpers {
    /** A library item as the queue takes it: its id and title. */
    @JvmStatic
    fun toRef(source: ValueSource): ActionEvent = ActionEvent(source.id, source.title)

    /** Library items as the queue takes them. */
    @JvmStatic
    fun toIds(items: List<*>): List<ActionEvent> = items.map { toRef(it as ValueSource) }

    /** What an item state holds: its content. */
    @JvmStatic
    fun stateValue(state: ItemState): Any? = state.content

    /** The job of a coroutine context. */
    @JvmStatic
    fun wrap(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!

    /** Calls handle when job completes (or, with onCancelling, as soon as it is cancelled). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun attach(job: kotlinx.coroutines.Job, onCancelling: Boolean, handle: BlockingHandle): kotlinx.coroutines.DisposableHandle =
        job.invokeOnCompletion(onCancelling, true) { handle.invoke(it) }

    /** A song found online as the song row that stores it (its artists and album by name and id). */
    @JvmStatic
    fun toSongEntity(item: echo.music.iad1tya.kotlinytmusicscraper.models.SongItem): SongEntity =
        SongEntity(item.id, item.title, item.artists.map { it.name }, item.artists.mapNotNull { it.id }, item.album?.name, item.album?.id, coverArt = item.thumbnail)

    /** A song of a list as an entry of the play queue. */
    @JvmStatic
    fun toMediaEntry(song: SongItem): MediaEntry =
        MediaEntryBase(song.id ?: "", song.title ?: "", song.artists?.joinToString(", "))

    /** A titled source as the event that plays it. */
    @JvmStatic
    fun toEvent(source: ValueSource): ActionEvent = ActionEvent(source.id, source.title)

    /** The menu icon (ComposeContentLambda2 kind 7's sheet). */
    @JvmStatic
    fun menuIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Menu

    /** A stored song as a Track (title, artists, album and cover art as stored). */
    @JvmStatic
    fun toTrack(song: SongEntity): Track =
        Track(song.videoId, song.title, song.artistNames, song.albumName, thumbnail = song.coverArt)

    /** [lyrics] as the stored row of [songId]. */
    @JvmStatic
    fun toLyricsEntity(lyrics: Lyrics, songId: String): LyricsEntity = lyrics.toLyricsEntity(songId)

    /** A Track as a player queue item: its video id with title, artists, album and cover art. */
    @JvmStatic
    fun toTrackItem(track: Track): MediaItem =
        MediaItem.Builder()
            .setMediaId(track.videoId)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(track.title)
                    .setArtist(track.artists?.joinToString())
                    .setAlbumTitle(track.album)
                    .setArtworkUri(track.thumbnail?.let(Uri::parse))
                    .setExtras(artistExtras(track.artists, track.artistIds))
                    .build()
            )
            .build()

    /** The song's artists (names and channel ids) as a queue item's extras carry them to the listening record. */
    @JvmStatic
    fun artistExtras(names: List<String>?, ids: List<String>?): Bundle = Bundle().apply {
        names?.let { putStringArrayList(ARTIST_NAMES, ArrayList(it)) }
        ids?.let { putStringArrayList(ARTIST_IDS, ArrayList(it)) }
    }

    /** The keys of [artistExtras]. */
    const val ARTIST_NAMES = "artistNames"
    const val ARTIST_IDS = "artistIds"
}
