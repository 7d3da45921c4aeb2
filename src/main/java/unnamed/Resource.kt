package unnamed

/** A loaded value as the data layer hands it on: [Success] with its [data], or [Error] with a [message]. */
sealed class Resource<T>(val data: T?, val message: String? = null) {
    /** A loaded [data]. */
    class Success<T>(data: T?, message: String? = null) : Resource<T>(data, message)

    /** A failure with its [message]. */
    class Error<T>(data: T?, message: String?) : Resource<T>(data, message)
}
