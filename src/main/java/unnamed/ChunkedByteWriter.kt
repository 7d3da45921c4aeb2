package unnamed

/**
 * The bytes written between two elements when a flow is streamed as one array, as Ktor's JSON
 * extension keeps them per charset.
 */
class ChunkedByteWriter(val separator: ByteArray)
