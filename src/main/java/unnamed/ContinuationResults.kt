package unnamed

/** ContinuationLoader's names for the [Resource] cases: Error, Loading and Success. */
typealias cx6<T> = Resource.Error<T>
typealias dx6 = Resource.Loading
typealias ex6<T> = Resource.Success<T>
