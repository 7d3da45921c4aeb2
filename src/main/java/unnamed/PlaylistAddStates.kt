package unnamed

/** The first state of adding a video to a playlist (PlaylistAddFlow, and AddToPlaylistFlow as LoadingState): the request has started. */
class PlaylistAddStarted : ResultWrapper(null, null)

/** PlaylistAddFlow's success: the service's status text, as a [Success]. */
typealias PlaylistAddStatus = Success

/** PlaylistAddFlow's failure, as a [Failure3]. */
typealias PlaylistAddState = Failure3
