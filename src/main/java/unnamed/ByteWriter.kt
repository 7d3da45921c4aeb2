package unnamed

/** The byte buffer the Kotlin callers write and read: kotlinx-io's [kotlinx.io.Buffer], which Ktor uses. */
typealias ByteWriter = kotlinx.io.Buffer
