package unnamed

/** A loaded [ResultWrapper]. */
class Success(value: Any?, message: String? = null) : ResultWrapper(value, message) {
    /** The compiled call shape that leaves the message out: [defaults] is the default-argument mask. */
    constructor(value: Any?, defaults: Int) : this(value)
}
