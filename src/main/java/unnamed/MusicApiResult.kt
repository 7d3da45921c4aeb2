package unnamed

/** The search flows' name for a loaded [ResultWrapper]: [Success]. */
typealias MusicApiSuccess = Success

/** The search flows' name for a failed [ResultWrapper]: [Failure3]. */
typealias MusicApiResult = Failure3
