package unnamed

/** A loaded [ResultWrapper]. */
class Success(value: Any?, message: String? = null) : ResultWrapper(value, message)
