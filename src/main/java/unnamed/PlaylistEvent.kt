package unnamed

import androidx.media3.common.MediaItem

/** Where a played queue comes from. */
enum class SourceType { PLAYLIST }

/**
 * A request to play [queue] starting at [start], from the podcast [podcastId] under the queue
 * title [title]; [extra] is null on every path that builds one.
 */
data class PlaylistEvent(
    @JvmField val queue: List<MediaItem>,
    @JvmField val start: MediaItem,
    @JvmField val podcastId: String,
    @JvmField val title: String,
    @JvmField val sourceType: SourceType,
    @JvmField val extra: Any?,
)
