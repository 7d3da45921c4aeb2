package unnamed

/**
 * A row of the set_video_id table: the id that an online playlist gave a video when it was added
 * (needed to move or remove that entry later), keyed by the video id.
 */
data class SetVideoIdEntity(val videoId: String, val setVideoId: String)

/** PlaylistAddFlow's name for the set-video-id row. */
typealias SetVideoEntry = SetVideoIdEntity
