package unnamed

/** A failed [ResultWrapper] with its error message. */
class Failure3(value: Any?, message: String) : ResultWrapper(value, message)
