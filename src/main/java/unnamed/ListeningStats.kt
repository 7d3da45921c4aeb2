package unnamed

import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** An album among the most listened: its browse id, plays and seconds listened. */
data class TopPlayedAlbum(val albumId: String, val playCount: Int, val totalListeningTime: Long)

/** An artist among the most listened: its channel id, plays and seconds listened. */
data class TopPlayedArtist(val artistId: String, val playCount: Int, val totalListeningTime: Long)

/** A liked song of the charts, by video id. */
data class ChartItem(val id: String)

/**
 * An album row of the local database: its browse id, artists (ids and names), playlist id,
 * description, cover, length, subtitle, title, track count and track ids, kind ("Album"), year,
 * liked flag, library, download and favourite times, and download state.
 */
data class AlbumEntity(
    val browseId: String,
    val artistIds: List<String>?,
    val artistNames: List<String>?,
    val playlistId: String?,
    val description: String?,
    val thumbnail: String?,
    val durationSeconds: Int,
    val subtitle: String?,
    val title: String,
    val trackCount: Int,
    val songIds: List<*>?,
    val type: String,
    val year: String?,
    val liked: Boolean,
    val inLibrary: DownloadRequest?,
    val downloadedAt: DownloadRequest?,
    val favoriteAt: DownloadRequest?,
    val downloadState: Int,
) {
    /** An album known only by its browse id and title. */
    constructor(browseId: String, title: String) :
        this(browseId, null, null, null, null, null, 0, null, title, 0, null, "Album", null, false, null, null, null, 0)
}

/** An artist row of the local database. */
data class ArtistEntity(val channelId: String, val name: String)

/**
 * Emits one top-played list of the last [days] days: albums (kind 0), artists (1) or tracks (other
 * kinds).
 */
class EmitSuspend(
    private val source: DataSourceImpl,
    private val days: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val from = DateConverter.toTimestamp(DownloadRequest(LocalDateTime.now().minusDays(days.toLong())))!!
        // Events are never later than now, so the window is open at its end.
        collector.emit(topPlayed(source, kind, from, Long.MAX_VALUE))
    }
}

/**
 * Emits one top-played list between [start] (included) and [end] (excluded): albums (kind 1),
 * artists (2) or tracks (other kinds).
 */
class RangeEmitSuspend(
    private val source: DataSourceImpl,
    private val start: DownloadRequest,
    private val end: DownloadRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.emit(topPlayed(source, kind - 1, DateConverter.toTimestamp(start)!!, DateConverter.toTimestamp(end)!!))
    }
}

private suspend fun topPlayed(source: DataSourceImpl, variant: Int, from: Long, to: Long): List<Any> = when (variant) {
    0 -> source.getTopPlayedAlbums(from, to)
    1 -> source.getTopPlayedArtists(from, to)
    else -> source.getTopPlayedTracks(from, to)
}
