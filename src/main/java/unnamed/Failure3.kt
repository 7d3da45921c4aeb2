package unnamed

/** A failed [ResultWrapper] with its error message. */
class Failure3<T>(value: T?, message: String) : ResultWrapper<T>(value, message)
