package unnamed

/** A loaded [ResultWrapper]. */
class Success<T>(value: T, message: String? = null) : ResultWrapper<T>(value, message)
