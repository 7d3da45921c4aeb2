package unnamed

import kotlinx.serialization.StringFormat

/**
 * The string format that Ktor's kotlinx-serialization extension encodes each streamed element with.
 */
class SerializationConverter(val format: StringFormat)
