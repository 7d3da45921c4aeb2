package unnamed

/** The kind of page a playlist result opens: a podcast, a radio queue or a YouTube playlist. */
enum class PlaylistKind { PODCAST, RADIO, YOUTUBE_PLAYLIST }
