package unnamed

/** Plays the podcast [podcastId]'s playlist from its first track. */
data class PlayAction(@JvmField val podcastId: String) : ActionBase()

/** Plays the podcast [podcastId]'s playlist from the track whose video id is [trackId]. */
data class ItemClick(@JvmField val podcastId: String, @JvmField val trackId: String) : ActionBase()

/** Opens the details of the loaded playlist. */
object OpenDetails : ActionBase()

/** Shares the link of the playlist [playlistId]. */
data class ShareAction(@JvmField val playlistId: String) : ActionBase()
