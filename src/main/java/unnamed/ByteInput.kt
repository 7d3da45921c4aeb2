package unnamed

/** A Ktor byte channel that is read from. */
typealias ByteInput = io.ktor.utils.io.ByteReadChannel
