package unnamed

import java.io.IOException

/** The connection closed before a whole response arrived; [cause] says how. */
class ChannelClosedError(cause: Throwable) : IOException(cause.message, cause)
