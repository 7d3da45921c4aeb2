package unnamed

/** A Ktor byte channel that is written to. */
typealias ByteOutput = io.ktor.utils.io.ByteWriteChannel
