package unnamed

/**
 * An object of the engine that names a value: the name (the value as text) and the fields it
 * carries over from the record it was made from.
 */
data class MetadataRecord(
    val trackName: String,
    val displaySize: Any?,
    val mediaBitrate: Any?,
    val firstSampleTime: Any?,
    val sampleDuration: Any?,
    val trackPositionFlag: Any?,
    val extraFields: MutableMap<Any?, Any?>,
)

/** An array of the engine made from a list: the runtime keeps arrays as lists. */
fun ArrayValue(items: List<Any?>): Any = items
