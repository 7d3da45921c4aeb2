package unnamed

/** A repository call's outcome as the media library search reads it: [ResultWrapper]. */
typealias LoadResult = ResultWrapper
