package unnamed

/** A Last.fm write call's answer, as the scrobbler tells them apart. */
sealed interface ScrobbleResult

/** The call was taken. */
data object ScrobbleAccepted : ScrobbleResult

/** The call was taken but the service ignored the track, with its reason [code] and [message]. */
data class ScrobbleIgnored(val code: Int, val message: String?) : ScrobbleResult

/** The call failed with the service's error [code] (9: the session is no longer valid) and [message]; 0 for the app's own refusals. */
data class SongError(val code: Int, val message: String?) : ScrobbleResult
