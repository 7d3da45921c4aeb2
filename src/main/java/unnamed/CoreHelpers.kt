package unnamed

import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** Helpers as the hand-written state machines call them. */
object CoreHelpers {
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
