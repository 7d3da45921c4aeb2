package unnamed

/** A found song as the media library search maps it to a media item: [Track]. */
typealias SongSummary = Track
