package unnamed

/**
 * A loaded value as the data layer hands it on: [Success] with its [data], [Error] with a
 * [message], or [Loading] while a request runs.
 */
sealed class Resource<out T>(val data: T?, val message: String? = null) {
    /** A loaded [data]. */
    class Success<T>(data: T?, message: String? = null) : Resource<T>(data, message)

    /** A failure with its [message]. */
    class Error<T>(data: T?, message: String?) : Resource<T>(data, message)

    /** A request under way. */
    class Loading : Resource<Nothing>(null)
}
