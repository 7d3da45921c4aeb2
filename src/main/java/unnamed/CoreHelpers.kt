package unnamed

import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.job

/** Coroutine-context and other helpers as the coroutine bodies call them. */
object CoreHelpers {
    /** The context's Job (kotlinx.coroutines' `CoroutineContext.job`). */
    @JvmStatic fun jobOf(context: CoroutineContext): JobHandle = context.job

    /** [track] as a playable media item for media browsers: its video id, title, artists, album and artwork. */
    @JvmStatic fun toListItem(track: Track): MediaItem = MediaItem.Builder()
        .setMediaId(track.videoId)
        .setUri(track.videoId)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(track.title)
                .setArtist(track.artists?.joinToString(", "))
                .setAlbumTitle(track.album)
                .setArtworkUri(track.thumbnail?.toUri())
                .setIsPlayable(true)
                .setIsBrowsable(false)
                .build(),
        )
        .build()
}
