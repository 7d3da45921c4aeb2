package unnamed

/** The status a screen starts from, before anything has happened. */
object DefaultStatus
